// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the app.scheduling.SharedDispatcher name (B3.d_2 is it).
package app.scheduling;

public interface SharedDispatcher {
}
