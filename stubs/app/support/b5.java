// Stands in for Room's SQLiteConnectionUtil.getTotalChangedRows (WorkManager's DAO code).
package app.support;

public final class b5 {
    public static int b(v1.SQLiteConnection connection) {
        throw new IllegalStateException("The WorkManager stand-in keeps no SQLite table");
    }
}
