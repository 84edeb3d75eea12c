package app.inbox;

import java.util.Arrays;
import java.util.List;

/** The kind of an owner inbox item; InboxUtils picks labels and targets by ordinal. */
public enum ItemKind {
    APPROVAL,
    FEEDBACK,
    CARD,
    REPORT;

    public static final List<ItemKind> ENTRIES = Arrays.asList(values());
}
