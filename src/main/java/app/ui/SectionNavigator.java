package app.ui;

import app.functions.Supplier;
import app.runtime.MutableValueCell;

import java.util.List;

/**
 * Opens another screen from one of the main activity's screens by putting its step on top of the
 * back stack. kind tells which link it is: 2..15 are the home screen's tiles, the others the links
 * of the screen that FeedContent draws.
 */
public final class SectionNavigator implements Supplier {
    public final List backStack;
    public final MutableValueCell historyState;
    public final int kind;

    public SectionNavigator(List backStack, MutableValueCell historyState, int kind) {
        this.backStack = backStack;
        this.historyState = historyState;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ConnectionStep target;
        switch (this.kind) {
            // 5 to 8: the settings' buttons, in their order there (Wear OS install, outbox, Google pairing, recovery)
            case 5:
                target = ConnectionStep.WEAR_INSTALL;
                break;
            case 10:
                target = ConnectionStep.RECORDINGS;
                break;
            case 7:
                target = ConnectionStep.PAIRING;
                break;
            case 8:
            case 15:
                target = ConnectionStep.RECOVERY;
                break;
            case 6:
            case 9:
            case 14:
                target = ConnectionStep.OUTBOX;
                break;
            case 11:
                target = ConnectionStep.TRANSFERS;
                break;
            case 12:
                target = ConnectionStep.PROJECTS;
                break;
            case 13:
                target = ConnectionStep.NOTIFICATIONS;
                break;
            // 2, 3, 4 and 16..19: the settings link of home and of the other screens
            default:
                target = ConnectionStep.SETTINGS;
                break;
        }
        DecisionUtils.moveToTop(this.backStack, this.historyState, target);
        return V2.p_2.a;
    }
}
