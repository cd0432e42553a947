// Stand-in for Media3's DefaultTrackSelector.Parameters: audio/text preferences and track overrides.
package u5;

import java.util.HashMap;
import java.util.List;

/**
 * Carries only the settings its stub builder holds.
 */
public final class k {
    public final int n;
    public final List p;
    public final boolean v;
    public final String audioLanguage;
    public final String textLanguage;
    public final HashMap overrides;

    public k(j_2 builder) {
        n = builder.n;
        p = builder.p;
        v = builder.v;
        audioLanguage = builder.audioLanguage;
        textLanguage = builder.textLanguage;
        overrides = new HashMap(builder.overrides);
    }
}
