package app.movies;

import java.util.List;

public final class i0_2 {
    /**
     * Date line of a person: without death date the birthday as dd.MM.yyyy with the age ("(52 Jahre)"),
     * with one the death date as dd.MM.yyyy (shown after "Verstorben am ") with the age reached.
     */
    public static String R(String birthday, String deathday) {
        if (birthday == null) {
            return deathday == null ? "" : format(deathday);
        }
        String shown = format(deathday != null ? deathday : birthday);
        try {
            java.time.LocalDate born = java.time.LocalDate.parse(birthday);
            java.time.LocalDate until = deathday != null ? java.time.LocalDate.parse(deathday) : java.time.LocalDate.now();
            return shown + " (" + java.time.Period.between(born, until).getYears() + " Jahre)";
        } catch (Exception e) {
            return shown;
        }
    }

    static String format(String date) {
        List parts = ua.h.t0(new String[]{"-"}, date);
        return parts.size() == 3 ? parts.get(2) + "." + parts.get(1) + "." + parts.get(0) : date;
    }
}
