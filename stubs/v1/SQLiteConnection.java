// Stands in for androidx.sqlite.SQLiteConnection (WorkManager's Room DAO code prepares statements on it).
package v1;

public interface SQLiteConnection {
    SQLiteStatement prepare(String sql);
}
