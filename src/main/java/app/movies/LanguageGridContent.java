/*
 * Fills a vertical grid receiver with one item per entry of the list held in itemsState, and mode
 * picks the key selector, the binding numbers and the GridItemContent variant. The constructor
 * captures the shared holders and objects: item map, store, colour, selectedState, dialogState,
 * editState, confirmState, controller, coroutine scope and grid state. Each invoke hands that same
 * state to a fresh GridItemContent. invoke reads the list once, then passes its size, a key
 * binding, a type binding and the wrapped content together to the receiver's q, so all four see
 * the same snapshot.
 */
package app.movies;

import app.ui.GridItemsBinding;
import app.ui.GridKeyBinding;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageGridContent implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own branches, and every other value
     * takes the default branch, which passes 5 to GridItemContent.
     */
    public final int mode;
    /**
     * Read anew on each invoke and also handed to GridItemContent, so the content gets both the
     * snapshot list and the holder it came from.
     */
    public final c1.d1_2 itemsState;
    public final Map itemMap;
    public final v1.z_2 store;
    public final long color;
    public final c1.d1_2 selectedState;
    public final xa.y_2 scope;
    public final k7.a0_2 controller;
    public final c1.d1_2 dialogState;
    public final c1.d1_2 editState;
    public final c1.d1_2 confirmState;
    public final e0.u_2 gridState;

    /**
     * mode comes last and is only stored; the other arguments are kept as given and forwarded
     * unchanged to GridItemContent on each invoke.
     */
    public LanguageGridContent(c1.d1_2 itemsState, Map itemMap, v1.z_2 store, long color, c1.d1_2 selectedState, xa.y_2 scope, k7.a0_2 controller, c1.d1_2 dialogState,
            c1.d1_2 editState, c1.d1_2 confirmState, e0.u_2 gridState, int _mode) {
        this.mode = _mode;
        this.itemsState = itemsState;
        this.itemMap = itemMap;
        this.store = store;
        this.color = color;
        this.selectedState = selectedState;
        this.scope = scope;
        this.controller = controller;
        this.dialogState = dialogState;
        this.editState = editState;
        this.confirmState = confirmState;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Branches differ only in the key selector, the numbers given to GridItemsBinding and the
        // type binding, and the mode forwarded to GridItemContent. For example, mode 2 uses
        // ItemKeySelector(5), GridItemsBinding 13, GridKeyBinding 20 and content mode 2.
        switch (mode) {
            case 0:
                {
                    // The cast comes before the null check, but casting null succeeds in Java, so
                    // a null receiver still reaches checkNotNullParameter and throws there.
                    e0.g_2 gridScope = (e0.g_2) receiver;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    c1.d1_2 itemsState = this.itemsState;
                    // The list is read once per call. Reading it again later could return a
                    // different list whose size no longer matches the bindings built here.
                    List items = (List) itemsState.getValue();
                    // Mode 0 is the only branch that keys items through CardCallbacks rather than
                    // ItemKeySelector.
                    CardCallbacks keySelector = new CardCallbacks(27);
                    int size = items.size();
                    GridItemsBinding keyBinding = new GridItemsBinding(8, keySelector, items);
                    GridKeyBinding typeBinding = new GridKeyBinding(15, items);
                    GridItemContent content = new GridItemContent(items, itemMap, store, color, selectedState, scope, itemsState, controller, dialogState, editState, confirmState, gridState, 0);
                    // Item count, key binding, type binding and wrapped content all come from the
                    // same items list, so an empty list passes a count of zero.
                    gridScope.q(size, keyBinding, typeBinding, new k1.g_2(-1942245546, content, true));
                    break;
                }
            case 1:
                {
                    e0.g_2 gridScope = (e0.g_2) receiver;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    c1.d1_2 itemsState = this.itemsState;
                    List items = (List) itemsState.getValue();
                    ItemKeySelector keySelector = new ItemKeySelector(0);
                    int size = items.size();
                    GridItemsBinding keyBinding = new GridItemsBinding(11, keySelector, items);
                    GridKeyBinding typeBinding = new GridKeyBinding(18, items);
                    GridItemContent content = new GridItemContent(items, itemMap, store, color, selectedState, scope, itemsState, controller, dialogState, editState, confirmState, gridState, 1);
                    gridScope.q(size, keyBinding, typeBinding, new k1.g_2(-1942245546, content, true));
                    break;
                }
            case 2:
                {
                    e0.g_2 gridScope = (e0.g_2) receiver;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    c1.d1_2 itemsState = this.itemsState;
                    List items = (List) itemsState.getValue();
                    ItemKeySelector keySelector = new ItemKeySelector(5);
                    int size = items.size();
                    GridItemsBinding keyBinding = new GridItemsBinding(13, keySelector, items);
                    GridKeyBinding typeBinding = new GridKeyBinding(20, items);
                    GridItemContent content = new GridItemContent(items, itemMap, store, color, selectedState, scope, itemsState, controller, dialogState, editState, confirmState, gridState, 2);
                    gridScope.q(size, keyBinding, typeBinding, new k1.g_2(-1942245546, content, true));
                    break;
                }
            case 3:
                {
                    e0.g_2 gridScope = (e0.g_2) receiver;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    c1.d1_2 itemsState = this.itemsState;
                    List items = (List) itemsState.getValue();
                    ItemKeySelector keySelector = new ItemKeySelector(6);
                    int size = items.size();
                    GridItemsBinding keyBinding = new GridItemsBinding(14, keySelector, items);
                    GridKeyBinding typeBinding = new GridKeyBinding(21, items);
                    GridItemContent content = new GridItemContent(items, itemMap, store, color, selectedState, scope, itemsState, controller, dialogState, editState, confirmState, gridState, 3);
                    gridScope.q(size, keyBinding, typeBinding, new k1.g_2(-1942245546, content, true));
                    break;
                }
            case 4:
                {
                    e0.g_2 gridScope = (e0.g_2) receiver;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    c1.d1_2 itemsState = this.itemsState;
                    List items = (List) itemsState.getValue();
                    ItemKeySelector keySelector = new ItemKeySelector(7);
                    int size = items.size();
                    GridItemsBinding keyBinding = new GridItemsBinding(16, keySelector, items);
                    GridKeyBinding typeBinding = new GridKeyBinding(23, items);
                    GridItemContent content = new GridItemContent(items, itemMap, store, color, selectedState, scope, itemsState, controller, dialogState, editState, confirmState, gridState, 4);
                    gridScope.q(size, keyBinding, typeBinding, new k1.g_2(-1942245546, content, true));
                    break;
                }
            // Reached for mode 5 and for any value not matched above, including negative ones.
            default:
                {
                    e0.g_2 gridScope = (e0.g_2) receiver;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    c1.d1_2 itemsState = this.itemsState;
                    List items = (List) itemsState.getValue();
                    ItemKeySelector keySelector = new ItemKeySelector(11);
                    int size = items.size();
                    GridItemsBinding keyBinding = new GridItemsBinding(21, keySelector, items);
                    // Only this branch uses ItemTypeBinding instead of GridKeyBinding for the
                    // third argument.
                    ItemTypeBinding typeBinding = new ItemTypeBinding(0, items);
                    GridItemContent content;
                    content = new GridItemContent(items, itemMap, store, color, selectedState, scope, itemsState, controller, dialogState, editState, confirmState, gridState, 5);
                    gridScope.q(size, keyBinding, typeBinding, new k1.g_2(-1942245546, content, true));
                    break;
                }
        }
        // Every branch returns Unit; the work happens through the call on the receiver, not
        // through the return value.
        return Unit.INSTANCE;
    }
}
