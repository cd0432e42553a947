package app.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/** Merged callbacks; kind 29: the text field writes its text into the state. */
public final class UiCallbacks implements Function1 {
    public final int kind;
    public final c1.d1_2 state;

    public UiCallbacks(c1.d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws here, before the state changes. Any value that is not a String fails
        // the cast.
        Intrinsics.checkNotNullParameter(value, "it");
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
