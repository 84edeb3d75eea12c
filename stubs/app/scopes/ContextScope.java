// Stands in for kotlinx.coroutines.CoroutineScope under the app.scopes.ContextScope name (z3.c_2 is every one of them).
package app.scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
