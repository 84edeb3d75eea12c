// Stands in for androidx.concurrent.futures.AbstractResolvableFuture (short name; only named by the merged atomic-helper class here).
package S0;

public abstract class h_2 {
}
