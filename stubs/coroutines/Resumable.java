// Stands in for kotlin.coroutines.Continuation under the coroutines.Resumable name.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
