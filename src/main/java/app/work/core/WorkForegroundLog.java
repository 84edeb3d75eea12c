/*
 * Builds a prefixed log tag once at class load and rejects a null result before exposing it as
 * TAG.
 */
package app.work.core;

import work.query.Logger2;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkForegroundLog {
    public static final String TAG;

    static {
        String tag = Logger2.tagWithPrefix("WorkForegroundRunnable");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
        TAG = tag;
    }
}
