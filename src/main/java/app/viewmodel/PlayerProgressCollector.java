/*
 * Applies settings values collected from flows to the owning PlayerViewModel and its current
 * player. kind selects the setting: 0 sets the forward seek step, 1 the back seek step, 2 the
 * retry count, and any other value the playback speed. Seek steps arrive in seconds and are stored
 * in the owner's l1_2 holders. They are pushed to the player only when a player exists and the
 * value differs. Every branch returns Unit.INSTANCE without suspending.
 */
package app.viewmodel;

import androidx.media3.exoplayer.ExoPlayer;

import c1.l1_2;
import kotlin.Unit;

/**
 * Überträgt gesammelte Player-Einstellungen (Spulintervalle, Wiedergabegeschwindigkeit)
 * auf den laufenden ExoPlayer.
 */
public final class PlayerProgressCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final PlayerViewModel owner;
    public PlayerProgressCollector(PlayerViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object input, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Vorspulintervall: Sekunden → Millisekunden
                long skipMs = ((Number) input).intValue() * 1000L;
                PlayerViewModel playerViewModel = this.owner;
                l1_2 skipState = playerViewModel.seekForwardMs;
                // skipMs is the seconds value times 1000 as a long, so 15 becomes 15000 with no
                // int overflow. It is stored before the player check, so the setting is kept even
                // when no player exists yet.
                skipState.h(skipMs);
                ExoPlayer player = playerViewModel.getPlayer();
                if (player != null) {
                    // The player gets the value from skipState.g() rather than skipMs directly.
                    long increment = skipState.g();
                    // This cast requires the player to be an h5.e0_2. Any other ExoPlayer
                    // implementation throws ClassCastException.
                    h5.e0_2 impl = (h5.e0_2) player;
                    impl.C0();
                    a.a_2.N(increment > 0L);
                    // Only a changed value is written and followed by the impl.v.e call, so
                    // repeated equal emissions leave the player untouched.
                    if (impl.w0 != increment) {
                        impl.w0 = increment;
                        impl.v.e(17, new h5.r_2(increment, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Rückspulintervall: Sekunden → Millisekunden
                long skipBackMs = ((Number) input).intValue() * 1000L;
                PlayerViewModel playerViewModel = this.owner;
                l1_2 skipState = playerViewModel.seekBackMs;
                // Same flow as the forward branch, but for seekBackMs and the player's v0 field.
                // For example, 5 seconds becomes 5000.
                skipState.h(skipBackMs);
                ExoPlayer player = playerViewModel.getPlayer();
                if (player != null) {
                    long increment = skipState.g();
                    h5.e0_2 impl = (h5.e0_2) player;
                    impl.C0();
                    a.a_2.N(increment > 0L);
                    if (impl.v0 != increment) {
                        impl.v0 = increment;
                        impl.v.e(16, new h5.r_2(increment, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // intValue truncates, so a value such as 3.7 is stored as 3.
                int intValue = ((Number) input).intValue();
                this.owner.retryCount.setValue(intValue);

                return Unit.INSTANCE;
            }
            default: {
                float playbackSpeed = ((Number) input).floatValue();
                ExoPlayer player = this.owner.getPlayer();
                // The update is skipped when there is no player or its current speed already
                // matches. Otherwise a new a5.q0_2 is built that keeps field b of the current
                // parameters.
                if (player != null && ((h5.e0_2) player).d0().a_3 != playbackSpeed) {
                    h5.e0_2 impl = (h5.e0_2) player;
                    a5.q0_2 parameters = impl.d0();
                    impl.t0(new a5.q0_2(playbackSpeed, parameters.b));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
