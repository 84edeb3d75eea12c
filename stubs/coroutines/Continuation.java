// Stands in for kotlin.coroutines.Continuation under the coroutines.Continuation name.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
