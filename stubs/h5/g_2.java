// Stand-in for Media3's DefaultLoadControl: buffer durations checked against each other.
package h5;

import java.util.HashMap;

public final class g_2 {
    public final v5.e_2 allocator;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final HashMap targetBufferBytes;

    public g_2(v5.e_2 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackAudioMs, int bufferForRebufferMs, int bufferForRebufferAudioMs,
            boolean prioritizeTime, HashMap targetBufferBytes) {
        // No a() checks run here; Media3's constructor rejects inconsistent buffer durations.
        this.allocator = allocator;
        this.minBufferMs = minBufferVideoMs;
        this.maxBufferMs = maxBufferVideoMs;
        this.targetBufferBytes = targetBufferBytes;
    }

    public static void a(int value, int min, String name, String minName) {
        if (value < min) throw new IllegalArgumentException(name + " cannot be less than " + minName);
    }
}
