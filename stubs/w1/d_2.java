// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper (short name): U is the writable database.
package w1;

public interface d_2 {
    Object U();
}
