// Stands in for AbstractResolvableFuture.Listener (short name; only named by the merged atomic-helper class here).
package S0;

public final class d_2 {
}
