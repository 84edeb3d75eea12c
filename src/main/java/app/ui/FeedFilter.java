package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Filter of the notification feed: everything, only the unseen ones, or only the pinned ones. The
 * chips show them in declaration order.
 */
public enum FeedFilter {
    ALL("Všetky"),
    UNSEEN("Neprečítané"),
    PINNED("Pripnuté");

    public static final List<FeedFilter> entries = Arrays.asList(values());

    public final String label;

    FeedFilter(String label) {
        this.label = label;
    }
}
