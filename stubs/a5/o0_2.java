// Stand-in for Media3's ParserException: malformed media data.
package a5;

import java.io.IOException;

public final class o0_2 extends IOException {
    public o0_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static o0_2 a(Throwable cause, String message) {
        return new o0_2(message, cause);
    }
}
