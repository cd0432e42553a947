package app.player.ui;

import d9.v0_2;
import kotlin.Unit;

/**
 * kind 0: closes the popup of its view model.
 */
public final class d_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((v0_2) target).dismiss();
        return Unit.INSTANCE;
    }
}
