package app.movies;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Content type of a grid cell: none given, so null for every item. */
public final class ItemTypeBinding implements Function1 {
    public final int id;
    public final List items;

    public ItemTypeBinding(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The value is discarded, but an index outside items still throws.
        items.get(((Number) index).intValue());
        return null;
    }
}
