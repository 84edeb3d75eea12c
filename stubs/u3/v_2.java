// Stands in for kotlinx.coroutines.CoroutineScope.
package u3;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
