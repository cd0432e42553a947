// Stand-in for Media3's MediaItem.LocalConfiguration: URI and MIME type.
package a5;

import android.net.Uri;

import java.util.List;

public final class d0_2 {
    public final Uri a;
    public final String b;

    public d0_2(Uri uri, String mimeType, Object drm, List streamKeys, k9.w0_2 subtitles, long imageDurationMs) {
        a = uri;
        b = mimeType;
    }
}
