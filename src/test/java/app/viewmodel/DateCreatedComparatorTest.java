package app.viewmodel;

import static org.junit.Assert.assertEquals;

import com.example.jellyclient2025.api.SeriesItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DateCreatedComparatorTest {
    private static SeriesItem series(String title, String created) {
        return new SeriesItem(null, null, null, title, null, null, null, null, null, null, null, created, null);
    }

    private static List<String> sorted(int order, List<SeriesItem> items) {
        List<SeriesItem> copy = new ArrayList<>(items);
        copy.sort(new DateCreatedComparator(new ItemSortViewModel(), order));
        List<String> titles = new ArrayList<>();
        for (SeriesItem s : copy) titles.add(s.getTitle());
        return titles;
    }

    @Test
    public void order0SortsNewestFirstOtherOrdersOldestFirstWithoutDateAsOldest() {
        List<SeriesItem> items = Arrays.asList(series("alt", "2023-01-01T00:00:00Z"), series("ohne", null),
                series("neu", "2024-06-01T12:00:00+02:00"), series("kaputt", "gestern"));
        assertEquals(Arrays.asList("neu", "alt", "ohne", "kaputt"), sorted(0, items));
        assertEquals(Arrays.asList("ohne", "kaputt", "alt", "neu"), sorted(1, items));
    }
}
