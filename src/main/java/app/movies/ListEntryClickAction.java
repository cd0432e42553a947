/*
 * Click handler for one list entry, as a Kotlin Function0: invoking it puts the entry into the
 * view model's selected value, writes the entry's name into the selectedId state, then returns
 * Unit.INSTANCE.
 */
package app.movies;

import app.viewmodel.ListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.ListEntry;
import viewmodel.EntryListViewModel;

/** Opens a list entry: it becomes the selected one, whose titles the list screen shows. */
public final class ListEntryClickAction implements Function0 {
    public final EntryListViewModel viewModel;
    public final xa.y_2 scope;
    public final ListEntry entry;
    public final c1.d1_2 selectedId;

    public ListEntryClickAction(EntryListViewModel viewModel, xa.y_2 scope, ListEntry entry, c1.d1_2 selectedId) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.entry = entry;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        ((ListViewModel) this.viewModel).selected.m(this.entry);
        this.selectedId.setValue(this.entry.name);
        return Unit.INSTANCE;
    }
}
