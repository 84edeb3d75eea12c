// Stands in for kotlinx.coroutines.CoroutineScope under the app.dispatch.LaunchScope name (z3.c_2 is every one of them).
package app.dispatch;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
