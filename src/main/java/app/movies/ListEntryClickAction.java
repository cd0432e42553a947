package app.movies;

/** Click on a list entry: it becomes the selected entry. */
public final class ListEntryClickAction implements la.a_2 {
    public final viewmodel.EntryListViewModel viewModel;
    public final xa.y_2 scope;
    public final model.ListEntry entry;
    public final c1.d1_2 selectedId;

    public ListEntryClickAction(viewmodel.EntryListViewModel viewModel, xa.y_2 scope, model.ListEntry entry, c1.d1_2 selectedId) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.entry = entry;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        selectedId.setValue(entry.name);
        return y9.a0_2.a;
    }
}
