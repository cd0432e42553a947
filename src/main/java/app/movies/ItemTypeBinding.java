package app.movies;

import java.util.List;

/** Content type of a grid cell: none given, so null for every item. */
public final class ItemTypeBinding implements la.c_2 {
    public final int id;
    public final List items;

    public ItemTypeBinding(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
