// Stands in for kotlinx.coroutines.CoroutineScope under the coroutines.ScopeReference name (z3.c_2 is every one of them).
package coroutines;

public interface ScopeReference extends kotlinx.coroutines.CoroutineScope {
}
