// Stand-in for Media3's WavFormat: channels, frame rate, block size, bits per sample.
package d5;

public final class q_2 {
    public final int k;
    public final int l;
    public final int m_3;
    public final int n;

    public q_2(int channels, int frameRate, int blockSize, int bitsPerSample) {
        k = channels;
        l = frameRate;
        m_3 = blockSize;
        n = bitsPerSample;
    }
}
