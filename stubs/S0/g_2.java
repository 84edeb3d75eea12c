// Stands in for AbstractResolvableFuture.Waiter (short name; only named by the merged atomic-helper class here).
package S0;

public final class g_2 {
}
