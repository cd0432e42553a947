/*
 * Moves the saved language one step forward or backward through a list of pairs keyed by their
 * first string, then launches a SaveLanguageJob with the chosen string in the captured scope. Each
 * call first finds where currentLanguage's value sits by comparing it with each pair's first
 * element, so the list order defines the cycle. Modes 0 and 2 step forward; modes 1, 3 and any
 * other value step backward. The mode is also passed on to SaveLanguageJob, and any value other
 * than 0 to 2 is passed as 3.
 */
package app.movies;

import app.settings.SettingsStore;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LanguageSwitcher implements Function0 {
    public final int mode;
    public final List languages;
    public final xa.y_2 scope;
    public final c1.d3_2 currentLanguage;
    public final SettingsStore settingsStore;

    public LanguageSwitcher(List languages, xa.y_2 scope, c1.d1_2 currentLanguage, SettingsStore settingsStore, int _mode) {
        this.mode = _mode;
        this.languages = languages;
        this.scope = scope;
        this.currentLanguage = currentLanguage;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    List languages = this.languages;
                    Iterator iterator = languages.iterator();
                    int index = 0;
                    int found = 0;
                    // Linear search in which found counts the entries passed and becomes -1 if no
                    // pair matches. Intrinsics.areEqual compares a null value without throwing.
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), (String) currentLanguage.getValue())) {
                            break;
                        }
                        found++;
                    }
                    // When the current value is absent, index stays 0.
                    if (found >= 0) {
                        index = found;
                    }
                    // Forward step with wrap. With [a, b, c] and current b, index 1 becomes 2 and
                    // picks c; current c gives 3 % 3 = 0 and picks a; an unknown value gives index
                    // 1 and picks b. An empty list throws ArithmeticException at the modulo.
                    index++;
                    String code = (String) ((Pair) languages.get(index % languages.size())).getFirst();
                    SaveLanguageJob job = new SaveLanguageJob(settingsStore, code, null, 0);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) job);
                    break;
                }
            case 1:
                {
                    List languages = this.languages;
                    Iterator iterator = languages.iterator();
                    int index = 0;
                    int found = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), (String) currentLanguage.getValue())) {
                            break;
                        }
                        found++;
                    }
                    if (found >= 0) {
                        index = found;
                    }
                    // An unknown current value also leaves index 0, so it selects the last entry.
                    // With [a, b, c] and current b, the result is a.
                    Object previous;
                    // the first entry wraps around to the last one
                    if (index <= 0) {
                        // On an empty list, last throws NoSuchElementException.
                        previous = CollectionsKt.last(languages);
                    } else {
                        index--;
                        previous = languages.get(index);
                    }
                    String code = (String) ((Pair) previous).getFirst();
                    // The mode is passed on as the job's variant, so modes 0 to 2 pass their own
                    // number.
                    SaveLanguageJob job = new SaveLanguageJob(settingsStore, code, null, 1);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) job);
                    break;
                }
            case 2:
                {
                    List languages = this.languages;
                    Iterator iterator = languages.iterator();
                    int index = 0;
                    int found = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), (String) currentLanguage.getValue())) {
                            break;
                        }
                        found++;
                    }
                    if (found >= 0) {
                        index = found;
                    }
                    index++;
                    String code = (String) ((Pair) languages.get(index % languages.size())).getFirst();
                    SaveLanguageJob job = new SaveLanguageJob(settingsStore, code, null, 2);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) job);
                    break;
                }
            default:
                {
                    List languages = this.languages;
                    Iterator iterator = languages.iterator();
                    int index = 0;
                    int found = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), (String) currentLanguage.getValue())) {
                            break;
                        }
                        found++;
                    }
                    if (found >= 0) {
                        index = found;
                    }
                    Object previous;
                    // the first entry wraps around to the last one
                    if (index <= 0) {
                        previous = CollectionsKt.last(languages);
                    } else {
                        index--;
                        previous = languages.get(index);
                    }
                    String code = (String) ((Pair) previous).getFirst();
                    // The default branch always passes 3, whatever mode value reached it.
                    SaveLanguageJob job = new SaveLanguageJob(settingsStore, code, null, 3);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) job);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
