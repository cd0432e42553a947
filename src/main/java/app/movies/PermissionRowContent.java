/*
 * Renders one text line: the update wording when canRequest is true, otherwise the
 * permission-required wording.
 */
package app.movies;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/** Title of the install dialog. */
public final class PermissionRowContent implements Function2 {
    public final boolean canRequest;

    public PermissionRowContent(boolean canRequest) {
        this.canRequest = canRequest;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to c1.n_2, so any other type throws ClassCastException.
        z0.g2_2.a(this.canRequest ? "Update installieren" : "Berechtigung erforderlich", null, x1.v_2.f, n3.j_2.z(18), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, (c1.n_2) composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }
}
