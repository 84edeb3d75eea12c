// Stands in for androidx.work.impl.utils.CancelWorkRunnable's helper under its short name (a cancels one work id).
package L1;

public final class f_2 {
    private f_2() {
    }

    public static void a(D1.y_2 workerWrapper, String workSpecId) {
    }
}
