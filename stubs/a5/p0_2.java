// Stand-in for Media3's PlaybackException: message and error code.
package a5;

public class p0_2 extends Exception {
    public final int j;

    public p0_2(String message, int errorCode) {
        super(message);
        j = errorCode;
    }

    public final String a() {
        // Codes not listed, such as 1000, give "invalid error code" here, though Media3 names
        // them.
        switch (j) {
            case 1003: return "ERROR_CODE_TIMEOUT";
            case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002: return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2004: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005: return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 4001: return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4003: return "ERROR_CODE_DECODING_FAILED";
            case 5001: return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002: return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            default: return "invalid error code";
        }
    }
}
