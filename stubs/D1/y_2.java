// Stands in for androidx.work.impl.WorkerWrapper under its short name (b the configuration, c the database, e the schedulers).
package D1;

public class y_2 {
    public final Object b;
    public final n1.A_2 c;
    public final Object e;

    public y_2(Object configuration, n1.A_2 workDatabase, Object schedulers) {
        this.b = configuration;
        this.c = workDatabase;
        this.e = schedulers;
    }
}
