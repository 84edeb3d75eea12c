// Stands in for kotlinx.coroutines.Job under the app.dispatch.LaunchedTask name (app.dispatch.Jobs is every one of them).
package app.dispatch;

public interface LaunchedTask extends kotlinx.coroutines.Job, app.dispatch.Cancellable {
}
