/*
 * Fills a lazy row receiver with one item per entry of a fixed items list, building a
 * RowItemContent that also gets the selected key, colour, controller, scope, list state and item
 * map. The constructor that is called fixes mode, and mode decides whether items get a key
 * binding. The list is captured at construction rather than read from a state holder, so every
 * invoke sees the same list.
 */
package app.movies;

import app.ui.GridItemsBinding;
import app.ui.GridKeyBinding;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageRowContent implements Function1 {
    public final int mode;
    public final List items;
    public final String selectedKey;
    public final long color;
    public final k7.a0_2 controller;
    public final xa.y_2 scope;
    public final d0.x_2 listState;
    public final Map itemMap;

    /**
     * This argument order (list, then selected key) sets mode 1, which is the branch with no key
     * binding.
     */
    public LanguageRowContent(List items, String selectedKey, long color, k7.a0_2 controller, xa.y_2 scope, d0.x_2 listState, Map itemMap) {
        this.mode = 1;
        this.items = items;
        this.selectedKey = selectedKey;
        this.color = color;
        this.controller = controller;
        this.scope = scope;
        this.listState = listState;
        this.itemMap = itemMap;
    }

    @Override
    public final Object invoke(Object receiver) {
        // mode is copied to a local and the receiver is cast once before the switch because both
        // branches use them; a null receiver survives the cast and is rejected by
        // checkNotNullParameter.
        int mode = this.mode;
        d0.i_2 rowScope = (d0.i_2) receiver;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                    ItemKeySelector keySelector = new ItemKeySelector(8);
                    List items = this.items;
                    int size = items.size();
                    GridItemsBinding keyBinding = new GridItemsBinding(17, keySelector, items);
                    GridKeyBinding typeBinding = new GridKeyBinding(24, items);
                    // Mode 0 passes items twice with itemMap second, while the mode 1 branch below
                    // passes itemMap last.
                    RowItemContent content = new RowItemContent(items, itemMap, items, selectedKey, color, controller, this.scope, listState);
                    rowScope.q(size, keyBinding, typeBinding, new k1.g_2(2039820996, content, true));
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                    List items = this.items;
                    int size = items.size();
                    GridKeyBinding typeBinding = new GridKeyBinding(29, items);
                    RowItemContent content = new RowItemContent(items, items, selectedKey, color, controller, this.scope, listState, itemMap);
                    // A null key binding is passed, so in this branch q receives no per-item key.
                    rowScope.q(size, null, typeBinding, new k1.g_2(2039820996, content, true));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Placing the map second in the argument list selects mode 0, the keyed branch.
     */
    public LanguageRowContent(List items, Map itemMap, String selectedKey, long color, k7.a0_2 controller, xa.y_2 scope, d0.x_2 listState) {
        this.mode = 0;
        this.items = items;
        this.itemMap = itemMap;
        this.selectedKey = selectedKey;
        this.color = color;
        this.controller = controller;
        this.scope = scope;
        this.listState = listState;
    }
}
