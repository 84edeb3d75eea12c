// Stands in for kotlinx.coroutines.CoroutineScope under the async.TaskScope name (z3.c_2 is every one of them).
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
