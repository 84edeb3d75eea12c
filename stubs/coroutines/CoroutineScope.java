// Stands in for kotlinx.coroutines.CoroutineScope under the coroutines.CoroutineScope name (z3.c_2 is every one of them).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
