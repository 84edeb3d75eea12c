// Stands in for kotlin.coroutines.CoroutineContext.Element under the app.context.ContextElement name.
package app.context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
