// Stands in for kotlinx.coroutines.Job under the app.dispatch.Cancellable name.
package app.dispatch;

public interface Cancellable extends kotlinx.coroutines.Job {
}
