/*
 * Reacts to a state object by copying a MovieItem into itemState and possibly its id into idState,
 * but only when b() on that state returns true. Every kind follows the same two steps: store the
 * item, then write the item's id when the Boolean in favoriteState is true or idState holds null.
 * Kinds 1 and 3 write the item every time, while 0, 2, 4 and any other kind first compare it with
 * the current value and skip an equal one.
 */
package app.movies;

import com.example.jellyclient2025.api.MovieItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** On focus, stores the movie in state and updates the selected id. */
public final class MovieStateUpdater implements Function1 {

    public final int kind;
    public final c1.d1_2 itemState;
    public final MovieItem item;
    public final c1.d1_2 favoriteState;
    public final c1.d1_2 idState;

    /**
     * Fixes kind at 1, so objects built here always write the item without comparing.
     */
    public MovieStateUpdater(c1.d1_2 itemState, MovieItem movieItem, c1.d1_2 favoriteState, c1.d1_2 idState) {
        this.kind = 1;
        this.itemState = itemState;
        this.item = movieItem;
        this.favoriteState = favoriteState;
        this.idState = idState;
    }

    /**
     * Takes kind as its last argument; the item comes before the states here, the reverse of the
     * other constructor.
     */
    public MovieStateUpdater(MovieItem movieItem, c1.d1_2 itemState, c1.d1_2 favoriteState, c1.d1_2 idState, int i) {
        this.kind = i;
        this.item = movieItem;
        this.itemState = itemState;
        this.favoriteState = favoriteState;
        this.idState = idState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                v1.h0_2 resource = (v1.h0_2) obj;
                // The state must be non-null and also a v1.i0_2, or the cast needed to call b()
                // throws ClassCastException.
                Intrinsics.checkNotNullParameter(resource, "state");
                if (((v1.i0_2) resource).b()) {
                    MovieItem item = this.item;
                    c1.d1_2 cold = this.itemState;
                    // areEqual uses equals and accepts null, so an empty itemState still gets the
                    // item, while an equal item is not written again.
                    if (!Intrinsics.areEqual((MovieItem) cold.getValue(), item)) {
                        cold.setValue(item);
                    }
                    // favoriteState must hold a non-null Boolean; a null would throw
                    // NullPointerException on unboxing.
                    boolean intValue = ((Boolean) favoriteState.getValue()).booleanValue();
                    c1.d1_2 cold2 = this.idState;
                    // The id is replaced whenever the flag is true and only filled in when empty
                    // while it is false: flag false with idState x keeps x, flag false with null
                    // sets the item's id, flag true always sets it.
                    if (intValue || ((String) cold2.getValue()) == null) {
                        // The item's id may itself be null, which leaves idState empty and lets
                        // the next call fill it again.
                        cold2.setValue(item.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                v1.h0_2 resource2 = (v1.h0_2) obj;
                Intrinsics.checkNotNullParameter(resource2, "state");
                if (((v1.i0_2) resource2).b()) {
                    MovieItem item2 = this.item;
                    // No equality check here; the item is written even when it equals the current
                    // value.
                    this.itemState.setValue(item2);
                    boolean intValue2 = ((Boolean) favoriteState.getValue()).booleanValue();
                    c1.d1_2 cold3 = this.idState;
                    if (intValue2 || ((String) cold3.getValue()) == null) {
                        cold3.setValue(item2.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                v1.h0_2 resource3 = (v1.h0_2) obj;
                Intrinsics.checkNotNullParameter(resource3, "state");
                if (((v1.i0_2) resource3).b()) {
                    MovieItem item3 = this.item;
                    c1.d1_2 cold4 = this.itemState;
                    if (!Intrinsics.areEqual((MovieItem) cold4.getValue(), item3)) {
                        cold4.setValue(item3);
                    }
                    boolean intValue3 = ((Boolean) favoriteState.getValue()).booleanValue();
                    c1.d1_2 cold5 = this.idState;
                    if (intValue3 || ((String) cold5.getValue()) == null) {
                        cold5.setValue(item3.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            case 3:
                v1.h0_2 resource4 = (v1.h0_2) obj;
                Intrinsics.checkNotNullParameter(resource4, "state");
                if (((v1.i0_2) resource4).b()) {
                    MovieItem item4 = this.item;
                    this.itemState.setValue(item4);
                    boolean intValue4 = ((Boolean) favoriteState.getValue()).booleanValue();
                    c1.d1_2 cold6 = this.idState;
                    if (intValue4 || ((String) cold6.getValue()) == null) {
                        cold6.setValue(item4.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            case 4:
                v1.h0_2 resource5 = (v1.h0_2) obj;
                Intrinsics.checkNotNullParameter(resource5, "state");
                if (((v1.i0_2) resource5).b()) {
                    MovieItem item5 = this.item;
                    c1.d1_2 cold7 = this.itemState;
                    if (!Intrinsics.areEqual((MovieItem) cold7.getValue(), item5)) {
                        cold7.setValue(item5);
                    }
                    boolean intValue5 = ((Boolean) favoriteState.getValue()).booleanValue();
                    c1.d1_2 cold8 = this.idState;
                    if (intValue5 || ((String) cold8.getValue()) == null) {
                        cold8.setValue(item5.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            default:
                v1.h0_2 resource6 = (v1.h0_2) obj;
                Intrinsics.checkNotNullParameter(resource6, "state");
                if (((v1.i0_2) resource6).b()) {
                    MovieItem item6 = this.item;
                    c1.d1_2 cold9 = this.itemState;
                    if (!Intrinsics.areEqual((MovieItem) cold9.getValue(), item6)) {
                        cold9.setValue(item6);
                    }
                    boolean intValue6 = ((Boolean) favoriteState.getValue()).booleanValue();
                    c1.d1_2 cold10 = this.idState;
                    if (intValue6 || ((String) cold10.getValue()) == null) {
                        cold10.setValue(item6.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
