/*
 * One-argument callback with two uses. Kind 0 receives a MovieItem, dismisses the popup held in
 * second and passes "item/" plus the item's Jellyfin id to navigate on third. Every other kind
 * reads a boolean from the argument with b() and writes it into the state in second. Only when
 * that boolean is true does it also write first into the state in third.
 */
package app.player.ui;

import com.example.jellyclient2025.api.MovieItem;

import kotlin.Unit;

/**
 * kind 0: opens the chosen popup entry and closes the popup; kind 3: keeps a card's focus state and
 * the focused key.
 */
public final class SectionCallback implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SectionCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            ((PopupViewModel) second).dismiss();
            ((k7.a0_2) third).navigate("item/" + ((MovieItem) arg).getJellyfin_id());
        } else {
            boolean focused = ((v1.h0_2) arg).b();
            ((c1.d1_2) second).setValue(Boolean.valueOf(focused));
            // Losing focus leaves third untouched, so it keeps the key that last had focus.
            if (focused) {
                ((c1.d1_2) third).setValue(first);
            }
        }
        return Unit.INSTANCE;
    }
}
