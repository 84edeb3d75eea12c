// Stands in for kotlinx.coroutines.CoroutineScope under the app.scopes.TaskScope name (z3.c_2 is every one of them).
package app.scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
