// Stands in for kotlinx.coroutines.CoroutineScope under the app.async.TaskScope name (z3.c_2 is every one of them).
package app.async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
