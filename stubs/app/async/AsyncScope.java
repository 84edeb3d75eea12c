// Stands in for kotlinx.coroutines.CoroutineScope under the app.async.AsyncScope name (z3.c_2 is every one of them).
package app.async;

public interface AsyncScope extends kotlinx.coroutines.CoroutineScope {
}
