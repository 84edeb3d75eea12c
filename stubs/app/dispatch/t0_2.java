// Stands in for kotlinx.coroutines.CompletableJob (app.dispatch.Jobs is it).
package app.dispatch;

public interface t0_2 extends kotlinx.coroutines.Job {
}
