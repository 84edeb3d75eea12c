// Stands in for kotlinx.coroutines.CoroutineScope under the scope.UiScope name (z3.c_2 is every one of them).
package scope;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
