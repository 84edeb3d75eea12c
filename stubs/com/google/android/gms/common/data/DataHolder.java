// Stand-in for com.google.android.gms.common.data.DataHolder: rows of named columns in one window (no CursorWindow), as the Wear data-layer stand-in delivers them.
package com.google.android.gms.common.data;

import android.os.Bundle;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class DataHolder implements Closeable {
    /** Column name to column index. */
    public final Bundle f;
    /** The windows; the stand-in keeps every row in one. */
    public final Window[] g;
    /** Status code. */
    public final int h;
    /** First row of each window. */
    public final int[] j;
    /** Row count. */
    public final int k;
    public boolean closed;

    public DataHolder(String[] columns, List<Object[]> rows, int statusCode) {
        this.f = new Bundle();
        for (int i = 0; i < columns.length; i++) {
            f.putInt(columns[i], i);
        }
        this.g = new Window[] {new Window(0, rows)};
        this.j = new int[] {0};
        this.h = statusCode;
        this.k = rows.size();
    }

    /** The window holding the row. */
    public int t(int row) {
        if (row < 0 || row >= k) {
            throw new IllegalStateException();
        }
        int window = 0;
        for (int i = 0; i < j.length && j[i] <= row; i++) {
            window = i;
        }
        return window;
    }

    /** Checks that the column exists, the holder is open and the row is in range. */
    public void y(String column, int row) {
        if (!f.containsKey(column)) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (closed) {
            throw new IllegalArgumentException("Buffer is closed.");
        }
        if (row < 0 || row >= k) {
            throw new CursorIndexOutOfBoundsException(row, k);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** One window of rows (the CursorWindow's getters the code calls, by absolute row). */
    public static final class Window {
        public final int startPosition;
        public final List<Object[]> rows;

        public Window(int startPosition, List<Object[]> rows) {
            this.startPosition = startPosition;
            this.rows = new ArrayList<>(rows);
        }

        public Object getObject(int row, int column) {
            return rows.get(row - startPosition)[column];
        }

        public String getString(int row, int column) {
            Object value = getObject(row, column);
            return value == null ? null : value.toString();
        }

        public int getInt(int row, int column) {
            Object value = getObject(row, column);
            return value == null ? 0 : ((Number) value).intValue();
        }

        public long getLong(int row, int column) {
            Object value = getObject(row, column);
            return value == null ? 0L : ((Number) value).longValue();
        }

        public byte[] getBlob(int row, int column) {
            return (byte[]) getObject(row, column);
        }
    }

    /** The framework's CursorIndexOutOfBoundsException. */
    public static final class CursorIndexOutOfBoundsException extends android.database.CursorIndexOutOfBoundsException {
        public CursorIndexOutOfBoundsException(int index, int size) {
            super(index, size);
        }
    }
}
