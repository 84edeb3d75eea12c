// Stands in for androidx.work.impl.Schedulers under its short name (b schedules pending work; nothing to schedule here).
package D1;

public final class k_2 {
    private k_2() {
    }

    public static void b(Object configuration, n1.A_2 workDatabase, Object schedulers) {
    }
}
