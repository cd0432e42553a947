package app.player.ui;

/**
 * View model of the popup list (ComposeSectionLambda variant 0): whether it shows.
 */
public final class PopupViewModel extends androidx.lifecycle.ViewModel {
    public final ab.m1_2 visible = ab.z0_2.c(Boolean.FALSE);

    /**
     * It only ever writes FALSE, so repeated calls leave the popup hidden.
     */
    public final void dismiss() {
        visible.m(Boolean.FALSE);
    }
}
