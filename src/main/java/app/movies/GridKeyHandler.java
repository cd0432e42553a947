/*
 * Turns D-pad key-down events on one grid item into a target item index one step across a row edge
 * or one full row up or down. Each instance serves one item. The field named keyCode holds that
 * item's index, topPadding holds the current item list, and keyEventSource holds a Boolean busy
 * flag. variant picks the kind number that the launched GridScrollTask receives. invoke works out
 * the target and, if it lies inside the list, hands it to a static helper, which launches a
 * GridScrollTask in the stored scope unless the busy flag is set. The returned Boolean tells the
 * caller whether the key was consumed.
 */
package app.movies;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * D-pad key handler for a grid with six items per row. Key codes 19, 20, 21 and 22 are
 * up, down, left and right; only key-down events (action 0) are handled.
 */
public final class GridKeyHandler implements Function1 {
    /**
     * Chooses the branch of invoke and so the kind number given to each GridScrollTask: variant 0
     * gives kind 1, 1 gives 3, 2 gives 4, 3 gives 6, 4 gives 7, 5 gives 8, and any other value
     * gives 11.
     */
    public final int variant;
    /**
     * Despite the name, this is the index of this handler's own item in the grid. Every target is
     * computed from it, and a row starts at each multiple of 6.
     */
    public final int keyCode;
    /**
     * State whose value must be a List; invoke reads only its size, at key time, as the upper
     * bound for right and down moves.
     */
    public final MutableState topPadding;
    /**
     * Scope in which every GridScrollTask is launched.
     */
    public final CoroutineScope itemClaimingStatusMap;
    /**
     * State whose value must be a Boolean; while it is true no task is launched, and it is also
     * passed to each task.
     */
    public final MutableState keyEventSource;
    /**
     * Passed unchanged to each GridScrollTask; invoke never reads it.
     */
    public final e0.u_2 lazyGridState;
    /**
     * Map passed unchanged to each GridScrollTask; invoke never reads it.
     */
    public final Map pages;

    /**
     * The parameters arrive in a different order from the fields, with the item index first and
     * variant last, so callers must keep that order.
     */
    public GridKeyHandler(int keyCode, MutableState topPadding, CoroutineScope itemClaimingStatusMap, MutableState keyEventSource, e0.u_2 lazyGridState, Map pages, int variant) {
        this.variant = variant;
        this.keyCode = keyCode;
        this.topPadding = topPadding;
        this.itemClaimingStatusMap = itemClaimingStatusMap;
        this.keyEventSource = keyEventSource;
        this.lazyGridState = lazyGridState;
        this.pages = pages;
    }

    // Each helper does nothing while the flag state is set, else launches the grid task of its kind.
    public static final void scrollToItemKind1(int index, MutableState busy, e0.u_2 gridState, Map focusMap, CoroutineScope scope) {
        // Unboxing the state's value throws NullPointerException if it holds null, so the flag
        // must always hold a Boolean.
        if ((Boolean) busy.getValue()) {
            return;
        }
        // launch returns at once without waiting for the task. EmptyCoroutineContext adds nothing
        // to the scope's own context, and CoroutineStart.DEFAULT schedules the task right away.
        // The index is not checked here, so callers must bound it first.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridScrollTask(gridState, focusMap, index, busy, null, 1));
    }

