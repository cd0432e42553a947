// Stand-in for kotlinx.coroutines' BufferOverflow (minified name).
package za;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND), DROP_OLDEST(BufferOverflow.DROP_OLDEST), DROP_LATEST(BufferOverflow.DROP_LATEST);

    /**
     * Unlike the library enum, each constant here carries its matching kotlinx.coroutines
     * BufferOverflow value.
     */
    public final BufferOverflow j;

    a_2(BufferOverflow overflow) { j = overflow; }
}
