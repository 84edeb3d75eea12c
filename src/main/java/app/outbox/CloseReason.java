package app.outbox;

/**
 * Dôvod uzatvorenia karty, ktorý server hlásil pri zlyhanom doručení.
 */
public enum CloseReason {
    /**
     * Produced by MessageArchivePolicy.closeReasonFor, which returns null when neither applies.
     */
    CLOSED, STALE_CLIENT
}
