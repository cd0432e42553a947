/*
 * Holds the state of a video player screen and creates, drives and tears down one player at a
 * time. startPlayback fills the observable metadata holders and matches the item in the episode
 * list. If no player exists yet, it builds one from stored settings, queues the media, starts the
 * position coroutine and registers the listeners, then publishes the player. The static helpers
 * score audio formats and pick the best track, which applyAudioOverride can then apply. The seek,
 * override and segment methods do nothing until a player is published. release saves progress and
 * clears the player, and it also runs from onCleared.
 */
package app.viewmodel;

import a5.b1_2;
import a5.d1_2;
import a5.h1_2;
import a5.i1_2;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import c1.j1_2;
import c1.l1_2;
import c1.n1_2;

import callbacks.ListenerAdapter;

import client.ApiClient;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.MediaSegment;

import h5.f1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.NonCancellable;
import playback.PositionCoroutine;

import app.settings.SettingsStore;

import tasks.SegmentLoader;

import kotlinx.coroutines.Job;

public final class PlayerViewModel extends androidx.lifecycle.a_2 {
    /**
     * Static, so it is shared by every instance of this view model rather than reset per screen.
     */
    public static List cachedItems = CollectionsKt.emptyList();
    // Language codes treated as German when matching audio tracks
    public static final Set GERMAN_LANGUAGE_CODES = SetsKt.setOf(new String[]{"de", "deu", "ger", "de-de", "de-at", "de-ch"});
    /**
     * Coroutine launched by startPlayback once the player is built; it is cancelled before being
     * replaced and again in release, so at most one runs per instance.
     */
    public Job positionJob;
    /**
     * Start tick of the segment that held the playhead at the last updateSegmentStart call; it
     * keeps its old value when no segment matched.
     */
    public Long segmentStart;
    public String audioOverrideReason;
    public String lastAudioLabel;
    public String lastAudioMime;
    /**
     * Reset to zero, together with the other audio fields above, by every startPlayback call.
     */
    public int audioSwitchCount;
    public String preferredLanguage;
    /**
     * Pending wait started by prepareFrameRateSwitch; cancelResetJob cancels it and sets it to
     * null.
     */
    public Job resetJob;
    public String itemId;
    public String userId;
    /**
     * Start offset for a newly built player; once nonzero it wins over the offset passed to
     * startPlayback, and seekBack overwrites it before moving to another item.
     */
    public long startPosition;
    public String url;
    public final ApiClient api;
    public final n1_2 player;
    public final n1_2 title;
    public final n1_2 year;
    public final n1_2 genres;
    public final n1_2 rating;
    public final n1_2 episodes;
    /**
     * Always true; it is handed to the player right before preparation in startPlayback.
     */
    public final boolean playWhenReady;
    public final n1_2 buffering;
    public final n1_2 description;
    public final n1_2 castCrew;
    public final n1_2 posterUrl;
    public final n1_2 container;
    public final l1_2 runtime;
    public final n1_2 videoCodec;
    public final n1_2 audioCodec;
    public final j1_2 score;
    public final n1_2 selectedLanguage;
    public final n1_2 autoPlay;
    public final n1_2 segments;
    public final n1_2 muted;
    public final n1_2 retryCount;
    /**
     * Seek steps in milliseconds, 30000 forward and 15000 back by default; the player builder
     * rejects values of zero or below.
     */
    public final l1_2 seekForwardMs;
    public final l1_2 seekBackMs;
    public final n1_2 trailerRequested;
    public final n1_2 previewRequested;

