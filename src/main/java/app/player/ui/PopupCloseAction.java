/*
 * No-argument callback that casts target to PopupViewModel, calls its dismiss (which passes false
 * to the visible holder) and returns Unit.
 */
package app.player.ui;

import kotlin.Unit;

/**
 * kind 0: closes the popup of its view model.
 */
public final class PopupCloseAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public PopupCloseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((PopupViewModel) target).dismiss();
        return Unit.INSTANCE;
    }
}
