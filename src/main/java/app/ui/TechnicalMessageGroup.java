package app.ui;

import java.util.List;

/**
 * A run of technical log messages shown as one collapsible row; key names the group in the set of
 * open groups.
 */
public final class TechnicalMessageGroup implements KeyedItem {
    public final String key;
    public final List messages;

    public TechnicalMessageGroup(String key, List messages) {
        this.key = key;
        this.messages = messages;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