    /**
     * Each state holder gets its initial value here, so observers never see null lists or strings,
     * except for player, castCrew and selectedLanguage.
     */
    public PlayerViewModel(Application application, ApiClient api) {
        super(application);
        this.api = api;
        player = c1.u_2.A(null);
        title = c1.u_2.A("Stream");
        year = c1.u_2.A("");
        List emptyList = CollectionsKt.emptyList();
        genres = c1.u_2.A(emptyList);
        rating = c1.u_2.A("");
        episodes = c1.u_2.A(emptyList);
        playWhenReady = true;
        Boolean falseValue = Boolean.FALSE;
        buffering = c1.u_2.A(falseValue);
        description = c1.u_2.A("");
        castCrew = c1.u_2.A(null);
        posterUrl = c1.u_2.A("");
        container = c1.u_2.A("");
        runtime = new l1_2(0L);
        videoCodec = c1.u_2.A("");
        audioCodec = c1.u_2.A("");
        score = new j1_2(0.0F);
        selectedLanguage = c1.u_2.A(null);
        autoPlay = c1.u_2.A(Boolean.TRUE);
        segments = c1.u_2.A(emptyList);
        muted = c1.u_2.A(falseValue);
        retryCount = c1.u_2.A(0);
        seekForwardMs = new l1_2(30000L);
        seekBackMs = new l1_2(15000L);
        SettingsStore store = new SettingsStore(application);
        // Launched once in the view model's scope at construction; it is not tied to any player,
        // so it keeps running across startPlayback and release calls until the scope ends.
        BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StateFlowRefreshJob(store, this, null, 7));
        trailerRequested = c1.u_2.A(falseValue);
        previewRequested = c1.u_2.A(falseValue);
    }

    /**
     * Matches by substring on the lowercased text, for example "video/dolby-vision" or
     * "dvhe.05.06" give true. The viewModel argument takes no part in the result.
     */
    public static final boolean isDolbyVision(PlayerViewModel viewModel, String source) {
        String lowerCase = source.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringsKt.contains(lowerCase, "dolby", false) || StringsKt.contains(lowerCase, ".dv", false) || StringsKt.contains(lowerCase, "dvhe", false)
                || StringsKt.contains(lowerCase, "dvh", false);
    }

    // Ranks an audio format by language match, channel count, codec and role flag 8
    public static int scoreFormat(a5.v_2 format, String userPreferredLanguage, boolean preferSurround) {
        // A null or blank track language earns no language bonus but is still scored on channels
        // and codec.
        String trackLanguage = format.d;
        String trimmed = StringsKt.trim(trackLanguage == null ? "" : trackLanguage).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = trimmed.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Both sides are trimmed and lowercased, so " DE " and "de" compare equal. A blank
        // preferred language makes the startsWith test below true for every non-blank track.
        String lowerCase2 = StringsKt.trim(userPreferredLanguage).toString().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        boolean blank = StringsKt.isBlank(lowerCase);
        int codecScore = 0;
        int channelsAmongPreferred;
        if (!blank) {
            // A German preference accepts any code in the set or any code starting with "de".
            // Other languages match when one code is a prefix of the other, so "en" and "eng"
            // match both ways.
            boolean germanPreferred = lowerCase2.equals("de") || lowerCase2.equals("deu") || lowerCase2.equals("ger");
            boolean languageMatches;
            if (germanPreferred) {
                languageMatches = GERMAN_LANGUAGE_CODES.contains(lowerCase) || StringsKt.startsWith(lowerCase, "de", false);
            } else {
                languageMatches = lowerCase.equals(lowerCase2) || StringsKt.startsWith(lowerCase, lowerCase2, false)
                        || StringsKt.startsWith(lowerCase2, lowerCase, false);
            }
            // The language bonus of 1,000,000 outweighs every other term combined, so a matching
            // language always ranks above a non-matching one unless the flag-8 penalty applies.
            channelsAmongPreferred = languageMatches ? 1000000 : 0;
        } else {
            channelsAmongPreferred = 0;
        }
        int channels = format.F;
        Integer positiveChannels = channels;
        // Zero or negative channel counts are treated as unknown and contribute nothing.
        if (channels <= 0) {
            positiveChannels = null;
        }
        int channelCount;
        if (positiveChannels != null) {
            channelCount = positiveChannels;
        } else {
            channelCount = 0;
        }
        int channelsPreference;
        // Without a surround preference the bracket bonus is zero, but channelCount still adds
        // 1000 per channel in the total below.
        if (preferSurround) {
            if (channelCount >= 6) {
                channelsPreference = 50000;
            } else if (channelCount >= 2) {
                channelsPreference = 5000;
            } else {
                channelsPreference = 0;
            }
        } else {
            channelsPreference = 0;
        }
        // A format whose f field has bit 8 set loses 200,000, which ranks it under all other
        // tracks of the same language.
        int penalty = (format.f & 8) != 0 ? -200000 : 0;
        String str2 = format.n;
        // Unlisted or null MIME types get no codec points; among the listed ones, E-AC-3 ranks
        // highest and TrueHD lowest.
        if (str2 != null) {
            switch (str2) {
                case "audio/vnd.dts":
                    codecScore = 100;
                    break;
                case "audio/mp4a-latm":
                    codecScore = 700;
                    break;
                case "audio/ac3":
                    codecScore = 800;
                    break;
                case "audio/eac3":
                    codecScore = 900;
                    break;
                case "audio/flac":
                    codecScore = 600;
                    break;
                case "audio/opus":
                    codecScore = 650;
                    break;
                case "audio/vnd.dts.hd":
                    codecScore = 90;
                    break;
                case "audio/true-hd":
                    codecScore = 80;
                    break;
                default:
                    break;
            }
        }
        // Worked example: a "ger" track with preference "de", six channels, surround preferred and
        // "audio/eac3" scores 1,000,000 + 50,000 + 90,000 + 6,000 = 1,146,000. The same track with
        // two channels and AC-3 scores 1,000,000 + 5,000 + 80,000 + 2,000 = 1,087,000.
        return channelsAmongPreferred + channelsPreference + codecScore * 100 + channelCount * 1000 + penalty;
    }

    /**
     * Returns a selection of the single best-scoring track, or null when nothing beats the
     * baseline. Unless ignoreScoreCheck is set, the baseline is the score of the track currently
     * selected, so null means the current choice is already best or tied with the best.
     */
    public static d1_2 selectAudioTrack(i1_2 tracks, boolean preferSurround, String userPreferredLanguage, Integer upperBoundChannels, Set<String> forbidden, boolean ignoreScoreCheck) {
        a5.v_2 selectedFormat = findSelectedTrack(tracks);
        int bestScore = Integer.MIN_VALUE;
        // With ignoreScoreCheck, or with nothing selected, the baseline is Integer.MIN_VALUE, so
        // any eligible track wins.
        if (!ignoreScoreCheck && selectedFormat != null) {
            bestScore = scoreFormat(selectedFormat, userPreferredLanguage, preferSurround);
        }
        k9.e0_2 iterator = tracks.a.listIterator(0);
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        int bestIndex = -1;
        h1_2 bestGroup = null;
        while (iterator.hasNext()) {
            h1_2 group = (h1_2) iterator.next();
            // Only groups with b.c equal to 1 and c() true are searched; findSelectedTrack filters
            // on b.c alone.
            if (group.b.c == 1 && group.c()) {
                int length = group.a_3;
                for (int index = 0; index < length; index++) {
                    boolean supported = true;
                    // If d(index) throws, the track is kept as a candidate, since supported stays
                    // true.
                    try {
                        supported = group.d(index);
                    } catch (Throwable ignored) {}
                    if (supported) {
                        a5.v_2 trackFormat = group.a(index);
                        Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                        String mimeType = trackFormat.n;
                        // A track with no MIME type can never be excluded by the forbidden set.
                        if (mimeType == null || !forbidden.contains(mimeType)) {
                            int channelCount = trackFormat.F;
                            // Tracks with unknown channel counts pass the channel cap. For
                            // example, with a cap of 2, a 6-channel track is skipped but a
                            // 0-channel track is kept.
                            if (upperBoundChannels == null || channelCount <= 0 || channelCount <= upperBoundChannels.intValue()) {
                                int trackScore = scoreFormat(trackFormat, userPreferredLanguage, preferSurround);
                                // The comparison is strict, so on equal scores the first track
                                // found in group order is kept.
                                if (trackScore > bestScore) {
                                    bestGroup = group;
                                    bestIndex = index;
                                    bestScore = trackScore;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The result names the winning group's b and a one-element index list holding the chosen
        // track.
        if (bestGroup != null && bestIndex >= 0) {
            return new d1_2(bestGroup.b, CollectionsKt.listOf(bestIndex));
        }
        return null;
    }

    /**
     * Values are truncated to the largest unit reached: 5,400,000 ms is "1 Std", 90,000 ms is "1
     * min", 59,999 ms is "59s". Negative input falls through to seconds, so -5000 gives "-5s".
     */
    public static String formatDuration(long timeMs) {
        long seconds = timeMs / 1000;
        if (seconds >= 3600L) {
            return seconds / 3600 + " Std";
        }
        if (seconds >= 60L) {
            return seconds / 60 + " min";
        }
        return seconds + "s";
    }

    /**
     * Returns the format of the first selected track found in groups with b.c equal to 1, scanning
     * groups and tracks in order, or null when none is selected.
     */
    public static a5.v_2 findSelectedTrack(i1_2 tracks) {
        k9.e0_2 iterator = tracks.a.listIterator(0);
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            h1_2 group = (h1_2) iterator.next();
            if (group.b.c == 1) {
                int length = group.a_3;
                for (int index = 0; index < length; index++) {
                    boolean selected = false;
                    // A failed read of e[index] counts as not selected, so the scan goes on with
                    // the next track.
                    try {
                        selected = group.e[index];
                    } catch (Throwable ignored) {}
                    if (selected) {
                        return group.a(index);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Substring test on the lowercased text, so both "HDR10Plus" and "hdr10+" match.
     */
    public static boolean isHdr10Plus(String mime) {
        String lowerCase = mime.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringsKt.contains(lowerCase, "hdr10plus", false) || StringsKt.contains(lowerCase, "hdr10+", false);
    }

    public final Context getContext() {
        return e();
    }

    // A new frame rate: with auto_frame_rate on, the display follows it; without a rendered frame
    // within the wait (resetJob, cancelled by DecoderEventListener) the rate is forgotten again.
    public final void prepareFrameRateSwitch() {
        // The setting is read on the calling thread, which waits for SettingsLoader to return
        // before anything else happens here.
        if ((Boolean) xa.a0_2.y(EmptyCoroutineContext.INSTANCE, new SettingsLoader(new SettingsStore(e()), null, 8))) {
            Log.i("V-NXT_FPS", "Bildrate wechselt auf " + score.g());
            // Any earlier wait is cancelled first, so a second rate change restarts the wait
            // instead of running two resetters.
            cancelResetJob();
            resetJob = BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PlayerStateResetter(this, null, 3));
        }
    }

    public final void setSelectedLanguage(String code) {
        selectedLanguage.setValue(code);
    }

    public final void setBuffering(boolean isLoading) {
        buffering.setValue(isLoading);
    }

    public final void setIsMuted(boolean muted) {
        this.muted.setValue(muted);
    }

    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay.setValue(autoPlay);
    }

    /**
     * The flag is set before the coroutine is launched, so observers see it even if the coroutine
     * has not run yet.
     */
    public final void requestTrailer() {
        trailerRequested.setValue(Boolean.TRUE);
        BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PlayerStateResetter(this, null, 1));
    }

    /**
     * Works like requestTrailer, but sets previewRequested and passes 2 to the resetter instead of
     * 1.
     */
    public final void requestPreview() {
        previewRequested.setValue(Boolean.TRUE);
        BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PlayerStateResetter(this, null, 2));
    }

    /**
     * Release on clearing makes sure the player and the progress save are handled whenever the
     * view model ends.
     */
    @Override
    protected final void onCleared() {
        release();
    }

    /**
     * Returns false, and changes nothing, when there is no player or no current item id. Otherwise
     * it returns true once the new parameters are handed to the player.
     */
    public final boolean applyAudioOverride(d1_2 override, String reason) {
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer != null) {
            String currentItemId = this.itemId;
            if (currentItemId != null) {
                Log.w("V-NXT_AUDIO", "Audio Override (" + reason + ") item=" + currentItemId);
                h5.e0_2 playerImpl = (h5.e0_2) exoPlayer;
                u5.k parameters = (u5.k) playerImpl.h0();
                // The builder starts from the player's current parameters, so every other setting
                // is carried over and only the override step below is added.
                u5.j_2 builder = new u5.j_2(parameters);
                builder.c(1);
                builder.a(override);
                playerImpl.v0(builder.b());
                return true;
            }
        }
        return false;
    }

    /**
     * Safe to call at any time; with no pending job it just leaves resetJob null.
     */
    public final void cancelResetJob() {
        Job job = resetJob;
        if (job != null) {
            job.cancel(null);
        }
        resetJob = null;
    }

    /**
     * A language held in preferredLanguage wins. Otherwise the stored setting is read on every
     * call, and the calling thread waits for that read.
     */
    public final String getDefaultLanguage() {
        SettingsStore store = new SettingsStore(e());
        String language = preferredLanguage;
        if (language == null) {
            SettingsLoader reader = new SettingsLoader(store, null, 0);
            return (String) xa.a0_2.y(EmptyCoroutineContext.INSTANCE, reader);
        }
        return language;
    }

    public final List getEpisodes() {
        return (List) episodes.getValue();
    }

    public final String getVideoCodec() {
        return (String) videoCodec.getValue();
    }

    public final float getScore() {
        return score.g();
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) player.getValue();
    }

    public final boolean isMuted() {
        return (Boolean) muted.getValue();
    }

    public final int getRetryCount() {
        return ((Number) retryCount.getValue()).intValue();
    }

    public final void updateSegmentStart() {
        setIsMuted(false);
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer != null) {
            // The value from W() is multiplied by 10,000 to give ticks, the unit of the segment
            // bounds. For example, 65,000 becomes 650,000,000.
            long currentPosition = ((h5.e0_2) exoPlayer).W() * 10000L;
            Iterable iterable = (List) this.segments.getValue();
            Iterator iterator = iterable.iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                MediaSegment mediaSegment = (MediaSegment) match;
                // Both bounds are inclusive, and the first segment in list order that contains the
                // position is taken when segments overlap.
                if (currentPosition <= mediaSegment.getEndTicks() && mediaSegment.getStartTicks() <= currentPosition) {
                    break;
                }
            }
            MediaSegment segment = (MediaSegment) match;
            if (segment != null) {
                this.segmentStart = segment.getStartTicks();
            }
        }
    }

    /**
     * Always refreshes the metadata holders and resets the audio bookkeeping. A player is built
     * only when none exists, so a call while one is live updates the screen state but does not
     * load the new URL.
     */
    public final void startPlayback(String url, String title, String description, String posterUrl, String itemId, String userId,
            long startPositionMs, List episodeList, String rating, CastCrew castCrew, String container, long runtime,
            String vCodec, String aCodec, float score, String year, List genres) {
        String currentItemId = itemId;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(posterUrl, "posterUrl");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(episodeList, "episodeList");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(vCodec, "vCodec");
        Intrinsics.checkNotNullParameter(aCodec, "aCodec");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.title.setValue(title);
        this.description.setValue(description);
        this.posterUrl.setValue(posterUrl);
        this.userId = userId;
        this.url = url;
        this.castCrew.setValue(castCrew);
        this.year.setValue(year);
        this.genres.setValue(genres);
        this.rating.setValue(rating);
        this.container.setValue(container);
        this.runtime.h(runtime);
        videoCodec.setValue(vCodec);
        audioCodec.setValue(aCodec);
        // Scores of 0.1 or less, and NaN, where the comparison is false, are stored as 0. For
        // example, 0.05 becomes 0 and 7.4 is kept.
        if (!(score > 0.1F)) {
            score = 0.0F;
        }
        this.score.h(score);
        setSelectedLanguage(null);
        setBuffering(false);
        // Cleared so audio switch tracking starts over for the new item.
        lastAudioLabel = null;
        lastAudioMime = null;
        audioSwitchCount = 0;
        audioOverrideReason = null;
        // A frame-rate wait left over from the previous item must not fire for this one.
        cancelResetJob();
        boolean empty = episodeList.isEmpty();
        n1_2 episodesState = this.episodes;
        List emptyList = CollectionsKt.emptyList();
        int startIndex;
        if (!empty) {
            // Locate the current item by id, then by name, then by URL without query
            Iterator iterator = episodeList.iterator();
            startIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    startIndex = -1;
                    break;
                }
                if (((Episode) iterator.next()).id.equals(itemId)) {
                    break;
                }
                startIndex++;
            }
            // The name search compares each episode name with the title argument, and it runs only
            // if no id matched.
            if (startIndex == -1) {
                Iterator iterator1 = episodeList.iterator();
                startIndex = 0;
                while (true) {
                    if (!iterator1.hasNext()) {
                        startIndex = -1;
                        break;
                    }
                    if (((Episode) iterator1.next()).name.equals(title)) {
                        break;
                    }
                    startIndex++;
                }
            }
            if (startIndex == -1) {
                String baseUrl = StringsKt.substringBefore(url, "?", url);
                Iterator iterator1 = episodeList.iterator();
                startIndex = 0;
                while (true) {
                    if (!iterator1.hasNext()) {
                        startIndex = -1;
                        break;
                    }
                    String path = ((Episode) iterator1.next()).path;
                    if (path != null && StringsKt.substringBefore(path, "?", path).equals(baseUrl)) {
                        break;
                    }
                    startIndex++;
                }
            }
            // On a match, the item id becomes that episode's id, even when the match came from the
            // name or the path. Without a match, the list is dropped so the player gets a single
            // item from url.
            if (startIndex != -1) {
                currentItemId = ((Episode) episodeList.get(startIndex)).id;
                episodesState.setValue(episodeList);
            } else {
                episodesState.setValue(emptyList);
                startIndex = -1;
            }
        } else {
            episodesState.setValue(emptyList);
            startIndex = -1;
        }
        this.itemId = currentItemId;
        // Segments are loaded for any non-empty id, even when the player is not rebuilt below.
        if (currentItemId.length() > 0) {
            BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SegmentLoader(this, currentItemId, null, 19));
        }
        // Everything from here to the end of the method runs only when no player exists, so the
        // settings are read and the player is configured once per player lifetime.
        if (getPlayer() == null) {
            long previousStart = this.startPosition;
            // A nonzero offset kept from earlier, for example one saved by seekBack, takes
            // priority. For example, a kept 42,000 wins over a passed 0 or 10,000.
            this.startPosition = previousStart == 0L ? startPositionMs : previousStart;
            Application application = e();
            f5.m_2 httpDataSourceFactory = new f5.m_2(0);
            httpDataSourceFactory.n = "JellyClient2025/1.0";
            httpDataSourceFactory.l = true;
            t0.l_2 dataSourceFactory = new t0.l_2(application, httpDataSourceFactory);
            // This policy object is handed to the player builder further down.
            a5.h loadErrorPolicy = new a5.h(3, 3);
            Application application1 = e();
            SettingsStore store = new SettingsStore(application1);
            SettingsLoader reader = new SettingsLoader(store, null, 5);
            kotlin.coroutines.CoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // These setting reads block the calling thread, one after another, before the player
            // is built.
            boolean audioPassthrough = (Boolean) xa.a0_2.y(context, reader);
            boolean keepNetworkAwake = (Boolean) xa.a0_2.y(context, new SettingsLoader(store, null, 4));
            // The two passthrough choices set different values on the renderers factory below, 1
            // with passthrough and 2 without.
            int extensionMode = audioPassthrough ? 1 : 2;
            ListenerAdapter listenerAdapter = new ListenerAdapter(12, this);
            Application application2 = e();
            h5.i_2 renderersFactory = new h5.i_2(application2);
            renderersFactory.e = listenerAdapter;
            renderersFactory.d = true;
            renderersFactory.c = extensionMode;
            renderersFactory.f = true;
            String defaultLanguage = getDefaultLanguage();
            int subtitleMode = ((Number) xa.a0_2.y(context, new SettingsLoader(store, null, 2))).intValue();
            String subtitleLanguage = (String) xa.a0_2.y(context, new SettingsLoader(store, null, 3));
            Application application3 = e();
            u5.r_2 trackSelector = new u5.r_2(application3);
            u5.k parameters = trackSelector.f();
            u5.j_2 builder = new u5.j_2(parameters);
            if (!audioPassthrough) {
                builder.n = 8;
            } else {
                builder.n = Integer.MAX_VALUE;
            }
            builder.q(defaultLanguage);
            // Subtitle mode 1 sets the stored subtitle language and turns v on; any other mode
            // clears the language and turns v off.
            if (subtitleMode == 1) {
                builder.s();
                builder.r(subtitleLanguage);
                builder.v = true;
            } else {
                builder.r(null);
                builder.v = false;
            }
            // Lists the eight audio MIME types in the same order of preference that scoreFormat's
            // codec points use.
            builder.p = k9.g0_2.l(new String[]{"audio/eac3", "audio/ac3", "audio/mp4a-latm", "audio/opus", "audio/flac",
                    "audio/vnd.dts", "audio/vnd.dts.hd", "audio/true-hd"});
            trackSelector.j(new u5.k(builder));
            // The map is passed unchanged into the load control constructor below.
            HashMap map = new HashMap<>();
            map.put(i5.k.c.a, 144179200);
            // Each call pairs a buffer value with its lower bound, as the labels show. For
            // example, minBufferMs 30,000 must be at least bufferForPlaybackMs 2,500, and
            // maxBufferMs 60,000 at least minBufferMs 30,000.
            h5.g_2.a(2500, 0, "bufferForPlaybackMs", "0");
            h5.g_2.a(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
            h5.g_2.a(30000, 2500, "minBufferMs", "bufferForPlaybackMs");
            h5.g_2.a(30000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            h5.g_2.a(60000, 30000, "maxBufferMs", "minBufferMs");
            v5.e_2 allocator = new v5.e_2();
            h5.g_2 loadControl = new h5.g_2(allocator, 30000, 30000, 60000, 60000, 2500, 2500, 5000, 5000, true, map);
            Application application4 = e();
            h5.n_2 playerBuilder = new h5.n_2(application4, renderersFactory);
            // Every setter is guarded by a check that E is false, and E is set to true just before
            // the player is created, so the builder cannot be changed after it has been used.
            a.a_2.a0(!playerBuilder.E);
            playerBuilder.e = new b5.e_2(2, trackSelector);
            a.a_2.a0(!playerBuilder.E);
            playerBuilder.j = loadErrorPolicy;
            playerBuilder.k = true;
            a.a_2.a0(!playerBuilder.E);
            playerBuilder.n = true;
            a.a_2.a0(!playerBuilder.E);
            playerBuilder.f = new b5.e_2(1, loadControl);
            a.a_2.a0(!playerBuilder.E);
            playerBuilder.l = 2;
            playerBuilder.m = true;
            // A seek step of zero or less fails this check, so the player is never built with such
            // a step.
            long forwardIncrement = seekForwardMs.g();
            a.a_2.N(forwardIncrement > 0L);
            a.a_2.a0(!playerBuilder.E);
            playerBuilder.u = forwardIncrement;
            long backIncrement = seekBackMs.g();
            a.a_2.N(backIncrement > 0L);
            a.a_2.a0(!playerBuilder.E);
            playerBuilder.t = backIncrement;
            z5.l_2 extractorsFactory = new z5.l_2();
            r5.p_2 mediaSourceFactory = new r5.p_2(dataSourceFactory, extractorsFactory);
            a.a_2.a0(!playerBuilder.E);
            playerBuilder.d = new b5.e_2(3, mediaSourceFactory);
            // With keepNetworkAwake the builder gets 2, otherwise 0.
            int wakeMode = keepNetworkAwake ? 2 : 0;
            a.a_2.a0(!playerBuilder.E);
            playerBuilder.p = wakeMode;
            a.a_2.a0(!playerBuilder.E);
            // Setting E here also makes every guarded setter above fail if this builder were
            // reused.
            playerBuilder.E = true;
            h5.e0_2 newPlayer = new h5.e0_2(playerBuilder);
            // The speed is read the same blocking way and applied only when it differs from 1.0,
            // keeping the other value of the current playback parameters.
            float speed = ((Number) xa.a0_2.y(context, new PlayerStateResetter(this, null, 0))).floatValue();
            if (speed != 1.0F) {
                a5.q0_2 currentParameters = newPlayer.d0();
                newPlayer.t0(new a5.q0_2(speed, currentParameters.b));
            }
            // The episode list is non-empty only when a match was found above, so this branch
            // plays the whole list starting at the matched index.
            if (!getEpisodes().isEmpty() && startIndex != -1) {
                Iterable iterable = getEpisodes();
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList mediaItems = new ArrayList<>(capacity);
                for (Episode episode : (Iterable<Episode>) iterable) {
                    a5.y_2 clippingBuilder = new a5.y_2();
                    new a5.j1_2();
                    List streamKeys = Collections.EMPTY_LIST;
                    k9.w0_2 subtitleConfigs = k9.w0_2.n;
                    a5.b0_2 liveBuilder = new a5.b0_2();
                    a5.e0_2 requestMetadata = a5.e0_2.a;
                    String path = episode.path;
                    Uri uri;
                    // An episode with no path gets no local configuration, so its item has only an
                    // id and metadata.
                    if (path == null) {
                        uri = null;
                    } else {
                        uri = Uri.parse(path);
                    }
                    String mediaId = episode.id;
                    a5.i0_2 metadataBuilder = new a5.i0_2();
                    metadataBuilder.a = episode.name;
                    metadataBuilder.e = episode.tag;
                    a5.j0_2 metadata = new a5.j0_2(metadataBuilder);
                    // Any path containing "m3u8", in any case, is given the HLS MIME type; every
                    // other path gets "video/x-unknown".
                    String mimeType = path != null && StringsKt.contains(path, "m3u8", true) ? "application/x-mpegURL" : "video/x-unknown";
                    a5.d0_2 localConfiguration = null;
                    if (uri != null) {
                        localConfiguration = new a5.d0_2(uri, mimeType, null, streamKeys, subtitleConfigs, h5.e0_2.TIME_UNSET);
                    }
                    a5.g0_2 mediaItem = new a5.g0_2(mediaId, new a5.a0_2(clippingBuilder), localConfiguration, new a5.c0_2(liveBuilder), metadata, requestMetadata);
                    mediaItems.add(mediaItem);
                }
                // Both branches queue the items first and then pass the start index and
                // startPosition, before preparation.
                newPlayer.J(mediaItems);
                newPlayer.C(startIndex, this.startPosition, false);
            } else {
                a5.y_2 clippingBuilder = new a5.y_2();
                new a5.j1_2();
                List streamKeys = Collections.EMPTY_LIST;
                k9.w0_2 subtitleConfigs = k9.w0_2.n;
                a5.b0_2 liveBuilder = new a5.b0_2();
                a5.e0_2 requestMetadata = a5.e0_2.a;
                Uri uri = Uri.parse(url);
                String mimeType = StringsKt.contains(url, "m3u8", true) ? "application/x-mpegURL" : "video/x-unknown";
                a5.d0_2 localConfiguration = uri != null ? new a5.d0_2(uri, mimeType, null, streamKeys, subtitleConfigs, h5.e0_2.TIME_UNSET) : null;
                a5.g0_2 mediaItem = new a5.g0_2(currentItemId, new a5.a0_2(clippingBuilder), localConfiguration, new a5.c0_2(liveBuilder), a5.j0_2.B, requestMetadata);
                newPlayer.J(k9.g0_2.o(mediaItem));
                newPlayer.C(0, this.startPosition, false);
            }
            newPlayer.s0(this.playWhenReady);
            newPlayer.n0();
            // Any position coroutine left from before is cancelled before the new one starts.
            Job job = positionJob;
            if (job != null) {
                job.cancel(null);
            }
            positionJob = BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PositionCoroutine(this, null));
            // Both listeners are attached before the player is published below, so observers never
            // get a player without them.
            DecoderEventListener decoderEventListener = new DecoderEventListener(this, newPlayer);
            i5.f_2 analyticsCollector = newPlayer.B;
            analyticsCollector.o.a(decoderEventListener);
            PlayerListener playerListener = new PlayerListener(this, newPlayer, score, trackSelector);
            newPlayer.v.a(playerListener);
            player.setValue(newPlayer);
            // Items whose id starts with "trailer_" skip this second loader run.
            if (!StringsKt.startsWith(currentItemId, "trailer_", false)) {
                BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SegmentLoader(this, null, 20));
            }
        }
    }

    /**
     * Does nothing unless a player exists and l() is true.
     */
    public final void seekBack() {
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer != null) {
            a5.j_2 basePlayer = (a5.j_2) exoPlayer;
            if (basePlayer.l()) {
                h5.e0_2 playerImpl = (h5.e0_2) basePlayer;
                b1_2 timeline = playerImpl.Y();
                int targetIndex;
                // An empty timeline leaves no target, which leads to the fallback below.
                if (timeline.p()) {
                    targetIndex = -1;
                } else {
                    int currentIndex = playerImpl.U();
                    playerImpl.C0();
                    int repeatMode = playerImpl.Q;
                    // Repeat-one is treated as repeat-off while navigating, so moving on leaves
                    // the current item instead of restarting it forever.
                    int navigationRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                    playerImpl.C0();
                    targetIndex = timeline.e(currentIndex, navigationRepeatMode, playerImpl.R);
                }
                // With no next item, n() is called on the current item instead.
                if (targetIndex == -1) {
                    basePlayer.n();
                    return;
                }
                if (targetIndex == playerImpl.U()) {
                    // When the next index is the current item, which can happen under
                    // repeat-all with one item, the item is restarted from its default position.
                    basePlayer.C(playerImpl.U(), h5.e0_2.TIME_UNSET, true);
                    return;
                }
                // Where the item is left: PlayerListener reports it once the next item plays.
                startPosition = playerImpl.W();
                basePlayer.C(targetIndex, h5.e0_2.TIME_UNSET, false);
            }
        }
    }

    // Saves the playback position and releases the player
    public final void release() {
        // The frame-rate wait and the position coroutine are stopped first, so neither runs
        // against a player that is being torn down.
        cancelResetJob();
        Job job = positionJob;
        if (job != null) {
            job.cancel(null);
        }
        positionJob = null;
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer != null) {
            h5.e0_2 playerImpl = (h5.e0_2) exoPlayer;
            // The position is read in ticks, 10,000 per unit of W(), before any teardown, since
            // the steps below reset the playback state.
            long positionTicks = playerImpl.W() * 10000L;
            String currentItemId = this.itemId;
            String currentUserId = this.userId;
            playerImpl.C0();
            playerImpl.x0(null);
            Object emptyCues = c5.c_2.b;
            k9.w0_2 noCues = k9.w0_2.n;
            long cuePosition = playerImpl.z0.s;
            playerImpl.p0 = new c5.c_2(noCues);
            // Progress is saved only when both ids are known.
            if (currentItemId != null && currentUserId != null) {
                z4.a_2 scope = androidx.lifecycle.m0_2.h(this);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // NonCancellable in the context replaces the scope's job as parent, so the save
                // still runs on the IO dispatcher after the view model's scope is cancelled.
                kotlinx.coroutines.NonCancellable jobContext = NonCancellable.INSTANCE;
                BuildersKt.launch(scope, dispatcher.plus(jobContext), CoroutineStart.DEFAULT, (Function2) new ProgressSaver(currentUserId, currentItemId, positionTicks, null, 0));
            }
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(playerImpl))).append(" [AndroidXMedia3/1.9.2] [")
                    .append(d5.m0_2.a_3).append("] [");
            HashSet registeredModules = a5.h0_2.a;
            String version;
            synchronized (a5.h0_2.class) {
                version = a5.h0_2.b;
            }
            d5.a_2.k(builder.append(version).append("]").toString());
            playerImpl.C0();
            playerImpl.H.j(false);
            playerImpl.I.c(false);
            playerImpl.J.c(false);
            h5.d0_2 offloadListener = playerImpl.N;
            if (offloadListener != null && Build.VERSION.SDK_INT >= 34) {
                h5.d0_2.a(offloadListener);
            }
            d5.e0_2 looperHolder = playerImpl.M;
            ((d5.i0_2) looperHolder.g).a_3.removeCallbacksAndMessages(null);
            ((h5.e0_2) looperHolder.b).o0((d5.z_2) looperHolder.c);
            h5.k0_2 internalPlayer = playerImpl.u;
            boolean released;
            // The wait for the internal player runs only if it is not already flagged and its
            // thread is alive; otherwise release counts as done.
            if (!internalPlayer.S && internalPlayer.s.getThread().isAlive()) {
                internalPlayer.S = true;
                d5.g0_2 clock = internalPlayer.y;
                d5.f_2 releaseCondition = new d5.f_2(clock);
                internalPlayer.q.a(7, releaseCondition).b();
                released = releaseCondition.b(internalPlayer.D);
            } else {
                released = true;
            }
            // When the wait returns false, an event with id 10 is sent to the listeners before
            // they are cleared by v.d().
            if (!released) {
                playerImpl.v.e(10, new g4.b_2(11));
            }
            playerImpl.v.d();
            playerImpl.s.a_3.removeCallbacksAndMessages(null);
            v5.d_2 bandwidthMeter = playerImpl.D;
            i5.f_2 analyticsCollector = playerImpl.B;
            // Entries tied to the analytics collector are removed while iterating; the
            // copy-on-write list allows this, because the loop walks a snapshot.
            CopyOnWriteArrayList listeners = ((v5.g_2) bandwidthMeter).c.a;
            for (v5.c_2 listener : (CopyOnWriteArrayList<v5.c_2>) listeners) {
                if (listener.b == analyticsCollector) {
                    listener.c = true;
                    listeners.remove(listener);
                }
            }
            // The playback info is moved through several derived states, and q and r are
            // rewritten, before the player is marked as released at the end.
            f1_2 playbackInfo = playerImpl.z0;
            if (playbackInfo.p) {
                playerImpl.z0 = playbackInfo.a();
            }
            f1_2 idleInfo = h5.e0_2.j0(playerImpl.z0, 1);
            playerImpl.z0 = idleInfo;
            f1_2 resetInfo = idleInfo.c(idleInfo.b);
            playerImpl.z0 = resetInfo;
            resetInfo.q = resetInfo.s;
            playerImpl.z0.r = 0L;
            i5.f_2 collector = playerImpl.B;
            d5.i0_2 handler = collector.q;
            handler.c(new androidx.lifecycle.c0_2(11, collector));
            playerImpl.p0();
            Surface surface = playerImpl.f0;
            if (surface != null) {
                surface.release();
                playerImpl.f0 = null;
            }
            playerImpl.p0 = c5.c_2.c;
            playerImpl.t0 = true;
        }
        // Runs even when there was no player, so getPlayer returns null afterwards and the next
        // startPlayback builds a new player.
        player.setValue(null);
    }

    public final void rewind() {
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer != null) {
            // The back step is subtracted and clamped at zero: a position of 10,000 with a 15,000
            // step gives -5,000, which becomes 0.
            long target = ((h5.e0_2) exoPlayer).W() - seekBackMs.g();
            long clamped = target < 0L ? 0L : target;
            ((a5.j_2) exoPlayer).D(5, clamped);
            requestPreview();
        }
    }

    /**
     * Moves ahead by seekForwardMs and then raises the trailer flag.
     */
    public final void seekForward() {
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer != null) {
            h5.e0_2 playerImpl = (h5.e0_2) exoPlayer;
            long currentPosition = playerImpl.W();
            long target = seekForwardMs.g() + currentPosition;
            // The target is capped at the duration.
            long duration = playerImpl.b0();
            // With an unknown duration no cap applies. For example, a position of 80,000, a step
            // of 30,000 and a duration of 100,000 give 110,000, which is capped to 100,000.
            long clamped = duration != h5.e0_2.TIME_UNSET && target > duration ? duration : target;
            ((a5.j_2) exoPlayer).D(5, clamped);
            requestTrailer();
        }
    }
}
