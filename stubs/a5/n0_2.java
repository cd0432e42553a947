// Stand-in for Media3's MimeTypes: MIME type normalisation.
package a5;

import java.util.Locale;

public final class n0_2 {
    public static String m(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
