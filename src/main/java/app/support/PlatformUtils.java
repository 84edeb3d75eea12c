/*
 * Android helpers: a permission check that handles notification posting separately below API 33,
 * and a count of rows changed, read through SQLite's changes() on a database connection.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformUtils {
    public static int checkPermissionGranted(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        } else if (Build.VERSION.SDK_INT < 33 && "android.permission.POST_NOTIFICATIONS".equals(permission)) {
            return (new U0.c_2(context)).a.areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : -1;
        } else {
            // Checked against this process's pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
    }

    /**
     * Returns the number of rows changed by the most recently completed INSERT, UPDATE, or DELETE
     * statement on the database connection.
     */
    public static final int countChanges(v1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        v1.c_2 statement = connection.Z("SELECT changes()");
        long changes;
        try {
            // On failure the statement is closed with the original error attached and that error
            // is rethrown; on success it is closed with null.
            statement.K();
            changes = statement.m(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        // The long count is narrowed to int.
        return (int) changes;
    }
}
