// Stands in for kotlin.coroutines.Continuation under the app.async.Resumable name.
package app.async;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
