package app.ui;

/**
 * Screens of the main activity's back stack. The declaration order is the ordinal that
 * FeedContent's connection flow switches on, so reordering changes which screen is drawn.
 */
public enum ConnectionStep {
    RECORDER,
    TASKS,
    DECISIONS,
    RECORDINGS,
    PROJECTS,
    INBOX,
    NOTIFICATIONS,
    COMPANIONS,
    TRANSFERS,
    PAIRING,
    OUTBOX,
    SETTINGS,
    WEAR_INSTALL,
    RECOVERY
}
