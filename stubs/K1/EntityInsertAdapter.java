// Stands in for Room's EntityInsertAdapter as WorkManager's DAOs hold it (c inserts one entity over a connection); the Room internals only compile.
package K1;

public class EntityInsertAdapter {
    public void c(v1.a_2 connection, Object entity) {
    }
}
