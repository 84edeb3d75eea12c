package app.ui;

import app.recording.CommandEntry;

/**
 * One recording listed under a group of a sectioned list; its list key is the group and the
 * recording's id.
 */
public final class SectionItem {
    public final String group;
    public final CommandEntry entry;

    public SectionItem(String group, CommandEntry entry) {
        this.group = group;
        this.entry = entry;
    }
}
