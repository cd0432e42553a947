// Stand-in for Media3's ExoPlayerImpl: playlist, clock-driven position, track selection and listener events; no decoding.
package h5;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class e0_2 extends a5.j_2 implements androidx.media3.exoplayer.ExoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;
    public a5.v_2 d0;
    public boolean t0;
    public long v0;
    public long w0;
    public final d5.o_2 v = new d5.o_2();
    public final i5.f_2 B;
    public int Q;
    public boolean R;
    public f1_2 z0 = new f1_2();
    public c5.c_2 p0 = c5.c_2.c;
    public final q1_2 H = new q1_2();
    public final q1_2 I = new q1_2();
    public final q1_2 J = new q1_2();
    public d0_2 N;
    public final d5.e0_2 M;
    public final k0_2 u;
    public final d5.i0_2 s;
    public final v5.d_2 D = new v5.g_2();
    public Surface f0;
    public final u5.r_2 trackSelector;
    public final d5.g0_2 clock = new d5.g0_2();
    public final ArrayList items = new ArrayList();
    public int index;
    public long positionMs;
    public long startedAtMs;
    public boolean playWhenReady;
    public int state = 1;
    public a5.q0_2 parameters = new a5.q0_2(1.0f, 1.0f);
    public a5.i1_2 tracks = a5.i1_2.EMPTY;
    public boolean pauseAtEndOfMediaItems;
    public final Runnable endCheck = this::onItemEnd;

    public e0_2(n_2 builder) {
        Looper looper = Looper.getMainLooper();
        s = new d5.i0_2(new Handler(looper));
        u = new k0_2(looper, clock);
        B = new i5.f_2(new d5.i0_2(new Handler(looper)));
        ((v5.g_2) D).c.a.add(new v5.c_2(B));
        trackSelector = builder.e != null ? (u5.r_2) builder.e.get() : new u5.r_2(builder.a);
        v0 = builder.t;
        w0 = builder.u;
        M = new d5.e0_2(new d5.i0_2(new Handler(looper)), this, new d5.z_2());
        v.a(M.c);
    }

    // The player is used from the main thread only.
    public void C0() {
        if (Looper.myLooper() != s.a_3.getLooper()) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    public a5.g0_2 current() {
        return items.isEmpty() ? null : (a5.g0_2) items.get(index);
    }

    public long W() {
        if (state != 3 || !playWhenReady) return positionMs;
        // Position is derived from the clock, not from rendered media: for example 10000 ms plus
        // 2000 ms elapsed times 1.5 gives 13000, capped at the duration.
        long position = positionMs + (long) ((clock.a() - startedAtMs) * parameters.a_3);
        long duration = b0();
        return duration != TIME_UNSET && position > duration ? duration : position;
    }

    public long b0() {
        a5.g0_2 item = current();
        return item == null ? TIME_UNSET : item.durationMs;
    }

    public int U() {
        return index;
    }

    public int repeatMode() {
        return Q;
    }

    public boolean shuffle() {
        return R;
    }

    public a5.b1_2 Y() {
        return new a5.b1_2(items.size());
    }

    public a5.i1_2 Z() {
        return tracks;
    }

    public a5.q0_2 d0() {
        return parameters;
    }

    public void t0(a5.q0_2 parameters) {
        rebase();
        this.parameters = parameters;
        scheduleEnd();
    }

    public u5.k h0() {
        return trackSelector.f();
    }

    // New parameters select tracks again; listeners hear of it after the current event.
    public void v0(u5.k parameters) {
        trackSelector.j(parameters);
        if (state != 1 && current() != null && selectTracks()) {
            s.c(() -> v.e(2, l -> ((a5.u0_2) l).q(tracks)));
        }
    }

    public void J(List mediaItems) {
        items.clear();
        items.addAll(mediaItems);
        index = 0;
        positionMs = 0L;
        tracks = a5.i1_2.EMPTY;
        d0 = null;
    }

    public void s0(boolean playWhenReady) {
        rebase();
        this.playWhenReady = playWhenReady;
        scheduleEnd();
    }

    // Prepare: each item's stream data is read from its URI off the main thread, then playback is ready.
    public void n0() {
        // Unlike Media3, which prepares through media sources on its playback thread, each item is
        // read over HTTP on a new thread and the result is posted back to the main looper.
        if (state != 1) return;
        if (items.isEmpty()) {
            setState(4);
            return;
        }
        setState(2);
        ArrayList playlist = new ArrayList(items);
        new Thread(() -> {
            for (Object o : playlist) load((a5.g0_2) o);
            s.c(() -> {
                // A stop or failure during loading leaves state other than 2, so the late result
                // is dropped.
                if (state != 2) return;
                a5.g0_2 item = current();
                if (item.b == null) {
                    fail(new a5.p0_2("Keine Quelle für " + item.a, 2005));
                    return;
                }
                if (!selectTracks()) return;
                v.e(2, l -> ((a5.u0_2) l).q(tracks));
                startedAtMs = clock.a();
                setState(3);
                if (d0 != null) v.e(25, l -> ((a5.u0_2) l).a(new a5.m1_2()));
                scheduleEnd();
            });
        }).start();
    }

    // The server's stream description: duration and one track group per type (1 audio, 2 video, 3 text); a refused
    // or unknown item (HTTP 4xx/5xx) becomes a source error, raised when the item plays.
    public static void load(a5.g0_2 item) {
        if (item.b == null || item.tracks != a5.i1_2.EMPTY) return;
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(item.b.a.toString()).openConnection();
            if (http.getResponseCode() >= 400) {
                item.error = new a5.p0_2("HTTP " + http.getResponseCode(), 2004);
                return;
            }
            com.google.gson.JsonObject stream;
            try (java.io.Reader reader = new java.io.InputStreamReader(http.getInputStream(), "UTF-8")) {
                stream = com.google.gson.JsonParser.parseReader(reader).getAsJsonObject();
            }
            item.error = null;
            // For example 72,000,000,000 ticks divided by 10,000 gives 7,200,000 ms.
            if (stream.has("RunTimeTicks")) item.durationMs = stream.get("RunTimeTicks").getAsLong() / 10000L;
            List<List<a5.v_2>> formats = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            for (com.google.gson.JsonElement e : stream.getAsJsonArray("MediaStreams")) {
                com.google.gson.JsonObject o = e.getAsJsonObject();
                int type = List.of("", "Audio", "Video", "Subtitle").indexOf(o.get("Type").getAsString());
                if (type < 1) continue;
                a5.u_2 builder = new a5.u_2();
                builder.d = o.has("Language") && !o.get("Language").isJsonNull() ? o.get("Language").getAsString() : null;
                builder.m = MIME.getOrDefault(o.get("Codec").getAsString(), "application/octet-stream");
                builder.E = o.has("Channels") && !o.get("Channels").isJsonNull() ? o.get("Channels").getAsInt() : -1;
                formats.get(type).add(new a5.v_2(builder));
            }
            ArrayList groups = new ArrayList();
            for (int type = 1; type < 4; type++) {
                int n = formats.get(type).size();
                if (n == 0) continue;
                boolean[] supported = new boolean[n];
                java.util.Arrays.fill(supported, true);
                groups.add(new a5.h1_2(new a5.g1_2(type, formats.get(type).toArray(new a5.v_2[0])), supported, new boolean[n]));
            }
            item.tracks = new a5.i1_2(new k9.w0_2(groups.toArray()));
        } catch (java.io.IOException e) {
            item.error = new a5.p0_2(e.toString(), 2001);
        }
    }

    public static final Map<String, String> MIME = Map.ofEntries(Map.entry("eac3", "audio/eac3"), Map.entry("ac3", "audio/ac3"),
            Map.entry("aac", "audio/mp4a-latm"), Map.entry("opus", "audio/opus"), Map.entry("flac", "audio/flac"), Map.entry("dts", "audio/vnd.dts"),
            Map.entry("dtshd", "audio/vnd.dts.hd"), Map.entry("truehd", "audio/true-hd"), Map.entry("h264", "video/avc"), Map.entry("hevc", "video/hevc"),
            Map.entry("av1", "video/av01"), Map.entry("srt", "application/x-subrip"), Map.entry("pgssub", "application/pgs"), Map.entry("ass", "text/x-ssa"));

    public void C(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        if (mediaItemIndex < 0 || mediaItemIndex >= items.size()) return;
        boolean changed = mediaItemIndex != index;
        index = mediaItemIndex;
        // TIME_UNSET starts at 0 ms, not at the item's default position as in Media3.
        this.positionMs = positionMs == TIME_UNSET ? 0L : positionMs;
        startedAtMs = clock.a();
        if (changed) {
            a5.g0_2 item = current();
            v.e(1, l -> ((a5.u0_2) l).m(item, 2));
            if (state != 1 && selectTracks()) v.e(2, l -> ((a5.u0_2) l).q(tracks));
        }
        if (state == 4) setState(3);
        scheduleEnd();
    }

    public void o0(a5.u0_2 listener) {
        v.remove(listener);
    }

    // Stop: back to idle at the current position.
    public void x0(Object error) {
        positionMs = W();
        // Removing the pending end check keeps a stopped player from moving to the next item.
        s.a_3.removeCallbacks(endCheck);
        z0 = z0.copy();
        z0.s = positionMs * 1000L;
        setState(1);
    }

    public static f1_2 j0(f1_2 info, int state) {
        f1_2 copy = info.copy();
        copy.e = state;
        return copy;
    }

    // No surface callbacks are registered by the stand-in.
    public void p0() {
    }

    // Tracks of the current item, or its load error raised (false).
    public boolean selectTracks() {
        if (current().error != null) {
            fail(current().error);
            return false;
        }
        tracks = trackSelector.select(current().tracks);
        d0 = null;
        for (Object o : tracks.a) {
            a5.h1_2 group = (a5.h1_2) o;
            for (int t = 0; t < group.a_3 && group.b.c == 2; t++) {
                if (group.e[t]) d0 = group.a(t);
            }
        }
        return true;
    }

    public void rebase() {
        positionMs = W();
        startedAtMs = clock.a();
    }

    public void setState(int newState) {
        if (state == newState) return;
        state = newState;
        z0 = j0(z0, newState);
        v.e(4, l -> ((a5.u0_2) l).y(newState));
    }

    public void fail(a5.p0_2 error) {
        positionMs = W();
        s.a_3.removeCallbacks(endCheck);
        setState(1);
        v.e(10, l -> ((a5.u0_2) l).c(error));
    }

    public void scheduleEnd() {
        s.a_3.removeCallbacks(endCheck);
        long duration = b0();
        if (state != 3 || !playWhenReady || duration == TIME_UNSET) return;
        // Rounded up, so the clock has reached the end when the check runs.
        long delay = (long) Math.ceil((duration - W()) / parameters.a_3);
        // For example 1000 ms left at factor 1.5 gives ceil(666.7) = 667 ms; at or past the end
        // the delay is held to at least 1 ms.
        s.a_3.postDelayed(endCheck, Math.max(1L, delay));
    }

    // At the end of an item: on to the next one (or paused at its end, reason 5), or ended.
    public void onItemEnd() {
        // The posted check can run before the clock reaches the end, so it reschedules itself
        // until then.
        if (W() < b0()) {
            scheduleEnd();
            return;
        }
        int next = Y().e(index, Q, R);
        if (next == -1) {
            positionMs = b0();
            setState(4);
            return;
        }
        if (pauseAtEndOfMediaItems) {
            positionMs = b0();
            playWhenReady = false;
            v.e(5, l -> ((a5.u0_2) l).onPlayWhenReadyChanged(false, 5));
            return;
        }
        index = next;
        positionMs = 0L;
        startedAtMs = clock.a();
        a5.g0_2 item = current();
        v.e(1, l -> ((a5.u0_2) l).m(item, 1));
        if (!selectTracks()) return;
        v.e(2, l -> ((a5.u0_2) l).q(tracks));
        scheduleEnd();
    }
}
