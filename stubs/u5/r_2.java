// Stand-in for Media3's DefaultTrackSelector: holds the parameters and selects tracks of an item.
package u5;

import java.util.List;
import java.util.Locale;

/**
 * Chooses tracks by its own fixed scoring rather than Media3's selection rules, and uses no device
 * capabilities beyond each track's supported flag.
 */
public final class r_2 {
    public final android.content.Context context;
    public k parameters = new k(new j_2(null));

    public r_2(android.content.Context context) {
        this.context = context;
    }

    public k f() {
        return parameters;
    }

    /**
     * Only stores the parameters, whereas Media3 also makes the player select tracks again when
     * they change.
     */
    public void j(k parameters) {
        this.parameters = parameters;
    }

    /**
     * Only stores the parameters, with no new track selection triggered as Media3 would do.
     */
    public void b(k parameters) {
        this.parameters = parameters;
    }

    // Overrides first; otherwise audio by language then MIME order within the channel cap, the
    // first video track, and text only in the preferred text language.
    public a5.i1_2 select(a5.i1_2 available) {
        int size = available.a.size();
        Object[] groups = new Object[size];
        boolean[] typeDone = new boolean[4];
        for (int g = 0; g < size; g++) {
            a5.h1_2 group = (a5.h1_2) available.a.get(g);
            a5.d1_2 override = (a5.d1_2) parameters.overrides.get(group.b);
            if (override != null && group.b.c < 4) typeDone[group.b.c] = true;
        }
        for (int g = 0; g < size; g++) {
            a5.h1_2 group = (a5.h1_2) available.a.get(g);
            int type = group.b.c;
            boolean[] selected = new boolean[group.a_3];
            a5.d1_2 override = (a5.d1_2) parameters.overrides.get(group.b);
            if (override != null) {
                for (Object index : override.b) selected[(Integer) index] = true;
            } else if (type < 4 && !typeDone[type]) {
                int best = -1;
                int bestScore = -1;
                for (int t = 0; t < group.a_3; t++) {
                    a5.v_2 format = group.a(t);
                    if (!group.d(t) || (type == 1 && format.F > parameters.n)) continue;
                    int score = 0;
                    if (type == 1) {
                        score = matches(format.d, parameters.audioLanguage) ? 100 : 0;
                        int mimeIndex = parameters.p.indexOf(format.n);
                        score += mimeIndex < 0 ? 0 : 50 - mimeIndex;
                    } else if (type == 3 && !matches(format.d, parameters.textLanguage)) {
                        continue;
                    }
                    if (score > bestScore) {
                        best = t;
                        bestScore = score;
                    }
                }
                if (best >= 0) {
                    selected[best] = true;
                    typeDone[type] = true;
                }
            }
            groups[g] = new a5.h1_2(group.b, group.supported, selected);
        }
        return new a5.i1_2(new k9.w0_2(groups));
    }

    // Languages match by their ISO 639-1 code, so "ger", "deu" and "de-DE" all count as "de" (as in Media3).
    public static boolean matches(String language, String preferred) {
        if (language == null || preferred == null) return false;
        return normalize(language).equals(normalize(preferred));
    }

    public static String normalize(String language) {
        String code = language.toLowerCase(Locale.ROOT).split("[-_]")[0];
        if (code.length() != 3) return code;
        for (String iso2 : Locale.getISOLanguages()) {
            if (new Locale(iso2).getISO3Language().equals(code)) return iso2;
        }
        int bibliographic = BIBLIOGRAPHIC.indexOf(code);
        return bibliographic >= 0 && bibliographic % 7 == 0 ? BIBLIOGRAPHIC.substring(bibliographic + 4, bibliographic + 6) : code;
    }

    // ISO 639-2/B codes that differ from the terminology codes Locale knows.
    public static final String BIBLIOGRAPHIC = "ger=de fre=fr dut=nl chi=zh cze=cs gre=el per=fa rum=ro slo=sk alb=sq arm=hy baq=eu bur=my geo=ka ice=is mac=mk mao=mi may=ms tib=bo wel=cy";
}
