package lists;

/** Action on a list entry (kind 1: its secondary action); the list view model decides, none here yet. */
public final class EntryAction implements la.a_2 {
    public final int kind;
    public final viewmodel.EntryListViewModel viewModel;
    public final model.ListEntry entry;

    public EntryAction(int kind, viewmodel.EntryListViewModel viewModel, model.ListEntry entry) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        return y9.a0_2.a;
    }
}
