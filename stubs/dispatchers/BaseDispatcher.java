// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under the dispatchers.BaseDispatcher name (B3.e_2 is it).
package dispatchers;

public interface BaseDispatcher {
}
