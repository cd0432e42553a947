package app.movies;

import java.util.List;
import kotlin.text.StringsKt;

public final class SectionParts {
    /**
     * The popup list: one button per title, opening it through onSelect, and "Schließen" for onDismiss.
     */
    public static void popupList(List items, app.settings.SettingsStore settings, long accent, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, q1.p_2 modifier, c1.n_2 composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        MovieScreens.column(c, modifier, () -> {
            for (Object item : items) {
                // Every item is cast to MovieItem, so a list holding another type throws
                // ClassCastException.
                MovieScreens.button(((com.example.jellyclient2025.api.MovieItem) item).getTitle(), accent, () -> onSelect.invoke(item), c);
            }
            // The close button always comes last, and it also appears when the list is empty.
            MovieScreens.button("Schließen", accent, onDismiss, c);
        });
    }

    /**
     * Date line of a person: without death date the birthday as dd.MM.yyyy with the age ("(52 Jahre)"),
     * with one the death date as dd.MM.yyyy (shown after "Verstorben am ") with the age reached.
     */
    public static String personDates(String birthday, String deathday) {
        // A death date takes precedence over the birthday. With neither date, the result is an
        // empty string.
        String date = deathday != null ? deathday : birthday;
        if (date == null) {
            return "";
        }
        List parts = StringsKt.split(date, new String[]{"-"}, false, 0);
        // Example: 1971-03-05 becomes 05.03.1971. A string that does not split into exactly three
        // parts is shown as given.
        String shown = parts.size() == 3 ? parts.get(2) + "." + parts.get(1) + "." + parts.get(0) : date;
        try {
            // A null or unparsable birthday throws and lands in the catch, so only the date is
            // shown. Example: born 1971-03-05, died 2023-03-04 gives 51 Jahre.
            java.time.LocalDate born = java.time.LocalDate.parse(birthday);
            java.time.LocalDate until = deathday != null ? java.time.LocalDate.parse(deathday) : java.time.LocalDate.now();
            return shown + " (" + java.time.Period.between(born, until).getYears() + " Jahre)";
        } catch (Exception e) {
            return shown;
        }
    }
}
