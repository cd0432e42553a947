package model;

import com.example.jellyclient2025.api.MovieItem;

import java.util.List;

/** Eine benannte Liste (Liste oder Sammlung) mit ihren Titeln, wie das Backend sie liefert. */
public final class ListEntry {
    /**
     * No equals override: two entries with equal name and items still count as different.
     */
    public final String name;
    public final List<MovieItem> items;

    public ListEntry(String name, List<MovieItem> items) {
        this.name = name;
        this.items = items;
    }
}