    public static final void scrollToItemKind3(int index, MutableState busy, e0.u_2 gridState, Map focusMap, CoroutineScope scope) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridScrollTask(gridState, focusMap, index, busy, null, 3));
    }

    public static final void scrollToItemKind4(int index, MutableState busy, e0.u_2 gridState, Map focusMap, CoroutineScope scope) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridScrollTask(gridState, focusMap, index, busy, null, 4));
    }

    /**
     * Kind 6 is used only by variant 3. That branch never reads the busy flag itself, so this
     * early return is its only busy check.
     */
    public static final void scrollToItemKind6(int index, MutableState busy, e0.u_2 gridState, Map focusMap, CoroutineScope scope) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridScrollTask(gridState, focusMap, index, busy, null, 6));
    }

    public static final void scrollToItemKind7(int index, MutableState busy, e0.u_2 gridState, Map focusMap, CoroutineScope scope) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridScrollTask(gridState, focusMap, index, busy, null, 7));
    }

    public static final void scrollToItemKind8(int index, MutableState busy, e0.u_2 gridState, Map focusMap, CoroutineScope scope) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridScrollTask(gridState, focusMap, index, busy, null, 8));
    }

    /**
     * Kind 11 serves the default branch of invoke, so any variant outside 0 to 5 launches this
     * kind.
     */
    public static final void scrollToItemKind11(int index, MutableState busy, e0.u_2 gridState, Map focusMap, CoroutineScope scope) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridScrollTask(gridState, focusMap, index, busy, null, 11));
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch follows the same steps: it reads the KeyEvent, reports false for anything
        // but a key-down, and then computes a target from the stored index. Variant 3 uses a
        // switch and its own return rule. The other branches share one rule and differ only in
        // which helper they call.
        switch (variant) {
            case 0:
                {
                    // The argument is cast and its a field read as the event; an argument of
                    // another type throws ClassCastException.
                    KeyEvent event = ((i2.b_2) obj).a;
                    // Throws NullPointerException if that field is null, before any key test runs.
                    Intrinsics.checkNotNullParameter(event, "event");
                    Boolean handled;
                    // A held key sends repeated events with action 0, so each repeat is handled
                    // again as a new move.
                    if (event.getAction() != 0) {
                        handled = Boolean.FALSE;
                    } else {
                        int iKeyCode = event.getKeyCode();
                        int index = this.keyCode;
                        int next = index + 1;
                        // The item is last in its row when the next index is a multiple of 6.
                        // Index 5 gives next 6, so 5 is at a row end, while index 4 gives 5 and is
                        // not.
                        boolean atRowEnd = next % 6 == 0;
                        // Indexes 0, 6, 12 and so on start a row; 7 % 6 is 1, so 7 does not.
                        boolean atRowStart = index % 6 == 0;
                        State items = this.topPadding;
                        Map focusMap = this.pages;
                        e0.u_2 gridState = this.lazyGridState;
                        CoroutineScope scope = this.itemClaimingStatusMap;
                        MutableState busy = this.keyEventSource;
                        // Right at a row end jumps to the first item of the next row, but only if
                        // that item exists. With 10 items, index 5 moves to 6, while index 11
                        // needs 12 < 10 and fails. Right anywhere else falls through and ends up
                        // returning false.
                        if (iKeyCode == 22 && atRowEnd && next < ((List) items.getValue()).size()) {
                            scrollToItemKind1(next, busy, gridState, focusMap, scope);
                            handled = Boolean.TRUE;
                        } else {
                            // Left at a row start moves to the last item of the previous row, so
                            // index 6 moves to 5. Index 0 gives -1, fails the test and falls
                            // through to the checks below, which return false.
                            if (iKeyCode == 21 && atRowStart) {
                                int previous = index - 1;
                                if (previous >= 0) {
                                    scrollToItemKind1(previous, busy, gridState, focusMap, scope);
                                    // Returning here skips the up/down chain below. The result is
                                    // true even when the helper launched nothing because the busy
                                    // flag was set.
                                    return Boolean.TRUE;
                                }
                            }
                            // Up moves back one full row. Index 8 targets 2, while index 3 targets
                            // -3, which is out of range, so the branch returns false.
                            if (iKeyCode == 19) {
                                index -= 6;
                                if (index >= 0) {
                                    // While busy, the key is still reported as handled, so it is
                                    // consumed without any move.
                                    if ((Boolean) busy.getValue()) {
                                        handled = Boolean.TRUE;
                                    } else {
                                        scrollToItemKind1(index, busy, gridState, focusMap, scope);
                                        handled = Boolean.TRUE;
                                    }
                                } else {
                                    handled = Boolean.FALSE;
                                }
                            } else if (iKeyCode == 20) {
                                // Down tests the busy flag before the bound, so a busy grid
                                // consumes the key whatever the index.
                                if ((Boolean) busy.getValue()) {
                                    handled = Boolean.TRUE;
                                } else {
                                    index += 6;
                                    // Down is reported handled even when no row lies below. With
                                    // 14 items, index 9 targets 15, nothing is launched, and true
                                    // is still returned.
                                    if (index < ((List) items.getValue()).size()) {
                                        scrollToItemKind1(index, busy, gridState, focusMap, scope);
                                    }
                                    handled = Boolean.TRUE;
                                }
                            } else {
                                // Any other key code, and any right or left that did not cross a
                                // row edge, is reported as not handled.
                                handled = Boolean.FALSE;
                            }
                        }
                    }
                    return handled;
                }
            // Follows the same rule as variant 0, written with early returns, and uses kind 3.
            case 1:
                {
                    KeyEvent event = ((i2.b_2) obj).a;
                    Intrinsics.checkNotNullParameter(event, "event");
                    Boolean handled;
                    if (event.getAction() != 0) {
                        handled = Boolean.FALSE;
                    } else {
                        int iKeyCode = event.getKeyCode();
                        State items = this.topPadding;
                        Map focusMap = this.pages;
                        e0.u_2 gridState = this.lazyGridState;
                        CoroutineScope scope = this.itemClaimingStatusMap;
                        int index = this.keyCode;
                        MutableState busy = this.keyEventSource;
                        if (iKeyCode == 22) {
                            int next = index + 1;
                            // A right press that is not at a row end, or whose next row is empty,
                            // goes on to the left test and then the chain below, which returns
                            // false for key 22.
                            if (next % 6 == 0 && next < ((List) items.getValue()).size()) {
                                scrollToItemKind3(next, busy, gridState, focusMap, scope);
                                return Boolean.TRUE;
                            }
                        }
                        if (iKeyCode == 21 && index % 6 == 0) {
                            int previous = index - 1;
                            if (previous >= 0) {
                                scrollToItemKind3(previous, busy, gridState, focusMap, scope);
                                return Boolean.TRUE;
                            }
                        }
                        if (iKeyCode == 19) {
                            index -= 6;
                            if (index >= 0) {
                                if ((Boolean) busy.getValue()) {
                                    handled = Boolean.TRUE;
                                } else {
                                    scrollToItemKind3(index, busy, gridState, focusMap, scope);
                                    handled = Boolean.TRUE;
                                }
                            } else {
                                handled = Boolean.FALSE;
                            }
                        } else if (iKeyCode == 20) {
                            if ((Boolean) busy.getValue()) {
                                handled = Boolean.TRUE;
                            } else {
                                index += 6;
                                if (index < ((List) items.getValue()).size()) {
                                    scrollToItemKind3(index, busy, gridState, focusMap, scope);
                                }
                                handled = Boolean.TRUE;
                            }
                        } else {
                            handled = Boolean.FALSE;
                        }
                    }
                    return handled;
                }
            // Follows the same rule as variant 0 and uses kind 4.
            case 2:
                {
                    KeyEvent event = ((i2.b_2) obj).a;
                    Intrinsics.checkNotNullParameter(event, "event");
                    Boolean handled;
                    if (event.getAction() != 0) {
                        handled = Boolean.FALSE;
                    } else {
                        int iKeyCode = event.getKeyCode();
                        int index = this.keyCode;
                        int next = index + 1;
                        boolean atRowEnd = next % 6 == 0;
                        boolean atRowStart = index % 6 == 0;
                        State items = this.topPadding;
                        Map focusMap = this.pages;
                        e0.u_2 gridState = this.lazyGridState;
                        CoroutineScope scope = this.itemClaimingStatusMap;
                        MutableState busy = this.keyEventSource;
                        if (iKeyCode == 22 && atRowEnd && next < ((List) items.getValue()).size()) {
                            scrollToItemKind4(next, busy, gridState, focusMap, scope);
                            handled = Boolean.TRUE;
                        } else {
                            if (iKeyCode == 21 && atRowStart) {
                                int previous = index - 1;
                                if (previous >= 0) {
                                    scrollToItemKind4(previous, busy, gridState, focusMap, scope);
                                    return Boolean.TRUE;
                                }
                            }
                            if (iKeyCode == 19) {
                                index -= 6;
                                if (index >= 0) {
                                    if ((Boolean) busy.getValue()) {
                                        handled = Boolean.TRUE;
                                    } else {
                                        scrollToItemKind4(index, busy, gridState, focusMap, scope);
                                        handled = Boolean.TRUE;
                                    }
                                } else {
                                    handled = Boolean.FALSE;
                                }
                            } else if (iKeyCode == 20) {
                                if ((Boolean) busy.getValue()) {
                                    handled = Boolean.TRUE;
                                } else {
                                    index += 6;
                                    if (index < ((List) items.getValue()).size()) {
                                        scrollToItemKind4(index, busy, gridState, focusMap, scope);
                                    }
                                    handled = Boolean.TRUE;
                                }
                            } else {
                                handled = Boolean.FALSE;
                            }
                        }
                    }
                    return handled;
                }
            case 3:
                {
                    KeyEvent event = ((i2.b_2) obj).a;
                    Intrinsics.checkNotNullParameter(event, "event");
                    Boolean handled;
                    if (event.getAction() != 0) {
                        handled = Boolean.FALSE;
                    } else {
                        int iKeyCode = event.getKeyCode();
                        State items = this.topPadding;
                        Map focusMap = this.pages;
                        e0.u_2 gridState = this.lazyGridState;
                        MutableState busy = this.keyEventSource;
                        CoroutineScope scope = this.itemClaimingStatusMap;
                        int index = this.keyCode;
                        boolean moved = false;
                        // Unlike the other branches, this one returns true only when a target
                        // index lies inside the list, and it never reads the busy flag itself.
                        switch (iKeyCode) {
                            case 19:
                                index -= 6;
                                if (index >= 0) {
                                    // Up from index 8 targets 2 and returns true; from index 3 it
                                    // targets -3 and returns false.
                                    scrollToItemKind6(index, busy, gridState, focusMap, scope);
                                    moved = true;
                                }
                                break;
                            case 20:
                                index += 6;
                                // Down past the last row returns false here, while the other
                                // branches return true. With 14 items, index 9 targets 15 and is
                                // not handled.
                                if (index < ((List) items.getValue()).size()) {
                                    scrollToItemKind6(index, busy, gridState, focusMap, scope);
                                    // moved is set even when the helper skips the launch because
                                    // the flag is set, so a busy grid still consumes an in-range
                                    // key.
                                    moved = true;
                                }
                                break;
                            case 21:
                                // Only a row-start index moves left, to the end of the previous
                                // row; index 0 gives -1 and is not handled.
                                if (index % 6 == 0) {
                                    int previous = index - 1;
                                    if (previous >= 0) {
                                        scrollToItemKind6(previous, busy, gridState, focusMap, scope);
                                        moved = true;
                                    }
                                }
                                break;
                            case 22:
                                {
                                    int next = index + 1;
                                    // Only a row-end index moves right, and only when the next row
                                    // exists.
                                    if (next % 6 == 0 && next < ((List) items.getValue()).size()) {
                                        scrollToItemKind6(next, busy, gridState, focusMap, scope);
                                        moved = true;
                                    }
                                    break;
                                }
                            // Other keys leave moved false.
                            default:
                                break;
                        }
                        // Autoboxing turns moved into Boolean.TRUE or Boolean.FALSE.
                        handled = moved;
                    }
                    return handled;
                }
            // Follows the same rule as variant 0 and uses kind 7.
            case 4:
                {
                    KeyEvent event = ((i2.b_2) obj).a;
                    Intrinsics.checkNotNullParameter(event, "event");
                    Boolean handled;
                    if (event.getAction() != 0) {
                        handled = Boolean.FALSE;
                    } else {
                        int iKeyCode = event.getKeyCode();
                        int index = this.keyCode;
                        int next = index + 1;
                        boolean atRowEnd = next % 6 == 0;
                        boolean atRowStart = index % 6 == 0;
                        State items = this.topPadding;
                        Map focusMap = this.pages;
                        e0.u_2 gridState = this.lazyGridState;
                        CoroutineScope scope = this.itemClaimingStatusMap;
                        MutableState busy = this.keyEventSource;
                        if (iKeyCode == 22 && atRowEnd && next < ((List) items.getValue()).size()) {
                            scrollToItemKind7(next, busy, gridState, focusMap, scope);
                            handled = Boolean.TRUE;
                        } else {
                            if (iKeyCode == 21 && atRowStart) {
                                int previous = index - 1;
                                if (previous >= 0) {
                                    scrollToItemKind7(previous, busy, gridState, focusMap, scope);
                                    return Boolean.TRUE;
                                }
                            }
                            if (iKeyCode == 19) {
                                index -= 6;
                                if (index >= 0) {
                                    if ((Boolean) busy.getValue()) {
                                        handled = Boolean.TRUE;
                                    } else {
                                        scrollToItemKind7(index, busy, gridState, focusMap, scope);
                                        handled = Boolean.TRUE;
                                    }
                                } else {
                                    handled = Boolean.FALSE;
                                }
                            } else if (iKeyCode == 20) {
                                if ((Boolean) busy.getValue()) {
                                    handled = Boolean.TRUE;
                                } else {
                                    index += 6;
                                    if (index < ((List) items.getValue()).size()) {
                                        scrollToItemKind7(index, busy, gridState, focusMap, scope);
                                    }
                                    handled = Boolean.TRUE;
                                }
                            } else {
                                handled = Boolean.FALSE;
                            }
                        }
                    }
                    return handled;
                }
            // Follows the same rule as variant 0 and uses kind 8.
            case 5:
                {
                    KeyEvent event = ((i2.b_2) obj).a;
                    Intrinsics.checkNotNullParameter(event, "event");
                    Boolean handled;
                    if (event.getAction() != 0) {
                        handled = Boolean.FALSE;
                    } else {
                        int iKeyCode = event.getKeyCode();
                        int index = this.keyCode;
                        int next = index + 1;
                        boolean atRowEnd = next % 6 == 0;
                        boolean atRowStart = index % 6 == 0;
                        State items = this.topPadding;
                        Map focusMap = this.pages;
                        e0.u_2 gridState = this.lazyGridState;
                        CoroutineScope scope = this.itemClaimingStatusMap;
                        MutableState busy = this.keyEventSource;
                        if (iKeyCode == 22 && atRowEnd && next < ((List) items.getValue()).size()) {
                            scrollToItemKind8(next, busy, gridState, focusMap, scope);
                            handled = Boolean.TRUE;
                        } else {
                            if (iKeyCode == 21 && atRowStart) {
                                int previous = index - 1;
                                if (previous >= 0) {
                                    scrollToItemKind8(previous, busy, gridState, focusMap, scope);
                                    return Boolean.TRUE;
                                }
                            }
                            if (iKeyCode == 19) {
                                index -= 6;
                                if (index >= 0) {
                                    if ((Boolean) busy.getValue()) {
                                        handled = Boolean.TRUE;
                                    } else {
                                        scrollToItemKind8(index, busy, gridState, focusMap, scope);
                                        handled = Boolean.TRUE;
                                    }
                                } else {
                                    handled = Boolean.FALSE;
                                }
                            } else if (iKeyCode == 20) {
                                if ((Boolean) busy.getValue()) {
                                    handled = Boolean.TRUE;
                                } else {
                                    index += 6;
                                    if (index < ((List) items.getValue()).size()) {
                                        scrollToItemKind8(index, busy, gridState, focusMap, scope);
                                    }
                                    handled = Boolean.TRUE;
                                }
                            } else {
                                handled = Boolean.FALSE;
                            }
                        }
                    }
                    return handled;
                }
            // Any variant other than 0 to 5 lands here, with the variant 0 rule and kind 11.
            default:
                {
                    KeyEvent event = ((i2.b_2) obj).a;
                    Intrinsics.checkNotNullParameter(event, "event");
                    Boolean handled;
                    if (event.getAction() != 0) {
                        handled = Boolean.FALSE;
                    } else {
                        int iKeyCode = event.getKeyCode();
                        int index = this.keyCode;
                        int next = index + 1;
                        boolean atRowEnd = next % 6 == 0;
                        boolean atRowStart = index % 6 == 0;
                        State items = this.topPadding;
                        Map focusMap = this.pages;
                        e0.u_2 gridState = this.lazyGridState;
                        CoroutineScope scope = this.itemClaimingStatusMap;
                        MutableState busy = this.keyEventSource;
                        if (iKeyCode == 22 && atRowEnd && next < ((List) items.getValue()).size()) {
                            scrollToItemKind11(next, busy, gridState, focusMap, scope);
                            handled = Boolean.TRUE;
                        } else {
                            if (iKeyCode == 21 && atRowStart) {
                                int previous = index - 1;
                                if (previous >= 0) {
                                    scrollToItemKind11(previous, busy, gridState, focusMap, scope);
                                    return Boolean.TRUE;
                                }
                            }
                            if (iKeyCode == 19) {
                                index -= 6;
                                if (index >= 0) {
                                    if ((Boolean) busy.getValue()) {
                                        handled = Boolean.TRUE;
                                    } else {
                                        scrollToItemKind11(index, busy, gridState, focusMap, scope);
                                        handled = Boolean.TRUE;
                                    }
                                } else {
                                    handled = Boolean.FALSE;
                                }
                            } else if (iKeyCode == 20) {
                                if ((Boolean) busy.getValue()) {
                                    handled = Boolean.TRUE;
                                } else {
                                    index += 6;
                                    // The bound uses the list size read at this moment, so a list
                                    // that grew after the handler was built allows the move.
                                    if (index < ((List) items.getValue()).size()) {
                                        scrollToItemKind11(index, busy, gridState, focusMap, scope);
                                    }
                                    handled = Boolean.TRUE;
                                }
                            } else {
                                handled = Boolean.FALSE;
                            }
                        }
                    }
                    return handled;
                }
        }
    }
}
