/*
 * A suspend function in continuation-passing form: through ResultContinuation it either finishes
 * at once with the first value of preferredLanguageState or returns the suspension marker and runs
 * again on resume.
 */
package app.movies;

import app.settings.SettingsStore;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reads the stored audio language; load suspends until the store answers and resumes through
 * ResultContinuation.
 */
public final class LanguageRepository {
    public final SettingsStore store;

    public LanguageRepository(SettingsStore store) {
        this.store = store;
    }

    public final Object load(Object unused, Continuation continuation) {
        ResultContinuation resumed;
        // A ResultContinuation with the sign bit set in label is reused with that bit cleared, so
        // -2147483647 becomes 1; any other continuation gets a fresh wrapper.
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            resumed = (ResultContinuation) continuation;
            resumed.label -= Integer.MIN_VALUE;
        } else {
            resumed = new ResultContinuation(this, continuation);
        }
        Object result = resumed.result;
        switch (resumed.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before first(), so a resume lands in case 1.
                resumed.label = 1;
                result = kotlinx.coroutines.flow.FlowKt.first(store.preferredLanguageState, resumed);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null language falls back to "de".
        return result == null ? "de" : result;
    }
}
