// Stands in for CallbackToFutureAdapter.SafeFuture's delegate future (short name).
package G0;

public final class j_2 extends h_2 {
}
