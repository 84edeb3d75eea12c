// Stands in for kotlinx.coroutines.CoroutineScope under the app.async.CoroutineScope name (z3.c_2 is every one of them).
package app.async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
