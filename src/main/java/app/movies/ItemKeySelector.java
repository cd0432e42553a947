/*
 * A type switch over the five known list item types, each mapped to its id field, with ListEntry
 * mapped to its name; the result is either a String or the unchanged item.
 */
package app.movies;

import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.SeriesItem;
import kotlin.jvm.functions.Function1;

/** Key of a list item: its server id (the list name for a list entry), else the item itself. */
public final class ItemKeySelector implements Function1 {
    public final int id;

    public ItemKeySelector(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object item) {
        String key = null;
        if (item instanceof MovieItem) {
            key = ((MovieItem) item).getJellyfin_id();
        } else if (item instanceof SeriesItem) {
            key = ((SeriesItem) item).getJellyfin_id();
        } else if (item instanceof NewestItem) {
            key = ((NewestItem) item).getJellyfin_id();
        } else if (item instanceof JellyfinItem) {
            key = ((JellyfinItem) item).getId();
        } else if (item instanceof model.ListEntry) {
            key = ((model.ListEntry) item).name;
        }
        // A known type with a null id also falls back to the item: a MovieItem with id "abc" gives
        // "abc", and with null it gives the MovieItem itself.
        return key != null ? key : item;
    }
}
