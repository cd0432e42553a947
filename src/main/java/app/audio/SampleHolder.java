package app.audio;

import java.math.RoundingMode;

/**
 * Length of the sample data between two byte positions, as whole blocks and as a duration.
 */
public final class SampleHolder {
    public final d5.q_2 format;
    public final int framesPerBlock;
    public final long blockCount;
    public final long durationUs;

    public SampleHolder(d5.q_2 format, int framesPerBlock, int dataStartPosition, long dataEndPosition) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        // Integer division drops a trailing partial block. For example, 10000 bytes with
        // format.m_3 = 4096 give 2 blocks.
        this.blockCount = (dataEndPosition - dataStartPosition) / format.m_3;
        this.durationUs = d5.m0_2.U(blockCount * framesPerBlock, 1000000L, format.l, RoundingMode.DOWN);
    }
}
