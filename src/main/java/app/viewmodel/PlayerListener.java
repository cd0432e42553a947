/*
 * Reacts to player events for a PlayerViewModel. It tracks the video frame rate and turns playback
 * errors into a shown message, plus at most one decoder retry and up to two audio fallback steps
 * per item. When the media item changes it resets per-item state and saves progress; when tracks
 * change it records the audio and subtitle choices. It also reports the end of playback. The view
 * model holds the shared state: itemId, audioSwitchCount, lastAudioMime, lastAudioLabel and
 * audioOverrideReason tie the handlers together, and the media-item handler clears them so the
 * retry counters start from zero after each item change.
 */
package app.viewmodel;

import a5.d1_2;
import a5.h1_2;
import a5.i1_2;
import a5.m1_2;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.movies.SaveLanguageJob;

import app.settings.SettingsStore;

import c1.j1_2;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PlayerListener implements a5.u0_2 {
    public final PlayerViewModel viewModel;
    public final h5.e0_2 player;
    /**
     * Frame rate used when the current video format reports none above 0.1.
     */
    public final float fallbackFrameRate;
    /**
     * Used only by the decoder retry in the error handler.
     */
    public final u5.r_2 trackSelector;

    public PlayerListener(PlayerViewModel viewModel, h5.e0_2 player, float fallbackFrameRate, u5.r_2 trackSelector) {
        this.viewModel = viewModel;
        this.player = player;
        this.fallbackFrameRate = fallbackFrameRate;
        this.trackSelector = trackSelector;
    }

    // Video size changed: follow the frame rate of the current video format.
    @Override
    public final void a(m1_2 videoSize) {
        // A frame-rate switch happens only when the new rate differs from the stored one by more
        // than 0.1. For example, a stored 24.0 and a format rate of 23.976 differ by 0.024, so
        // nothing changes, while the 0 stored by the media-item handler lets the first real rate
        // through.
        PlayerViewModel viewModel = this.viewModel;
        j1_2 frameRateState = viewModel.score;
        h5.e0_2 player = this.player;
        player.C0();
        a5.v_2 videoFormat = player.d0;
        float frameRate = videoFormat != null ? videoFormat.y : 0.0F;
        // The negated test also sends NaN to the fallback rate, which a plain frameRate <= 0.1
        // check would not do.
        if (!(frameRate > 0.1F)) {
            frameRate = fallbackFrameRate;
        }
        if (frameRate > 0.1F && Math.abs(frameRateState.g() - frameRate) > 0.1F) {
            // prepareFrameRateSwitch runs before the new rate is stored.
            viewModel.prepareFrameRateSwitch();
            frameRateState.h(frameRate);
        }
    }

    // Playback error: show a message and try decoder or audio fallbacks.
    @Override
    public final void c(a5.p0_2 error) {
        // errorCode picks both the message text and the recovery path below.
        String errorName = error.a();
        int errorCode = error.j;
        Log.e("V-NXT_ERROR", "ExoPlayer Error: " + errorName + " (" + errorCode + ")");
        String message;
        if (errorCode == 2001 || errorCode == 2002) {
            message = "Verbindung zum Server zu langsam oder unterbrochen.";
        } else if (errorCode == 4001 || errorCode == 4003) {
            message = "Codec-Fehler: Dieses Gerät unterstützt dieses Video-Profil (z.B. 10-bit HEVC / DV Pipeline) nicht.";
        } else if (errorCode == 5001 || errorCode == 5002) {
            message = "Audio-Ausgabe fehlgeschlagen (HDMI/Receiver/Passthrough). Versuche andere Audiospur...";
        } else {
            String localizedMessage = error.getLocalizedMessage();
            message = "Fehler: ".concat(localizedMessage == null ? error.a() : localizedMessage);
        }
        PlayerViewModel viewModel = this.viewModel;
        // The error text goes through setSelectedLanguage, the same setter the media-item handler
        // clears with null.
        viewModel.setSelectedLanguage(message);
        String itemId = viewModel.itemId;
        boolean codecError = errorCode == 4001 || errorCode == 4003;
        h5.e0_2 player = this.player;
        // Every non-audio error returns at the end of this branch; only the codec codes may retry,
        // and all others just show their message.
        if (errorCode != 5001 && errorCode != 5002) {
            // Decoder failure: retry once per item from the current position.
            if (codecError && itemId != null && !Intrinsics.areEqual(viewModel.audioOverrideReason, itemId)) {
                // audioOverrideReason holding this item's id is what blocks a second retry: a
                // repeat codec error on the same item only shows the message, and a null itemId
                // never retries.
                viewModel.audioOverrideReason = itemId;
                Log.w("V-NXT_ERROR", "Hardware-Decoder Fehler. Safe-Fallback (1x) ...");
                // The position is read first, then the track selector parameters are rebuilt
                // through a builder made from the current ones and set back, so playback can
                // restart from this position.
                long positionMs = player.W();
                u5.r_2 trackSelector = this.trackSelector;
                u5.k parameters = trackSelector.f();
                u5.j_2 parametersBuilder = new u5.j_2(parameters);
                trackSelector.b(new u5.k(parametersBuilder));
                player.n0();
                player.D(5, positionMs);
                player.x();
            }
            return;
        }
        // audioSwitchCount counts the audio fallback steps taken for lastAudioMime. A new item starts
        // again at step 0.
        if (itemId != null && !Intrinsics.areEqual(viewModel.lastAudioMime, itemId)) {
            viewModel.lastAudioMime = itemId;
            viewModel.audioSwitchCount = 0;
        }
        // The scan stops at the first selected format in the first audio group (type 1) that has
        // one; selectedMimeType stays null when nothing is selected.
        i1_2 currentTracks = player.Z();
        k9.e0_2 groupIterator = currentTracks.a.listIterator(0);
        // Mime type of the currently selected audio track, if any.
        String selectedMimeType;
        outer:
        while (true) {
            if (!groupIterator.hasNext()) {
                selectedMimeType = null;
                break;
            }
            h1_2 group = (h1_2) groupIterator.next();
            if (group.b.c == 1) {
                int length = group.a_3;
                for (int index = 0; index < length; index++) {
                    boolean selected = false;
                    try {
                        // Any exception while reading the selection flag counts the track as not
                        // selected.
                        selected = group.e[index];
                    } catch (Throwable ignored) {
                    }
                    if (selected) {
                        selectedMimeType = group.a(index).n;
                        break outer;
                    }
                }
            }
        }
        // Formats to avoid when picking a fallback audio track.
        aa.k setBuilder = new aa.k(new aa.h());
        // The current track's mime type joins the excluded set so the fallback search is told to
        // skip the format that just failed; a null or blank mime type is left out.
        setBuilder.add("audio/true-hd");
        setBuilder.add("audio/vnd.dts.hd");
        setBuilder.add("audio/vnd.dts");
        if (selectedMimeType != null && !StringsKt.isBlank(selectedMimeType)) {
            setBuilder.add(selectedMimeType);
        }
        aa.h backingMap = setBuilder.j;
        backingMap.b();
        aa.k excludedMimeTypes = backingMap.r <= 0 ? aa.k.k_2 : setBuilder;
        // Both fallback steps restart from this position.
        long positionMs = player.W();
        // Walk-through for one item: the first audio error, with count 0, tries a surround track
        // and sets count 1. The next one tries stereo, with 2 passed as the channel argument, and
        // sets count 2. A third only shows the no-audio message. If a step finds nothing to apply,
        // the count still advances and control falls into the next step in the same call.
        if (viewModel.audioSwitchCount == 0) {
            // First fallback: another surround track.
            i1_2 fallbackTracks = player.Z();
            String reason = error.a();
            String currentId = viewModel.itemId;
            boolean surroundApplied = false;
            // With a null itemId no override is tried, so both steps fall through to the final
            // message.
            if (currentId != null) {
                if (!Intrinsics.areEqual(viewModel.lastAudioMime, currentId)) {
                    viewModel.lastAudioMime = currentId;
                    viewModel.audioSwitchCount = 0;
                }
                if (viewModel.audioSwitchCount < 1) {
                    d1_2 override = PlayerViewModel.selectAudioTrack(fallbackTracks, true, viewModel.getDefaultLanguage(), null, excludedMimeTypes, true);
                    if (override != null) {
                        // audioSwitchCount moves to 1 only when the override was actually applied.
                        surroundApplied = viewModel.applyAudioOverride(override, "fallback1_surround:".concat(reason));
                        if (surroundApplied) {
                            viewModel.audioSwitchCount = 1;
                        }
                    }
                }
            }
            if (surroundApplied) {
                player.n0();
                player.D(5, positionMs);
                player.s0(true);
                player.x();
                return;
            }
            // Count becomes 1 even when no surround track was applied, so the stereo step below
            // runs in this same call.
            viewModel.audioSwitchCount = 1;
        }
        if (viewModel.audioSwitchCount == 1) {
            // Second fallback: a stereo track.
            i1_2 fallbackTracks = player.Z();
            String reason = error.a();
            String currentId = viewModel.itemId;
            boolean stereoApplied = false;
            if (currentId != null) {
                if (!Intrinsics.areEqual(viewModel.lastAudioMime, currentId)) {
                    viewModel.lastAudioMime = currentId;
                    viewModel.audioSwitchCount = 0;
                }
                if (viewModel.audioSwitchCount < 2) {
                    d1_2 override = PlayerViewModel.selectAudioTrack(fallbackTracks, false, viewModel.getDefaultLanguage(), 2, excludedMimeTypes, true);
                    if (override != null) {
                        stereoApplied = viewModel.applyAudioOverride(override, "fallback2_stereo:".concat(reason));
                        if (stereoApplied) {
                            viewModel.audioSwitchCount = 2;
                        }
                    }
                }
            }
            if (stereoApplied) {
                player.n0();
                player.D(5, positionMs);
                player.s0(true);
                player.x();
                return;
            }
            // Count becomes 2 even without a stereo override, so later audio errors for this item
            // go straight to the message below.
            viewModel.audioSwitchCount = 2;
        }
        // Reached when neither step could apply a track, or on any audio error after count reached
        // 2.
        viewModel.setSelectedLanguage("Keine abspielbare Audiospur gefunden. Lösung: Passthrough aus oder Server-Transcode aktivieren.");
    }

    // Media item changed: reset per-item state and load the new item's details.
    @Override
    public final void m(a5.g0_2 mediaItem, int reason) {
        PlayerViewModel viewModel = this.viewModel;
        // A stored frame rate of 0 makes the next video size event switch to the new item's rate.
        viewModel.score.h(0.0F);
        viewModel.setSelectedLanguage(null);
        viewModel.lastAudioLabel = null;
        viewModel.lastAudioMime = null;
        viewModel.audioSwitchCount = 0;
        viewModel.audioOverrideReason = null;
        viewModel.cancelResetJob();
        viewModel.setIsMuted(false);
        // Segments and segmentStart are cleared here; SegmentLoader is launched for the new media
        // id below.
        viewModel.segments.setValue(CollectionsKt.emptyList());
        viewModel.segmentStart = null;
        // previousItemId is read before the episode lookup below overwrites itemId.
        String previousItemId = viewModel.itemId;
        String mediaId = mediaItem != null ? mediaItem.a : null;
        String userId = viewModel.userId;
        // Progress is saved for the previous item only when the item really changed and a user is
        // signed in: at its own last position, or at its end when it ran out (reason 1).
        if (previousItemId != null && mediaId != null && !previousItemId.equals(mediaId) && userId != null) {
            if (reason == 1) {
                viewModel.startPosition = viewModel.runtime.g();
            }
            z4.a_2 scope = androidx.lifecycle.m0_2.h(viewModel);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The save runs on the IO dispatcher with the previous item's id, the user id and the
            // view model captured at launch.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new ResumableBlock(userId, previousItemId, viewModel, null, 0));
        }
        if (mediaId != null) {
            // Linear search of the episodes by id; the first match wins, and no match leaves
            // title, description and itemId as they were.
            Iterator iterator = viewModel.getEpisodes().iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((Episode) found).id.equals(mediaId)) {
                    break;
                }
            }
            Episode episode = (Episode) found;
            if (episode != null) {
                String title = episode.title;
                viewModel.title.setValue(title);
                String description = episode.description;
                viewModel.description.setValue(description);
                viewModel.itemId = episode.id;
            }
            // SegmentLoader is launched for every non-null media id, whether or not an episode
            // matched.
            BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new tasks.SegmentLoader(viewModel, mediaId, null, 19));
        }
    }

    // Tracks changed: remember audio and subtitle choices, then apply the preferred audio track.
    @Override
    public final void q(i1_2 tracks) {
        k9.g0_2 groups = tracks.a;
        int size = groups.size();
        h1_2 videoGroup = null;
        for (int index = 0; index < size; index++) {
            h1_2 group = (h1_2) groups.get(index);
            // Stops at the first video group (type 2).
            if (group.b.c == 2) {
                videoGroup = group;
                break;
            }
        }
        // Only logs; playback goes on unchanged.
        if (videoGroup != null && !videoGroup.c()) {
            Log.w("V-NXT_AUDIO", "Hardware meldet: Video-Profil wird nicht nativ unterstützt. Versuche Software-Decoding...");
        }
        PlayerViewModel viewModel = this.viewModel;
        // The item's tracks are known, and so is its runtime.
        viewModel.runtime.h(player.b0());
        SettingsStore settingsStore = new SettingsStore(viewModel.getContext());
        SettingsLoader settingsLoader = new SettingsLoader(settingsStore, null, 1);
        // rememberTracks decides whether the audio and subtitle choices are persisted;
        // preferredLanguage is updated either way.
        boolean rememberTracks = (Boolean) xa.a0_2.y(EmptyCoroutineContext.INSTANCE, settingsLoader);
        a5.v_2 audioFormat = PlayerViewModel.findSelectedTrack(tracks);
        String audioLanguage = audioFormat != null ? audioFormat.d : null;
        // Only a non-blank language that differs from the stored preference is taken, so repeated
        // track events with the same language trigger no save.
        if (audioLanguage != null && !StringsKt.isBlank(audioLanguage) && !Intrinsics.areEqual(viewModel.preferredLanguage, audioLanguage)) {
            viewModel.preferredLanguage = audioLanguage;
            if (rememberTracks) {
                BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SaveLanguageJob(settingsStore, audioLanguage, null, 4));
            }
        }
        // The Refs let the coroutine block launched below receive the values found by the loop.
        Ref.BooleanRef subtitleSelected = new Ref.BooleanRef();
        Ref.ObjectRef subtitleLanguage = new Ref.ObjectRef();
        // break ends only the inner loop, so if several text groups (type 3) have a selection, the
        // last one scanned wins; with none, subtitleSelected stays false and subtitleLanguage
        // null.
        k9.e0_2 groupIterator = groups.listIterator(0);
        while (groupIterator.hasNext()) {
            h1_2 group = (h1_2) groupIterator.next();
            if (group.b.c == 3) {
                int length = group.a_3;
                for (int index = 0; index < length; index++) {
                    boolean selected = false;
                    try {
                        selected = group.e[index];
                    } catch (Throwable ignored) {
                    }
                    if (selected) {
                        subtitleSelected.element = true;
                        subtitleLanguage.element = group.a(index).d;
                        break;
                    }
                }
            }
        }
        if (rememberTracks) {
            // Launched on every track change while rememberTracks is on, including when no
            // subtitle is selected.
            BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ResumableBlock(subtitleSelected, settingsStore, subtitleLanguage, null, 1));
        }
        String itemId = viewModel.itemId;
        // Preferred audio is applied at most once per item, tracked through lastAudioLabel. It is
        // skipped once the error handler has started audio fallbacks for this item, so a fallback
        // choice is not replaced.
        if (itemId != null && !Intrinsics.areEqual(viewModel.lastAudioLabel, itemId) && (!Intrinsics.areEqual(viewModel.lastAudioMime, itemId) || viewModel.audioSwitchCount <= 0)) {
            d1_2 override = PlayerViewModel.selectAudioTrack(tracks, true, viewModel.getDefaultLanguage(), null, SetsKt.emptySet(), false);
            // lastAudioLabel is set only when applyAudioOverride reports success, so a failed
            // attempt is tried again on the next track change.
            if (override != null && viewModel.applyAudioOverride(override, "preferred:tracksChanged")) {
                viewModel.lastAudioLabel = itemId;
            }
        }
    }

    // Playback state changed: report the end of playback.
    @Override
    public final void y(int playbackState) {
        // Acts only on state 4 when l() is false; every other state is ignored.
        if (playbackState == 4 && !this.player.l()) {
            PlayerViewModel viewModel = this.viewModel;
            String itemId = viewModel.itemId;
            String userId = viewModel.userId;
            ExoPlayer exoPlayer = viewModel.getPlayer();
            // Position in ticks of 100 ns.
            long positionTicks = (exoPlayer != null ? ((h5.e0_2) exoPlayer).b0() : 0L) * 10000L;
            // Without both ids nothing is reported, and setBuffering(true) runs instead.
            if (itemId != null && userId != null) {
                z4.a_2 scope = androidx.lifecycle.m0_2.h(viewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new PlaybackReporter(userId, itemId, positionTicks, viewModel, null));
                return;
            }
            viewModel.setBuffering(true);
        }
    }
}
