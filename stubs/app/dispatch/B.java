// Stands in for kotlinx.coroutines.Job under the app.dispatch.B name (app.dispatch.Jobs is it).
package app.dispatch;

public interface B extends kotlinx.coroutines.Job {
}
