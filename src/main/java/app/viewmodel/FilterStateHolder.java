package app.viewmodel;

/** The filter panel's chosen row; -1 = none. */
public final class FilterStateHolder {
    /**
     * Valid rows start at 0, so -1 never matches a row.
     */
    public int selectedIndex = -1;
}
