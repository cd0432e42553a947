package player;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Closes a dialog: sets its flag false. Kinds 13 and 17 dismiss the logout and install dialogs, 14 and
 * 15 are their cancel buttons.
 */
public final class StateAction implements Function0 {
    public final c1.d1_2 state;
    public final int kind;

    public StateAction(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same thing. kind only distinguishes the instances.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
