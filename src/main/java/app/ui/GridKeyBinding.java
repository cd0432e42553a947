package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Content type of a lazy cell: none given, so null for every item. */
public final class GridKeyBinding implements Function1 {
    public final int id;
    public final List items;

    public GridKeyBinding(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The lookup still throws on an index out of range, as the key lookup does. Every cell
        // shares one null content type.
        items.get(((Number) index).intValue());
        return null;
    }
}
