// Stands in for kotlinx.coroutines.CoroutineScope under the dispatch.CoroutineScope name (z3.c_2 is every one of them).
package dispatch;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
