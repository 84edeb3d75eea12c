// Stands in for androidx.sqlite's SQLiteStatement: step through rows, read a column as long.
package app.sql;

public interface Statement {
    boolean step();

    long getLong(int index);
}
