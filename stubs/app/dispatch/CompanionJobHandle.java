// Stands in for kotlinx.coroutines.Job under the app.dispatch.CompanionJobHandle name (app.dispatch.Jobs is every one of them).
package app.dispatch;

public interface CompanionJobHandle extends kotlinx.coroutines.Job, app.dispatch.Cancellable {
}
