package home;

/** An entry of the home screen's specials row; key identifies it in the focus memory. */
public final class SpecialsRow {
    public final String key;
    public final String title;

    public SpecialsRow(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
