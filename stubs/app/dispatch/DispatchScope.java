// Stands in for kotlinx.coroutines.CoroutineScope under the app.dispatch.DispatchScope name (z3.c_2 is every one of them).
package app.dispatch;

public interface DispatchScope extends kotlinx.coroutines.CoroutineScope {
}
