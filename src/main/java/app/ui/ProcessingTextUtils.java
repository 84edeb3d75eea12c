package app.ui;

/** The home command bar's helpers: its in-flight flag and how long its text may be. */
public final class ProcessingTextUtils {
    /** The bar's state names (read only for the class marker). */
    public static final String[] names = new String[0];

    private ProcessingTextUtils() {
    }

    /** A Boolean state's value; a null value throws as unboxing does. */
    public static final boolean getValue(I.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The longest text the bar sends: 4000 characters go with attachments (the outbox's limit for a
     * message of recordings), 10000 in a plain text command (the text outbox's limit).
     */
    public static final int textCapacity(boolean withAttachments) {
        return withAttachments ? 4000 : 10000;
    }
}
