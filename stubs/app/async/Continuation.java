// Stands in for kotlin.coroutines.Continuation under the app.async.Continuation name.
package app.async;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
