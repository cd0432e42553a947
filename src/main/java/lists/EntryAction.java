/*
 * Removes one entry from a ListViewModel's shown list: it copies the current list, removes the
 * entry, publishes the copy through m, and clears the selection if it pointed to that entry.
 */
package lists;

import app.viewmodel.ListViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.ListEntry;
import viewmodel.EntryListViewModel;

/** Entry actions; kind 1 removes the entry from the shown lists (and the selection). */
public final class EntryAction implements Function0 {
    public final int kind;
    public final EntryListViewModel viewModel;
    public final ListEntry entry;

    public EntryAction(int kind, EntryListViewModel viewModel, ListEntry entry) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        ListViewModel vm = (ListViewModel) this.viewModel;
        // Because a copy is made, the list already in stateFlow is not modified. remove drops only
        // the first equal entry and does nothing if the entry is absent.
        ArrayList rest = new ArrayList((java.util.List) vm.stateFlow.getValue());
        rest.remove(this.entry);
        vm.stateFlow.m(rest);
        // The selection is compared by reference, not with equals.
        if (vm.selected.getValue() == this.entry) {
            vm.selected.m(null);
        }
        return Unit.INSTANCE;
    }
}
