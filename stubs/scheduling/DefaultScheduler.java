// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under the scheduling name (B3.e_2 is it).
package scheduling;

public interface DefaultScheduler {
}
