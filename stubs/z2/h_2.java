// Stands in for com.google.android.gms.tasks.TaskExecutors (short name): a is MAIN_THREAD.
package z2;

public final class h_2 {
    public static final M1.a_2 a = new M1.a_2();

    private h_2() {
    }
}
