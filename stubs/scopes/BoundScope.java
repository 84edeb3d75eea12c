// Stands in for kotlinx.coroutines.CoroutineScope under the scopes.BoundScope name (z3.c_2 is every one of them).
package scopes;

public interface BoundScope extends kotlinx.coroutines.CoroutineScope, app.coroutines.TaskScope {
}
