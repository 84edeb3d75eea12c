// Stands in for kotlinx.coroutines.CoroutineDispatcher under the app.dispatch.r_2 name (a subtype of the real one).
package app.dispatch;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
