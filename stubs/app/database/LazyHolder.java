// Stands in for the SQLite compat holder of the hidden SQLiteDatabase.getThreadSession method.
package app.database;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

public final class LazyHolder {
    public static final kotlin.Lazy threadSessionMethod = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable error) {
            return null;
        }
    });

    private LazyHolder() {
    }
}
