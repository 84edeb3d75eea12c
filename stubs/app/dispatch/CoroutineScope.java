// Stands in for kotlinx.coroutines.CoroutineScope under the app.dispatch.CoroutineScope name (z3.c_2 is every one of them).
package app.dispatch;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
