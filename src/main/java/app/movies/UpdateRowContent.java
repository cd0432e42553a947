/*
 * Two-argument content block: Compose calls it with the composer and change flags. It passes the
 * chosen text, with size 14 from n3.j_2.z, and the composer on to z0.g2_2.a.
 */
package app.movies;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/** Text of the install dialog (kind 0). */
public final class UpdateRowContent implements Function2 {
    public final int kind;
    public final long accent;
    public final boolean canRequest;

    public UpdateRowContent(int kind, long accent, boolean canRequest) {
        this.kind = kind;
        this.accent = accent;
        this.canRequest = canRequest;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // True canRequest selects the download-and-install text; false selects the prompt to allow
        // installs from unknown sources.
        String text = this.canRequest ? "Die neue Version wird heruntergeladen und installiert." : "Erlaube die Installation aus unbekannten Quellen für diese App.";
        z0.g2_2.a(text, null, x1.v_2.e, n3.j_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, (c1.n_2) composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }
}
