// Stands in for kotlinx.coroutines.CoroutineScope under the app.concurrent.CoroutineScope name (z3.c_2 is every one of them).
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
