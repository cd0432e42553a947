package app.ui;

import java.util.List;

/** Content type of a lazy cell: none given, so null for every item. */
public final class GridKeyBinding implements la.c_2 {
    public final int id;
    public final List items;

    public GridKeyBinding(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
