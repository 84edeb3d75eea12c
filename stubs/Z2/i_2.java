// Stands in for kotlin.coroutines.CoroutineContext (t is get).
package Z2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    default g_2 t(h_2 key) {
        return (g_2) get(key);
    }
}
