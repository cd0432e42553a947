package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Key of a lazy cell: the key selector applied to the item at the index. */
public final class GridItemsBinding implements Function1 {
    public final int id;
    public final kotlin.jvm.functions.Function1 keySelector;
    public final List items;

    public GridItemsBinding(int id, kotlin.jvm.functions.Function1 keySelector, List items) {
        this.id = id;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed. Keys must be unique across the grid, because a duplicate key
        // makes the lazy layout throw.
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
