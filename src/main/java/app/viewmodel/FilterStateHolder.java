package app.viewmodel;

/** Selected cell of a filtered grid; -1 = none. */
public final class FilterStateHolder {
    public int selectedIndex = -1;
}
