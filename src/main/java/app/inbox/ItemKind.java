package app.inbox;

import java.util.Arrays;
import java.util.List;

/** The kind of an owner inbox item; InboxUtils picks labels and targets by ordinal. */
public enum ItemKind {
    APPROVAL("approval"),
    FEEDBACK("feedback"),
    CARD("card"),
    REPORT("report");

    public static final List<ItemKind> ENTRIES = Arrays.asList(values());

    /** The kind's wire code. */
    public final String code;

    ItemKind(String code) {
        this.code = code;
    }
}
