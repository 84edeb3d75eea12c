// Stands in for kotlinx.coroutines.CoroutineScope under the app.dispatch.TaskScope name (z3.c_2 is every one of them).
package app.dispatch;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
