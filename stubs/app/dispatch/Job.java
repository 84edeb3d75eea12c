// Stands in for kotlinx.coroutines.Job under the app.dispatch.Job name (app.dispatch.Jobs is every one of them).
package app.dispatch;

public interface Job extends kotlinx.coroutines.Job, app.dispatch.Cancellable {
}
