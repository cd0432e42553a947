/*
 * Draws one row with TrackRow.render inside a lazy list item. It builds a trimmed label, reads a
 * selected flag from trackGroup's boolean array at coreName, and passes along a click action. The
 * action is a VideoPlayAction over the player, group index, trackGroup, coreName and the isPip
 * callback. It is kept by the composer and built again only when one of those inputs is reported
 * changed.
 */
package app.movies;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VideoListItem implements Function3 {
    public final String isPaused;
    public final String labelSuffix;
    public final String isPlaying;
    public final a5.h1_2 trackGroup;
    /**
     * Position read in trackGroup's boolean array and also passed into the click action.
     */
    public final int coreName;
    public final long isVideoPlaying;
    public final ExoPlayer hasMultipleMedia;
    public final int groupIndex;
    public final Function0 isPip;

    public VideoListItem(String isPaused, String labelSuffix, String isPlaying, a5.h1_2 trackGroup, int coreName, long isVideoPlaying, ExoPlayer hasMultipleMedia, int groupIndex, Function0 isPip) {
        this.isPaused = isPaused;
        this.labelSuffix = labelSuffix;
        this.isPlaying = isPlaying;
        this.trackGroup = trackGroup;
        this.coreName = coreName;
        this.isVideoPlaying = isVideoPlaying;
        this.hasMultipleMedia = hasMultipleMedia;
        this.groupIndex = groupIndex;
        this.isPip = isPip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the flags argument is null.
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only bits 0 and 4 are tested. Flags 16 gives 16, so mustRun is false; flags 17 gives 17
        // and flags 0 gives 0, and both make it true.
        boolean mustRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        c1.t_2 composerImpl = (c1.t_2) composer;
        // Skips the body when recomposition is not needed.
        if (composerImpl.T(forceFlag, mustRun)) {
            // The label joins two strings with a space, then calls StringsKt.trim and toString. The
            // trimmed text is shown.
            String label = StringsKt.trim(isPaused + " " + labelSuffix).toString();
            a5.h1_2 trackGroup = this.trackGroup;
            boolean[] selectedFlags = trackGroup.e;
            int index = this.coreName;
            // Throws ArrayIndexOutOfBoundsException if coreName is outside the array read from
            // trackGroup.
            boolean isSelected = selectedFlags[index];
            ExoPlayer player = this.hasMultipleMedia;
            boolean playerChanged = composerImpl.h(player);
            int groupIndex = this.groupIndex;
            // The single | operator evaluates every comparison call on each pass; switching to ||
            // would skip the later calls once one reports a change.
            boolean inputsChanged = playerChanged | composerImpl.d(groupIndex) | composerImpl.h(trackGroup) | composerImpl.d(index);
            Function0 onSelected = this.isPip;
            boolean invalid = inputsChanged | composerImpl.f(onSelected);
            Object remembered = composerImpl.Q();
            // When no input is flagged as changed and the slot does not hold c1.m_2.a, the object
            // returned by Q is reused as the click action.
            if (invalid || remembered == c1.m_2.a) {
                VideoPlayAction action = new VideoPlayAction(player, groupIndex, trackGroup, index, onSelected);
                composerImpl.n0(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            // The isPlaying string and the isVideoPlaying long are passed through unchanged, with
            // 0 as the last argument.
            TrackRow.render(label, isPlaying, isSelected, isVideoPlaying, onClick, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
