// Stand-in for OkHttp's Http2Connection (compile-only: LanguageStepAction mode 8 resets a stream).
package wb;

import java.io.IOException;

public final class o_2 {
    public final Writer F = new Writer();
    public boolean closed;

    public void a(b_2 connectionCode, b_2 streamCode, IOException cause) {
        closed = true;
    }

    // Stand-in for Http2Writer: the reset frame of one stream.
    public static final class Writer {
        /**
         * Sends nothing here; OkHttp writes a RST_STREAM frame for the stream.
         */
        public void l(int streamId, b_2 errorCode) throws IOException {
        }
    }
}
