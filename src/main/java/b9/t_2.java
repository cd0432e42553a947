package b9;

import components.CommonComponents;
import kotlin.jvm.functions.Function0;

public final class t_2 {
    /** The settings cards' button is the common action button. */
    public static final void w(String text, boolean selected, long color, q1.p_2 modifier, float height, n3.i_2 width, long fontSize, Function0 onClick, c1.n_2 composer, int changed, int defaults) {
        CommonComponents.ActionButton(text, selected, color, modifier, height, width, fontSize, onClick, composer, changed, defaults);
    }
}
