// Stands in for kotlinx.coroutines.CoroutineScope under the app.scope.ContextScope name (z3.c_2 is every one of them).
package app.scope;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope, ServiceScope {
}
