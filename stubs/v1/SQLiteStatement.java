// Stands in for androidx.sqlite.SQLiteStatement: e binds a long (value, 1-based index).
package v1;

public interface SQLiteStatement extends AutoCloseable {
    void e(long value, int index);

    boolean step();

    String getText(int column);

    long getLong(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    @Override
    void close();
}
