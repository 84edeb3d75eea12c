// Stands in for kotlinx.coroutines.CoroutineScope under the app.dispatch.v_2 name (z3.c_2 is it).
package app.dispatch;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
