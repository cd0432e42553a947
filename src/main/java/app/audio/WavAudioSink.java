/*
 * Turns a stream of fixed-size audio blocks into timed samples. The constructor checks the block
 * size against channels and bits per sample, then derives a bitrate, a buffer size and
 * outputFormat. startTrack hands a SampleHolder to extractorOutput and outputFormat to
 * trackOutput. drainInput pulls bytes through trackOutput and emits whole blocks, timed from
 * startTimeUs and writtenChunks, which resetWithTime resets.
 */
package app.audio;

import a5.n0_2;
import a5.o0_2;
import a5.u_2;
import a5.v_2;

import d5.m0_2;
import d5.q_2;

import java.math.RoundingMode;

import z5.f0_2;
import z5.o_2;
import z5.p_2;

public final class WavAudioSink implements AudioSink {
    public final f0_2 trackOutput;
    public final p_2 extractorOutput;
    public final q_2 format;
    public final v_2 outputFormat;
    public final int bufferSize;
    public int pendingBytes;
    public long startTimeUs;
    public long writtenChunks;

    public WavAudioSink(p_2 extractorOutput, f0_2 trackOutput, q_2 audioFormat, String str, int i) throws o0_2 {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.format = audioFormat;
        int channels = audioFormat.k;
        int frameRate = audioFormat.l;
        int blockSize = audioFormat.m_3;
        int bitsPerSample = audioFormat.n;
        // Example: 2 channels at 16 bits give (2 × 16) / 8 = 4 bytes per block; any other block
        // size in the format makes the constructor throw.
        int expectedBlockSize = (channels * bitsPerSample) / 8;
        if (blockSize != expectedBlockSize) {
            throw o0_2.a(null, "Expected block size: " + expectedBlockSize + "; got: " + blockSize);
        }
        // With 4-byte blocks at 44100 frames per second, bytesPerSecond is 176400, bitrate is
        // 1411200 and bufferSize is max(4, 17640) = 17640.
        int bytesPerSecond = frameRate * expectedBlockSize;
        int bitrate = bytesPerSecond * 8;
        // Buffer about a tenth of a second, but at least one block.
        this.bufferSize = Math.max(expectedBlockSize, bytesPerSecond / 10);
        u_2 formatBuilder = new u_2();
        formatBuilder.l = n0_2.m("audio/wav");
        formatBuilder.m = n0_2.m(str);
        formatBuilder.h = bitrate;
        formatBuilder.i = bitrate;
        formatBuilder.n = this.bufferSize;
        formatBuilder.E = channels;
        formatBuilder.F = frameRate;
        formatBuilder.G = i;
        this.outputFormat = new v_2(formatBuilder);
    }

    @Override
    public final boolean drainInput(o_2 extractorInput, long j) {
        // Read until a buffer's worth of bytes is pending, then emit the whole blocks as one sample.
        while (j > 0 && this.pendingBytes < this.bufferSize) {
            // Each read asks for no more than the space left in the buffer or the j bytes still
            // allowed, so pendingBytes never exceeds bufferSize.
            int bytesToRead = (int) Math.min(this.bufferSize - this.pendingBytes, j);
            int bytesRead = this.trackOutput.d(extractorInput, bytesToRead, true);
            // A -1 result ends the loop by setting j to 0, so the method reports true even though
            // fewer bytes arrived.
            if (bytesRead == -1) {
                j = 0;
            } else {
                this.pendingBytes += bytesRead;
                j -= bytesRead;
            }
        }
        int blockSize = this.format.m_3;
        // Integer division keeps only whole blocks: with 4-byte blocks and 10 pending bytes, 8
        // bytes go out as one sample and 2 stay pending for the next call.
        int blockCount = this.pendingBytes / blockSize;
        if (blockCount > 0) {
            long startTime = this.startTimeUs;
            long chunks = this.writtenChunks;
            long frameRate = this.format.l;
            String ignored = m0_2.a_3;
            // The timestamp counts blocks, not bytes: startTimeUs plus m0_2.U of writtenChunks,
            // 1000000 and the frame rate, rounded down.
            long timeUs = startTime + m0_2.U(chunks, 1000000L, frameRate, RoundingMode.DOWN);
            int size = blockCount * blockSize;
            int remaining = this.pendingBytes - size;
            this.trackOutput.b(timeUs, 1, size, remaining, null);
            this.writtenChunks += blockCount;
            this.pendingBytes = remaining;
        }
        // False means the buffer filled before j reached zero.
        return j <= 0;
    }

    @Override
    public final void startTrack(int i, long j) {
        SampleHolder sampleHolder = new SampleHolder(this.format, 1, i, j);
        this.extractorOutput.g(sampleHolder);
        this.trackOutput.g(this.outputFormat);
        this.trackOutput.e(sampleHolder.durationUs);
    }

    @Override
    public final void resetWithTime(long j) {
        this.startTimeUs = j;
        this.pendingBytes = 0;
        this.writtenChunks = 0L;
    }
}
