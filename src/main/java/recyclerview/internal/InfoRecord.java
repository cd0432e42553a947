/*
 * Per-item record of a flags word and two bounds objects, handed out from a shared pool built with
 * size 20.
 */
package recyclerview.internal;

import pools.Pool;

public final class InfoRecord {
    public static final Pool POOL = new Pool(20);
    public int flags;
    public a5.m0_2 postLayoutBounds;
    public a5.m0_2 preLayoutBounds;

    public static recyclerview.internal.InfoRecord obtain() {
        recyclerview.internal.InfoRecord record = (recyclerview.internal.InfoRecord) POOL.acquire();
        // Allocates a fresh record when the pool returns nothing.
        return record == null ? new recyclerview.internal.InfoRecord() : record;
    }
}
