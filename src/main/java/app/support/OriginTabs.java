package app.support;

import app.ui.TaskTab;

/**
 * Which task tabs offer the origin scope chip ("Všetky pôvody", PC sessions). Written from its caller,
 * TaskListBuilder: the tabs that list open work of every requester (not the owner's own, not history,
 * not automatic runs).
 */
public final class OriginTabs {
    private OriginTabs() {
    }

    public static boolean supportsOrigin(TaskTab tab) {
        return tab == TaskTab.OPEN || tab == TaskTab.APPROVAL || tab == TaskTab.REPLY;
    }
}
