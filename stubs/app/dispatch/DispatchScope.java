// Stands in for kotlinx.coroutines.CoroutineScope under the app.dispatch.DispatchScope name (a u3.v_2; z3.c_2 is every one of them).
package app.dispatch;

public interface DispatchScope extends kotlinx.coroutines.CoroutineScope, u3.v_2 {
}
