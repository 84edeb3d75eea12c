/*
 * Stores every argument of one ChatMessageUiKt.TaskScreen call and repeats that call when i
 * receives a composer and an Integer. Both switch branches pass the same fields in the same order,
 * so the kind value does not change the call. changed gets its lowest bit set before going through
 * I.d_2.b0, and defaults also goes through I.d_2.b0.
 */
package app.ui;

import app.agent.ControlSyncResult;

public final class ChatInputUpdater implements j3.e_2 {
    /**
     * Taken from the last constructor argument; only 0 selects the first branch, and any other
     * value falls to the default one.
     */
    public final int kind;
    public final j3.a_2 primaryAction;
    public final j3.a_2 secondaryAction;
    public final j3.e_2 header;
    public final ResponsePlayer player;
    public final j3.e_2 footer;
    public final String title;
    public final String subtitle;
    public final int selectedIndex;
    public final TaskTab tab;
    public final ControlSyncResult syncResult;
    public final String testTag;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last parameter even though it is the first field, so callers pass the two flag
     * integers before it.
     */
    public ChatInputUpdater(j3.a_2 primaryAction, j3.a_2 secondaryAction, j3.e_2 header, ResponsePlayer player,
            j3.e_2 footer, String title, String subtitle, int selectedIndex, TaskTab tab,
            ControlSyncResult syncResult, String testTag, int changed, int defaults, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.header = header;
        this.player = player;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedIndex = selectedIndex;
        this.tab = tab;
        this.syncResult = syncResult;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) o;
        switch (kind) {
            case 0:
                {
                    ((Integer) o1).getClass();
                    int changedFlags = I.d_2.b0(changed | 1);
                    int defaultFlags = I.d_2.b0(defaults);
                    ControlSyncResult syncResult = this.syncResult;
                    String testTag = this.testTag;
                    ChatMessageUiKt.TaskScreen(primaryAction, secondaryAction, header, player, footer, title, subtitle,
                            selectedIndex, tab, syncResult, testTag, composer, changedFlags, defaultFlags);
                    return V2.p_2.a;
                }
            default:
                {
                    ((Integer) o1).getClass();
                    int changedFlags = I.d_2.b0(changed | 1);
                    int defaultFlags = I.d_2.b0(defaults);
                    ControlSyncResult syncResult = this.syncResult;
                    String testTag = this.testTag;
                    ChatMessageUiKt.TaskScreen(primaryAction, secondaryAction, header, player, footer, title, subtitle,
                            selectedIndex, tab, syncResult, testTag, composer, changedFlags, defaultFlags);
                    return V2.p_2.a;
                }
        }
    }
}
