/*
 * Three constants, DROPPED, KEPT_AS_MESSAGE and MISSING, with no behavior of their own.
 */
package app.outbox;

public enum ArchiveOutcome {
    DROPPED, KEPT_AS_MESSAGE, MISSING
}
