/*
 * Answers whether a file's path is a key in a process-wide map, using one shared singleton whose
 * lock guards the lookup.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;
import app.core.Failures;
import app.support.ErrorLogger;

import java.io.File;
import java.util.LinkedHashMap;

public final class ActiveFileRegistry {
    public static final ActiveFileRegistry INSTANCE = new ActiveFileRegistry();
    public static final LinkedHashMap<String, Object> registeredPaths = new LinkedHashMap<>();

    /**
     * Synchronized on the singleton, so a lookup never interleaves with its other synchronized
     * members. The resolved path must match a key exactly as a string, so a file only matches
     * under the spelling that was resolved for it.
     */
    public final synchronized boolean isRegistered(File file) {
        Object canonicalPath;
        Intrinsics.checkNotNullParameter(file, "file");
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (Throwable th) {
            canonicalPath = ErrorLogger.createFailure(th);
        }
        // Falls back to the absolute path when the canonical path cannot be resolved.
        if (Failures.exceptionOrNull(canonicalPath) != null) {
            canonicalPath = file.getAbsolutePath();
        }
        Intrinsics.checkNotNullExpressionValue(canonicalPath, "getOrElse(...)");
        return registeredPaths.containsKey((String) canonicalPath);
    }
}
