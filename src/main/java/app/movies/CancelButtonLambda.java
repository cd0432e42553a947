/*
 * Draws a "Abbrechen" action button through CommonComponents.ActionButton as a Kotlin two-argument
 * function, in one of two variants picked by the tag given at construction. invoke takes the first
 * argument as the composer and the second as an Integer flag word, then passes them to the
 * composer's T check. If T returns true, the button is emitted with a StateAction built over the
 * stored onCancel value; otherwise W is called. Both paths return Unit.
 */
package app.movies;

import components.CommonComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import player.StateAction;

public final class CancelButtonLambda implements Function2 {
    public final int tag;
    public final long padding;
    public final c1.d1_2 onCancel;

    public CancelButtonLambda(long padding, c1.d1_2 onCancel, int changed) {
        // The constructor's third argument is stored as tag, so it picks the switch branch in
        // invoke rather than serving as a flag word.
        this.tag = changed;
        this.padding = padding;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        c1.t_2 composer;
        Unit result;
        // Tag 0 passes float 35, n3.i_2(100) and StateAction code 15; any other tag passes 38, 110
        // and code 14, with everything else the same.
        switch (tag) {
            case 0: {
                composer = (c1.t_2) (c1.n_2) value;
                int changedFlags = (Integer) changed;
                // restartable is false only when the low two flag bits equal 2; for example, flags
                // 6 give 6&3=2, so false, while flags 1 give 1, so true. It goes to T together
                // with the lowest bit.
                boolean restartable = (changedFlags & 3) != 2;
                if (composer.T(1 & changedFlags, restartable)) {
                    long fontSize = this.padding;
                    float text = 35;
                    long id = n3.j_2.z(13);
                    n3.i_2 error_actionbox_cancel_button = new n3.i_2(100);
                    c1.d1_2 cancelState = this.onCancel;


                    // The object returned by Q is reused unless it is the c1.m_2.a marker; only
                    // then is a new StateAction built over cancelState and handed to n0.
                    Object onClick = composer.Q();
                    if (onClick == c1.m_2.a) {
                        onClick = new StateAction(cancelState, 15);
                        composer.n0(onClick);
                    }

                    int defaultMask = 8;
                    // fontSize comes from the padding field, so the stored long drives this
                    // argument in both branches.
                    CommonComponents.ActionButton("Abbrechen", false, fontSize, null, text, error_actionbox_cancel_button, id, (Function0) onClick, composer, 14377014, defaultMask);
                } else {
                    // When T returns false, no button is emitted and W is called instead; Unit is
                    // still returned.
                    composer.W();
                }

                result = Unit.INSTANCE;
                return result;
            }
            default: {
                composer = (c1.t_2) (c1.n_2) value;
                int changedFlags = (Integer) changed;
                boolean restartable = (changedFlags & 3) != 2;
                if (composer.T(1 & changedFlags, restartable)) {
                    long fontSize = this.padding;
                    float text = 38;
                    long id = n3.j_2.z(13);
                    n3.i_2 error_actionbox_cancel_button = new n3.i_2(110);
                    c1.d1_2 cancelState = this.onCancel;


                    Object onClick = composer.Q();
                    if (onClick == c1.m_2.a) {
                        onClick = new StateAction(cancelState, 14);
                        composer.n0(onClick);
                    }

                    int defaultMask = 8;
                    CommonComponents.ActionButton("Abbrechen", false, fontSize, null, text, error_actionbox_cancel_button, id, (Function0) onClick, composer, 14377014, defaultMask);
                } else {
                    composer.W();
                }

                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
