/*
 * Holds sort-related state: created and release date lists starting empty, an ascending flag
 * starting FALSE, a selected date starting null, and the plain fields sortKey and isSorted. The
 * static parseDateTime turns timestamp text into LocalDateTime for comparators such as
 * DateCreatedComparator. Null, blank or unparsable input becomes LocalDateTime.MIN, so those items
 * compare lowest.
 */
package app.viewmodel;

import ab.m1_2;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * ItemSortViewModel steuert die Sortierungsoptionen für Listen.
 */
public final class ItemSortViewModel extends androidx.lifecycle.ViewModel {

    public boolean isSorted;

    public String sortKey;

    public final m1_2 createdDates;

    public final m1_2 releaseDates;
    public final m1_2 isAscending;
    public final m1_2 selectedDate;

    public ItemSortViewModel() {
        this.createdDates = ab.z0_2.c(CollectionsKt.emptyList());
        this.releaseDates = ab.z0_2.c(CollectionsKt.emptyList());
        this.isAscending = ab.z0_2.c(Boolean.FALSE);
        this.selectedDate = ab.z0_2.c(null);
        ab.z0_2.c(null);
    }

    /**
     * Wandelt ISO-8601-Strings zu LocalDateTime um.
     * Leere oder ungültige Werte ergeben LocalDateTime.MIN.
     */
    public static final LocalDateTime parseDateTime(ItemSortViewModel viewModel, String dateString) {
        if (dateString == null || StringsKt.isBlank(dateString)) {
            LocalDateTime localDateTime = LocalDateTime.MIN;
            Intrinsics.checkNotNullExpressionValue(localDateTime, "MIN");
            return localDateTime;
        }
        try {
            // OffsetDateTime.parse needs an explicit offset such as Z or +01:00. toLocalDateTime
            // then drops the offset, so values with different offsets compare by wall-clock time,
            // not by instant.
            LocalDateTime dateTime = OffsetDateTime.parse(dateString).toLocalDateTime();
            Intrinsics.checkNotNull(dateTime);
            return dateTime;
        } catch (DateTimeParseException e) {
            LocalDateTime localDateTime2 = LocalDateTime.MIN;
            Intrinsics.checkNotNull(localDateTime2);
            return localDateTime2;
        }
    }
}
