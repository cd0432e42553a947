package app.movies;

import kotlin.jvm.functions.Function0;

public abstract class TrackRow {
    /** Eine Zeile des Spurmenüs: die Spur als Knopf (gewählt hervorgehoben), darunter ihre Art. */
    public static final void render(String label, String subtitle, boolean selected, long color, Function0 onClick, c1.t_2 composer, int changed) {
        // The button is emitted before the subtitle text, so swapping these two calls swaps their
        // order in the row.
        components.CommonComponents.ActionButton(label, selected, color, null, 48.0F, null, n3.j_2.z(16), onClick, composer, 0, 8);
        z0.g2_2.a(subtitle, null, x1.v_2.c(x1.v_2.f, 0.6F), n3.j_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    }
}
