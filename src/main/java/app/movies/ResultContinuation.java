/*
 * Resumes LanguageRepository.load after a suspension by storing the delivered result, marking
 * label's sign bit and calling load again with null and itself as the continuation.
 */
package app.movies;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanguageRepository repository;

    public ResultContinuation(LanguageRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps label's lower bits intact; for example, label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
