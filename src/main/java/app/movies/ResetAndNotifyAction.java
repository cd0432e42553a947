/*
 * Clears the FocusMemory entry stored under name and then calls c() on the navigator, in that
 * order. Kind 0 and every other kind run the same two calls.
 */
package app.movies;

import focus.FocusMemory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Resets the remembered focus for a screen, then calls the navigator. */
public final class ResetAndNotifyAction implements Function0 {

    public final int kind;
    public final String name;
    public final k7.a0_2 navigator;

    public ResetAndNotifyAction(String str, k7.a0_2 navigator, int i) {
        this.kind = i;
        this.name = str;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.name;
                // The reset runs first, so it has already happened by the time c() on the
                // navigator runs.
                FocusMemory.reset(str);
                this.navigator.c();
                return Unit.INSTANCE;
            default:
                String str2 = this.name;
                FocusMemory.reset(str2);
                this.navigator.c();
                return Unit.INSTANCE;
        }
    }
}
