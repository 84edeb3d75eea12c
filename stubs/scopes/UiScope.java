// Stands in for kotlinx.coroutines.CoroutineScope under the scopes.UiScope name (z3.c_2 is every one of them).
package scopes;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
