/*
 * Logs at debug level, tagged "TransportRuntime." plus message, formatting obj with level as the
 * pattern.
 */
package app.support;

import android.util.Log;

public abstract class TransportRuntimeLog {
    public static void log(Object obj, String message, String level) {
        String tag = "TransportRuntime.".concat(message);
        String msg = String.format(level, obj);
        Log.d(tag, msg);
    }
}
