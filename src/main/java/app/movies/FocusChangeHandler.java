package app.movies;

/** Kind 0: a card that gains the focus becomes the selected id. */
public final class FocusChangeHandler implements la.c_2 {
    public final String id;
    public final c1.d1_2 selectedId;
    public final int kind;

    public FocusChangeHandler(String id, c1.d1_2 selectedId, int kind) {
        this.id = id;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (((v1.h0_2) focusState).b()) {
            this.selectedId.setValue(this.id);
        }
        return y9.a0_2.a;
    }
}
