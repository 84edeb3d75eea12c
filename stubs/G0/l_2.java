// Stands in for androidx.concurrent.futures.ResolvableFuture (short name): a completer's cancellation future.
package G0;

public final class l_2 extends h_2 {
}
