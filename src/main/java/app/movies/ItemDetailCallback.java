/*
 * Callback for a finished watched toggle. It puts the returned detail into state, so the page
 * composes with it, and shows a short Toast built from that same detail.
 */
package app.movies;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result of processItem: the page shows the new state and the user is told (kind 0 page, 1 menu). */
public final class ItemDetailCallback implements Function1 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ItemDetailCallback(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        JellyfinItemDetailFull detail = (JellyfinItemDetailFull) item;
        state.setValue(detail);
        // A null userData counts as unplayed, so the toast then reads "Als ungesehen markiert".
        boolean played = detail.getUserData() != null && detail.getUserData().getPlayed();
        Toast.makeText(context, played ? "Als gesehen markiert" : "Als ungesehen markiert", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
