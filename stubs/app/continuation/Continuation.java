// Stands in for kotlin.coroutines.Continuation under the app.continuation.Continuation name.
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
