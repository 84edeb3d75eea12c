// Stands in for kotlinx.coroutines.CoroutineScope under the app.coroutines.TaskScope name (z3.c_2 is every one of them).
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
