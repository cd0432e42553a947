/*
 * Turns a list position into a string key for the item read from source.c, falling back to a key
 * built from the position when no item or id is found. Kind 0 appends the position to the id, kind
 * 1 checks the position against source.c() before reading, and other kinds read directly and fall
 * back with a placeholder prefix.
 */
package app.movies;

import com.example.jellyclient2025.api.NewestItem;

import kotlin.jvm.functions.Function1;

/** Builds list keys for the newest items, falling back to placeholder or loader keys. */
public final class ItemKeyFactory implements Function1 {

    public final int kind;
    public final r7.c_2 source;

    public ItemKeyFactory(r7.c_2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        r7.c_2 source = this.source;
        int i2 = (Integer) obj;
        switch (i) {
            case 0:
                NewestItem item = (NewestItem) ((q7.p_2) source.c.getValue()).get(i2);
                String id;
                if (item == null || (id = item.getJellyfin_id()) == null) {
                    id = "placeholder";
                }
                // Appending the position keeps keys distinct when two items share an id: id abc at
                // position 5 gives abc_5, and a missing item at position 5 gives placeholder_5.
                StringBuilder append = new StringBuilder().append(id).append('_');
                return append.append(i2).toString();
            case 1:
                NewestItem item2;
                // only read loaded positions; others get a loader key
                if (i2 < source.c()) {
                    item2 = (NewestItem) ((q7.p_2) source.c.getValue()).get(i2);
                } else {
                    item2 = null;
                }
                if (item2 != null) {
                    String jellyfin_id = item2.getJellyfin_id();
                    if (jellyfin_id != null) {
                        return jellyfin_id;
                    }
                }
                String loaderKey = m.c_2.k(i2, "loader_");
                return loaderKey;
            default:
                NewestItem item3 = (NewestItem) ((q7.p_2) source.c.getValue()).get(i2);
                String str = item3 != null ? item3.getJellyfin_id() : null;
                if (str != null) {
                    return str;
                }
                String placeholderKey = m.c_2.k(i2, "placeholder_");
                return placeholderKey;
        }
    }
}
