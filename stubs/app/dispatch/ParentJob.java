// Stands in for kotlinx.coroutines.Job under the app.dispatch.ParentJob name (app.dispatch.Jobs is every one of them).
package app.dispatch;

public interface ParentJob extends kotlinx.coroutines.Job, app.dispatch.Cancellable {
}
