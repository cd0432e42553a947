/*
 * Acts as a callback for key events or for a state object, chosen by kind. Kinds 0 and 1 return
 * TRUE and call a() on the stored v1.z_2 only for a left key-down when section is 0, and return
 * FALSE otherwise. Any other kind, which the second constructor sets as 2, saves the section and a
 * SpecialsRow key to FocusMemory when the state's b() is true and returns Unit.
 */
package app.movies;

import android.view.KeyEvent;

import focus.FocusMemory;
import home.SpecialsRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Handles left key presses in the first column and records focus in the home specials row. */
public final class KeyEventHandler implements Function1 {

    public final int kind;
    public final int section;
    public final Object holder;

    /**
     * Takes section first and kind last; holder must be a v1.z_2 for the two key branches, or the
     * cast in invoke fails.
     */
    public KeyEventHandler(int i, v1.z_2 focusRequester, int i2) {
        this.kind = i2;
        this.section = i;
        this.holder = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean valueOf;
        int i = this.kind;
        int parentId = this.section;
        Object parentId2 = this.holder;
        switch (i) {
            case 0:
                KeyEvent event = ((i2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                // action 0 is key down, key code 21 is D-pad left
                if (parentId != 0 || event.getAction() != 0 || event.getKeyCode() != 21) {
                    valueOf = Boolean.FALSE;
                } else {
                    valueOf = Boolean.TRUE;
                    v1.z_2 requester = (v1.z_2) parentId2;
                    v1.z_2 companion = v1.z_2.b;
                    requester.a();
                }
                break;
            case 1:
                KeyEvent event2 = ((i2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event2, "event");
                // Same three tests as kind 0 in a different order; they are joined with || and
                // have no side effects, so the result is the same.
                if (event2.getAction() != 0 || event2.getKeyCode() != 21 || parentId != 0) {
                    valueOf = Boolean.FALSE;
                } else {
                    valueOf = Boolean.TRUE;
                    v1.z_2 requester2 = (v1.z_2) parentId2;
                    v1.z_2 companion2 = v1.z_2.b;
                    requester2.a();
                }
                break;
            default:
                v1.h0_2 state = (v1.h0_2) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                if (((v1.i0_2) state).b()) {
                    v1.z_2 start = FocusMemory.focusRequester;
                    // The section value is passed as the first argument of save, followed by the
                    // fixed strings HOME and specials and the row's key.
                    FocusMemory.save(parentId, "HOME", "specials", ((SpecialsRow) parentId2).key);
                }
                return Unit.INSTANCE;
        }
        return valueOf;
    }

    /**
     * Always sets kind 2, so objects built here only reach the focus-saving branch.
     */
    public KeyEventHandler(SpecialsRow row, int i) {
        this.kind = 2;
        this.holder = row;
        this.section = i;
    }
}
