// Stands in for androidx.sqlite.SQLiteDriver under its short name (d opens a connection to a file).
package v1;

public interface b_2 {
    a_2 d(String fileName);
}
