// Stands in for androidx.sqlite.SQLiteConnection under its short name (Z prepares a statement).
package v1;

public interface a_2 extends SQLiteConnection {
    c_2 Z(String sql);

    @Override
    default SQLiteStatement prepare(String sql) {
        return Z(sql);
    }
}
