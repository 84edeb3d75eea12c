// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow (WorkManager's DAO code).
package app.support;

public final class c5 {
    public static int d(v1.SQLiteStatement statement, String name) {
        throw new IllegalStateException("The WorkManager stand-in keeps no SQLite table (column " + name + ")");
    }
}
