// Stands in for kotlin.coroutines.CoroutineContext.Element (getKey as Z2.h_2).
package Z2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2 getKey();
}
