package app.work.core;

import work.query.Logger2;

import util.checks.Intrinsics;

public abstract class WorkForegroundLog {
    public static final String TAG;

    static {
        // The prefixed tag is built once, when the class loads.
        String tag = Logger2.tagWithPrefix("WorkForegroundRunnable");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
        TAG = tag;
    }
}
