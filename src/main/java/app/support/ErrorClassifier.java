package app.support;

import sk.alridex.omnicomm.outbox.OutboxSyncWorker;

/**
 * Tells the outbox errors that waiting will not fix: the server rejected the item (a 4xx status
 * other than 408 timeout and 429 rate limit). Such an item keeps its error and stays blocked until
 * the next app start clears it, unless a newer build than this one (OutboxSyncWorker.APP_BUILD) recorded it.
 */
public final class ErrorClassifier {
    public static boolean isPermanent(String message, Integer status, Integer appBuild) {
        if (message == null || status == null) {
            return false;
        }
        int code = status;
        boolean rejected = code >= 400 && code < 500 && code != 408 && code != 429;
        return rejected && (appBuild == null || appBuild <= OutboxSyncWorker.APP_BUILD);
    }
}
