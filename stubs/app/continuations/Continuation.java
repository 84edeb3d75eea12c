// Stands in for kotlin.coroutines.Continuation under the app.continuations.Continuation name.
package app.continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
