// Stands in for kotlinx.coroutines.Job under the app.dispatch.CoroutineJob name (app.dispatch.Jobs is every one of them).
package app.dispatch;

public interface CoroutineJob extends kotlinx.coroutines.Job, app.dispatch.Cancellable {
}
