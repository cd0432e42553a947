/*
 * Orders SeriesItems by their date_created text, parsing each one through
 * ItemSortViewModel.parseDateTime with the stored owner. Items whose date is missing or unparsable
 * become LocalDateTime.MIN, so they compare lowest and end up after every dated item.
 */
package app.viewmodel;

import com.example.jellyclient2025.api.SeriesItem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Sortiert SeriesItems absteigend nach Erstellungsdatum.
 */
public final class DateCreatedComparator implements Comparator {
    public final int sortOrder;
    public final ItemSortViewModel owner;

    public DateCreatedComparator(ItemSortViewModel owner, int sortOrder) {
        this.sortOrder = sortOrder;
        this.owner = owner;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortOrder) {
            case 0:
                // The arguments are swapped, second before first, to reverse natural order. If
                // first is newer, compareValues returns a negative value and first sorts ahead.
                // Non-SeriesItem arguments throw ClassCastException.
                return ComparisonsKt.compareValues(ItemSortViewModel.parseDateTime(owner, ((SeriesItem) second).getDate_created()), ItemSortViewModel.parseDateTime(owner, ((SeriesItem) first).getDate_created()));
            default:
                return ComparisonsKt.compareValues(ItemSortViewModel.parseDateTime(owner, ((SeriesItem) second).getDate_created()), ItemSortViewModel.parseDateTime(owner, ((SeriesItem) first).getDate_created()));
        }
    }
}
