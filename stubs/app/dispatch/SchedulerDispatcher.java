// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under the app.dispatch.SchedulerDispatcher name (B3.e_2 is it).
package app.dispatch;

public interface SchedulerDispatcher {
}
