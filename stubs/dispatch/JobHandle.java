// Stands in for kotlinx.coroutines.Job under the dispatch.JobHandle name (app.dispatch.Jobs is every one of them).
package dispatch;

public interface JobHandle extends kotlinx.coroutines.Job, app.dispatch.Cancellable {
}
