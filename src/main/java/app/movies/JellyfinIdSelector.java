/*
 * Picks a Jellyfin id from a movie or series item, or reports whether a series has a 4K id. The
 * result depends on variant and on the preferUhd flag fixed at construction.
 */
package app.movies;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JellyfinIdSelector implements Function1 {
    public final boolean preferUhd;
    public final int variant;

    public JellyfinIdSelector(int variant, boolean preferUhd) {
        this.variant = variant;
        this.preferUhd = preferUhd;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.variant) {
            case 0:
                MovieItem colItem = (MovieItem) item;
                Intrinsics.checkNotNullParameter(colItem, "colItem");
                // With preferUhd the 4K id wins, falling back to the plain id; without it the HD
                // id wins, with the same fallback. For example, an item with only an HD id and a
                // plain id yields the plain id when preferUhd is true.
                return this.preferUhd ? colItem.getJellyfin_id_4k() != null ? colItem.getJellyfin_id_4k() : colItem.getJellyfin_id() : colItem.getJellyfin_id_hd() != null ? colItem.getJellyfin_id_hd() : colItem.getJellyfin_id();
            case 1:
                SeriesItem ser = (SeriesItem) item;
                Intrinsics.checkNotNullParameter(ser, "ser");
                return this.preferUhd ? ser.getJellyfin_id_4k() != null ? ser.getJellyfin_id_4k() : ser.getJellyfin_id() : ser.getJellyfin_id_hd() != null ? ser.getJellyfin_id_hd() : ser.getJellyfin_id();
            default:
                SeriesItem it = (SeriesItem) item;
                Intrinsics.checkNotNullParameter(it, "it");
                // True only when preferUhd is set and the series has a non-null 4K id.
                return Boolean.valueOf(this.preferUhd && it.getJellyfin_id_4k() != null);
        }
    }
}
