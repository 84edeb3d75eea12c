// Stands in for androidx.sqlite.SQLiteStatement under its short name (K steps, m reads a long, j binds a text, c binds a blob).
package v1;

public interface c_2 extends SQLiteStatement {
    default boolean K() {
        return step();
    }

    default long m(int column) {
        return getLong(column);
    }

    void j(String value, int index);

    void c(int index, byte[] value);
}
