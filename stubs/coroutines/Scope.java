// Stands in for kotlinx.coroutines.CoroutineScope under the coroutines.Scope name (z3.c_2 is every one of them).
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
