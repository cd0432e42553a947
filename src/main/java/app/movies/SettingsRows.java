/*
 * Lays out the player panel's rows through the shared ActionButton and z0.g2_2.a calls. A toggle
 * row has a button whose label ends in "An" or "Aus", with the subtitle below it. A selector row
 * shows its label, then the value between a "‹" and a "›" button.
 */
package app.movies;


import kotlin.jvm.functions.Function0;
/** Zeilen des Player-Panels: Schalter und Auswahl mit Schritt vor (a4) und zurück (a5). */
public abstract class SettingsRows {
    public static final void toggleRow(q1.p_2 modifier, String title, String subtitle, boolean checked, long tint, boolean first, Function0 onToggle,
            c1.t_2 composer, int changed, int defaults) {
        // For example, title "Intro überspringen" with checked true gives "Intro überspringen:
        // An". A null modifier passes 8 as the last argument instead of 0.
        components.CommonComponents.ActionButton(title + ": " + (checked ? "An" : "Aus"), checked, tint, modifier, 48.0F, null, n3.j_2.z(16), onToggle, composer, 0,
                modifier == null ? 8 : 0);
        z0.g2_2.a(subtitle, null, x1.v_2.c(x1.v_2.f, 0.6F), n3.j_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    }

    public static final void selectorRow(q1.p_2 modifier, String label, String value, Function0 next, Function0 previous, long tint, c1.t_2 composer, int changed,
            int defaults) {
        // open here is matched by close at the end; the calls between them form the row keyed by
        // label.
        composer.open("Row", label, modifier);
        z0.g2_2.a(label, null, x1.v_2.f, n3.j_2.z(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        // previous sits left of the value and next sits right of it.
        components.CommonComponents.ActionButton("‹", false, tint, null, 48.0F, null, n3.j_2.z(16), previous, composer, 0, 8);
        z0.g2_2.a(value, null, tint, n3.j_2.z(16), f3.l_2.r, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        components.CommonComponents.ActionButton("›", false, tint, null, 48.0F, null, n3.j_2.z(16), next, composer, 0, 8);
        composer.close();
    }
}
