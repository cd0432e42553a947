// Stand-in for Kotlin's Continuation (minified name): extends the real one.
package ca;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
