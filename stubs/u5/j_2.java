// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder.
package u5;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps only the channel cap, the MIME list, the flag v, the audio and text languages and the
 * overrides, while Media3's builder has many more settings.
 */
public final class j_2 {
    public int n = Integer.MAX_VALUE;
    public List p = k9.w0_2.n;
    public boolean v;
    public String audioLanguage;
    public String textLanguage;
    public final HashMap overrides = new HashMap();

    public j_2(k parameters) {
        if (parameters != null) {
            n = parameters.n;
            p = parameters.p;
            v = parameters.v;
            audioLanguage = parameters.audioLanguage;
            textLanguage = parameters.textLanguage;
            overrides.putAll(parameters.overrides);
        }
    }

    public j_2 q(String language) {
        audioLanguage = language;
        return this;
    }

    public j_2 r(String language) {
        textLanguage = language;
        return this;
    }

    // Text selection driven by the preferred language only (no system captioning preferences).
    public j_2 s() {
        return this;
    }

    public j_2 c(int trackType) {
        Iterator it = overrides.keySet().iterator();
        while (it.hasNext()) {
            if (((a5.g1_2) it.next()).c == trackType) it.remove();
        }
        return this;
    }

    public j_2 a(a5.d1_2 override) {
        c(override.a.c);
        overrides.put(override.a, override);
        return this;
    }

    public k b() {
        return new k(this);
    }
}
