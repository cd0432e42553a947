/*
 * Click handler that changes the player's track choice and then notifies the caller. It builds a
 * u5.j_2 from the player's h0() value, gives it group.b.c and an a5.d1_2 naming this group and
 * track, and passes the built result to v0.
 */
package app.movies;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Eine Spur des Spurmenüs wählen: Override für ihre Gruppe, dann onSelected. */
public final class VideoPlayAction implements Function0 {
    public final ExoPlayer player;
    public final int groupIndex;
    public final a5.h1_2 group;
    public final int trackIndex;
    public final Function0 onSelected;

    public VideoPlayAction(ExoPlayer player, int groupIndex, a5.h1_2 group, int trackIndex, Function0 onSelected) {
        this.player = player;
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        // The cast assumes the given ExoPlayer is an h5.e0_2; any other implementation throws
        // ClassCastException.
        h5.e0_2 playerImpl = (h5.e0_2) player;
        u5.j_2 builder = new u5.j_2(playerImpl.h0());
        builder.c(group.b.c);
        // listOf(trackIndex) holds a single index, so exactly one track of the group is named.
        builder.a(new a5.d1_2(group.b, CollectionsKt.listOf(trackIndex)));
        playerImpl.v0(builder.b());
        // onSelected runs only after v0 has returned.
        onSelected.invoke();
        return Unit.INSTANCE;
    }
}
