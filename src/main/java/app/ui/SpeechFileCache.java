package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Speech files being synthesized, by cache key, so one text is synthesized once at a time.
 */
public final class SpeechFileCache {
    public static final ConcurrentHashMap inFlight = new ConcurrentHashMap();

    private SpeechFileCache() {
    }
}
