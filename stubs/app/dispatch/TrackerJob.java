// Stands in for kotlinx.coroutines.Job under the app.dispatch.TrackerJob name (app.dispatch.Jobs is every one of them).
package app.dispatch;

public interface TrackerJob extends kotlinx.coroutines.Job, app.dispatch.Cancellable {
}
