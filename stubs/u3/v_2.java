// Stands in for kotlinx.coroutines.CoroutineScope (also an app.async.CoroutineScope, the same type under another name).
package u3;

public interface v_2 extends kotlinx.coroutines.CoroutineScope, app.async.CoroutineScope {
}
