/*
 * Steps one position backward or forward through a list and launches a load job with the value
 * found there, in the coroutine scope obtained from the view model. When built with the second
 * constructor, it instead forwards a stream id and error code on a connection. The fields are
 * typed Object so that one class holds both shapes, and invoke casts them according to mode. Even
 * modes 0 to 6 step backward, wrapping from the first entry to the last, and odd modes 1 to 7 step
 * forward, wrapping from the last entry to the first. Modes 0 and 5 to 7 read numbers and launch
 * SeriesPageLoadJob; modes 1 to 4 read a Pair's first element and launch SeriesQueryLoadJob.
 */
package app.movies;

import app.viewmodel.SeriesPageLoadJob;
import app.viewmodel.SeriesQueryLoadJob;
import app.viewmodel.SettingsViewModel;
import java.io.IOException;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LanguageStepAction implements Function0 {
    /**
     * Any value outside 0 to 7 reaches the connection branch, so the list constructor must be
     * given 0 to 7 or the casts there throw ClassCastException.
     */
    public final int mode;
    /**
     * Current position in the list, expected to be 0 to size-1. A larger value makes the backward
     * branches read past the end and throw IndexOutOfBoundsException.
     */
    public final int index;
    public final Object languages;
    public final Object target;

    public LanguageStepAction(int index, List languages, SettingsViewModel viewModel, int _mode) {
        this.mode = _mode;
        this.index = index;
        this.languages = languages;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    List values = (List) this.languages;
                    SettingsViewModel viewModel = (SettingsViewModel) this.target;
                    int index = this.index;
                    // Zero or a negative index is treated as one past the end, so the decrement
                    // lands on the last entry. With three values, index 0 reads values[2] and
                    // index 2 reads values[1]. An empty list makes the read at -1 throw.
                    if (index <= 0) {
                        index = values.size();
                    }
                    index--;
                    int value = ((Number) values.get(index)).intValue();
                    // Modes 0 and 7 pass variant 1 to SeriesPageLoadJob, and modes 5 and 6 pass
                    // variant 2.
                    BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesPageLoadJob(viewModel, value, null, 1));
                    break;
                }
            case 1:
                {
                    List languages = (List) this.languages;
                    SettingsViewModel viewModel = (SettingsViewModel) this.target;
                    // Forward step with wrap: index 2 of three entries gives (2+1)%3 = 0, the
                    // first entry. An empty list makes % divide by zero and throw
                    // ArithmeticException.
                    String lang = (String) ((Pair) languages.get((this.index + 1) % languages.size())).getFirst();
                    // Throws before anything is launched if the Pair's first element is null.
                    Intrinsics.checkNotNullParameter(lang, "lang");
                    // Modes 1 and 2 pass variant 0 to SeriesQueryLoadJob, and modes 3 and 4 pass
                    // variant 1.
                    BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesQueryLoadJob(viewModel, lang, null, 0));
                    break;
                }
            case 2:
                {
                    List languages = (List) this.languages;
                    SettingsViewModel viewModel = (SettingsViewModel) this.target;
                    int index = this.index;
                    // Same backward wrap as mode 0, applied here to the list of pairs.
                    if (index <= 0) {
                        index = languages.size();
                    }
                    index--;
                    String lang = (String) ((Pair) languages.get(index)).getFirst();
                    Intrinsics.checkNotNullParameter(lang, "lang");
                    BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesQueryLoadJob(viewModel, lang, null, 0));
                    break;
                }
            case 3:
                {
                    List languages = (List) this.languages;
                    SettingsViewModel viewModel = (SettingsViewModel) this.target;
                    String lang = (String) ((Pair) languages.get((this.index + 1) % languages.size())).getFirst();
                    Intrinsics.checkNotNullParameter(lang, "lang");
                    // Identical to mode 1 except for variant 1 passed to SeriesQueryLoadJob.
                    BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesQueryLoadJob(viewModel, lang, null, 1));
                    break;
                }
            case 4:
                {
                    List languages = (List) this.languages;
                    SettingsViewModel viewModel = (SettingsViewModel) this.target;
                    int index = this.index;
                    if (index <= 0) {
                        index = languages.size();
                    }
                    index--;
                    String lang = (String) ((Pair) languages.get(index)).getFirst();
                    Intrinsics.checkNotNullParameter(lang, "lang");
                    BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesQueryLoadJob(viewModel, lang, null, 1));
                    break;
                }
            case 5:
                {
                    List values = (List) this.languages;
                    SettingsViewModel viewModel = (SettingsViewModel) this.target;
                    int value = ((Number) values.get((this.index + 1) % values.size())).intValue();
                    BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesPageLoadJob(viewModel, value, null, 2));
                    break;
                }
            case 6:
                {
                    List values = (List) this.languages;
                    SettingsViewModel viewModel = (SettingsViewModel) this.target;
                    int index = this.index;
                    if (index <= 0) {
                        index = values.size();
                    }
                    index--;
                    int value = ((Number) values.get(index)).intValue();
                    BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesPageLoadJob(viewModel, value, null, 2));
                    break;
                }
            case 7:
                {
                    List values = (List) this.languages;
                    SettingsViewModel viewModel = (SettingsViewModel) this.target;
                    int value = ((Number) values.get((this.index + 1) % values.size())).intValue();
                    BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesPageLoadJob(viewModel, value, null, 1));
                    break;
                }
            default:
                {
                    // Here the fields hold what the second constructor stored: the connection, the
                    // stream id and the error code.
                    wb.o_2 connection = (wb.o_2) this.languages;
                    int streamId = this.index;
                    wb.b_2 errorCode = (wb.b_2) this.target;
                    try {
                        // keeps the IOException catch valid for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from this call is not rethrown. It is handed to the
                        // connection's a, with PROTOCOL_ERROR passed for both code arguments.
                        connection.F.l(streamId, errorCode);
                    } catch (IOException e) {
                        wb.b_2 protocolError = wb.b_2.PROTOCOL_ERROR;
                        connection.a(protocolError, protocolError, e);
                    }
                    // Returns directly instead of breaking out, giving the same Unit result as the
                    // other branches.
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes mode at 8, which invoke reaches through default, so only the connection branch can run
     * for this object.
     */
    public LanguageStepAction(wb.o_2 connection, int streamId, wb.b_2 errorCode) {
        this.mode = 8;
        this.languages = connection;
        this.index = streamId;
        this.target = errorCode;
    }
}
