/*
 * Shows label as the common action button, always selected, at height 48, with the given tint and
 * modifier.
 */
package app.ui;


import kotlin.jvm.functions.Function0;
public abstract class Buttons {
    public static final void textButton(int changed, long tint, c1.t_2 composer, String label, Function0 onClick, q1.p_2 modifier) {
        components.CommonComponents.ActionButton(label, true, tint, modifier, 48.0F, null, n3.j_2.z(16), onClick, composer, 0, 0);
    }
}
