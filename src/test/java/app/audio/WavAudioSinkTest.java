package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WavAudioSinkTest {
    static final class Input implements z5.o_2 {
        int left;

        Input(int bytes) {
            left = bytes;
        }
    }

    // Records each sample as {timeUs, size, offset}.
    static final class Track implements z5.f0_2 {
        final List<long[]> samples = new ArrayList<>();
        long durationUs;

        public int d(z5.o_2 input, int length, boolean allowEnd) {
            Input in = (Input) input;
            if (in.left == 0) return -1;
            int read = Math.min(length, in.left);
            in.left -= read;
            return read;
        }

        public void b(long timeUs, int flags, int size, int offset, Object cryptoData) {
            samples.add(new long[]{timeUs, size, offset});
        }

        public void g(a5.v_2 format) {
        }

        public void e(long durationUs) {
            this.durationUs = durationUs;
        }
    }

    @Test
    public void emitsWholeBlocksTimedByFramesAndCarriesThePartialBlock() throws Exception {
        Track track = new Track();
        // Stereo 16 bit at 8000 Hz: blocks of 4 bytes.
        WavAudioSink sink = new WavAudioSink(seekMap -> { }, track, new d5.q_2(2, 8000, 4, 16), "audio/raw", 2);
        sink.startTrack(44, 44 + 32000);
        assertEquals(1000000L, track.durationUs);
        sink.resetWithTime(0);
        assertTrue(sink.drainInput(new Input(6), 6));
        assertTrue(sink.drainInput(new Input(6), 6));
        assertEquals(2, track.samples.size());
        assertEquals(List.of(0L, 4L, 2L), List.of(track.samples.get(0)[0], track.samples.get(0)[1], track.samples.get(0)[2]));
        // The 2 carried bytes complete a block with the next 6: two blocks, one frame (125 us) later.
        assertEquals(List.of(125L, 8L, 0L), List.of(track.samples.get(1)[0], track.samples.get(1)[1], track.samples.get(1)[2]));
    }
}
