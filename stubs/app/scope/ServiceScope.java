// Stands in for kotlinx.coroutines.CoroutineScope under the app.scope.ServiceScope name (z3.c_2 is every one of them).
package app.scope;

public interface ServiceScope extends kotlinx.coroutines.CoroutineScope {
}
