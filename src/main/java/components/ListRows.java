package components;

public abstract class ListRows {
    /** A list entry row: its name as the button (click), a second button for the entry action. */
    public static final void ListRow(String name, long accent, la.a_2 onClick, la.a_2 onSecondary, q1.p_2 modifier, c1.n_2 composer, int changed) {
        CommonComponents.ActionButton(name, false, accent, modifier, 48, null, n3.j_2.z(16), onClick, composer, 0, 0);
        CommonComponents.ActionButton("Entfernen", false, accent, null, 48, null, n3.j_2.z(14), onSecondary, composer, 0, 8);
    }
}
