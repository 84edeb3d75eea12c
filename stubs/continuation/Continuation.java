// Stands in for kotlin.coroutines.Continuation under the continuation.Continuation name.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
