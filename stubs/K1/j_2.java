// Stands in for one of WorkManager's Room DAOs (short name): b is its insert adapter; the Room internals only compile.
package K1;

public class j_2 {
    public final EntityInsertAdapter b = new EntityInsertAdapter();
}
