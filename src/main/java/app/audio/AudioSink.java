package app.audio;

/**
 * Writes one audio stream's samples to a track: set up once, then fed input in pieces.
 */
public interface AudioSink {
    boolean drainInput(z5.o_2 extractorInput, long bytesLeft);

    /**
     * Called once per track, before any drainInput call, with the byte bounds of the data section.
     */
    void startTrack(int dataStartPosition, long dataEndPosition);

    void resetWithTime(long timeUs);
}
