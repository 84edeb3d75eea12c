// Stands in for kotlinx.coroutines.CoroutineScope under the scopes.CoroutineScope name (z3.c_2 is every one of them).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
