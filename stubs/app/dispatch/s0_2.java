// Stands in for kotlinx.coroutines.StandaloneCoroutine under the app.dispatch name (a is cancel; app.dispatch.Jobs is it).
package app.dispatch;

public interface s0_2 extends u3.k0_2, TrackerJob {
}
