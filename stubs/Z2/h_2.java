// Stands in for kotlin.coroutines.CoroutineContext.Key.
package Z2;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
