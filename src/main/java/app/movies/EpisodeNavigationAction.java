/*
 * Moves one step forward or back through the episodes list from the value currently held in index,
 * then launches a SelectPageJob in scope without waiting for it. The kind field picks both the
 * direction and the last constructor argument given to the job: kinds 0 and 2 go forward and pass
 * the next list value, while kind 1 and any other kind go back and pass the list with the previous
 * position. Both directions wrap around the ends of the list.
 */
package app.movies;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import app.settings.SettingsStore;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Steps forward or backward through a list of values from the current one and launches the matching job. */
public final class EpisodeNavigationAction implements Function0 {

    public final int kind;
    public final List episodes;
    public final xa.y_2 scope;
    public final c1.d1_2 index;
    public final SettingsStore playback;

    public EpisodeNavigationAction(List episodes, xa.y_2 scope, c1.d1_2 index, SettingsStore playback, int i) {
        this.kind = i;
        this.episodes = episodes;
        this.scope = scope;
        this.index = index;
        this.playback = playback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int seasonId = ((Number) index.getValue()).intValue();
                // indexOf compares the boxed int by equals; a value not in the list gives -1,
                // which is then treated as position 0.
                int currentIndex = episodes.indexOf(seasonId);
                if (currentIndex < 0) {
                    currentIndex = 0;
                }
                int nextIndex = currentIndex + 1;
                // The modulo wraps past the end: with 4 entries and the current value at position
                // 3, 4 % 4 gives 0, the first entry. An empty list makes this throw
                // ArithmeticException, so the list must not be empty.
                int nextIndex2 = nextIndex % episodes.size();
                int nextEpisodeId = ((Number) episodes.get(nextIndex2)).intValue();
                SelectPageJob playEpisodeJob = new SelectPageJob(playback, nextEpisodeId, null, 4);
                // launch returns at once and the job runs later in scope, so invoke finishes
                // before the job has run.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) playEpisodeJob);
                return Unit.INSTANCE;
            case 1:
                int seasonId2 = ((Number) index.getValue()).intValue();
                int currentIndex2 = episodes.indexOf(seasonId2);
                if (currentIndex2 < 0) {
                    currentIndex2 = 0;
                }
                // wrap around to the last entry when at the start
                if (currentIndex2 <= 0) {
                    // With 4 entries, position 0 becomes 4 and the previous position is 3, the
                    // last entry; a value missing from the list was set to 0 above and so also
                    // selects the last entry.
                    currentIndex2 = episodes.size();
                }
                int prevIndex = currentIndex2 - 1;
                // Unlike the forward branch, this passes the whole list and a position rather than
                // the looked-up value.
                SelectPageJob playPreviousJob = new SelectPageJob(playback, episodes, prevIndex, null, 2);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) playPreviousJob);
                return Unit.INSTANCE;
            case 2:
                int seasonId3 = ((Number) index.getValue()).intValue();
                int currentIndex3 = episodes.indexOf(seasonId3);
                if (currentIndex3 < 0) {
                    currentIndex3 = 0;
                }
                int nextIndex5 = currentIndex3 + 1;
                int nextIndex6 = nextIndex5 % episodes.size();
                int nextEpisodeId3 = ((Number) episodes.get(nextIndex6)).intValue();
                SelectPageJob playEpisodeJob2 = new SelectPageJob(playback, nextEpisodeId3, null, 5);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) playEpisodeJob2);
                return Unit.INSTANCE;
            default:
                int seasonId4 = ((Number) index.getValue()).intValue();
                int currentIndex4 = episodes.indexOf(seasonId4);
                if (currentIndex4 < 0) {
                    currentIndex4 = 0;
                }
                // wrap around to the last entry when at the start
                if (currentIndex4 <= 0) {
                    currentIndex4 = episodes.size();
                }
                int prevIndex2 = currentIndex4 - 1;
                SelectPageJob playPreviousJob2 = new SelectPageJob(playback, episodes, prevIndex2, null, 3);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) playPreviousJob2);
                return Unit.INSTANCE;
        }
    }
}
