// Stand-in for kotlinx.coroutines' SharingStarted companion (minified name): a = WhileSubscribed with defaults.
package ab;

import kotlinx.coroutines.flow.SharingStarted;

public final class d1_2 {
    /**
     * Fixed 5000 ms stop timeout; kotlinx's default is 0.
     */
    public static SharingStarted a(int defaultsMask) { return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE); }
}
