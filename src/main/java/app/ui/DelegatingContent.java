/*
 * Turns a stored pair of arguments into a two-argument function that is called back with a
 * composer and a change value. The constructor fixes which of six routines to call. invoke casts
 * the two stored objects to the types that routine takes and forwards them with the composer and a
 * value derived from the stored flags. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import app.agent.AppReleaseInfo;
import app.project.ProjectOpenItem;
import app.project.ProjectProgress;
import app.project.ProjectTicket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 each pick a fixed routine, and any other value falls to
     * the showSearchField branch.
     */
    public final int variant;
    public final Object second;
    public final Object first;
    /**
     * Caller-supplied mask; every branch sets its lowest bit before passing it to I.d_2.b0.
     */
    public final int flags;

    /**
     * Parameters arrive as flags, variant, second, first, an order that differs from the field
     * declarations, so callers must match it.
     */
    public DelegatingContent(int flags, int variant, Object second, Object first) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * The second argument must be non-null, because every branch unboxes it or calls getClass on
     * it. The value forwarded to the routine comes from the stored flags instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        I.p_2 composer = (I.p_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (variant) {
            case 0: {
                // If second or first does not have the types this variant expects, the casts throw
                // ClassCastException before the routine is called.
                AppReleaseInfo info = (AppReleaseInfo) second;
                j3.a_2 action = (j3.a_2) first;
                int mask = flags;
                changedFlags.intValue();
                int changed = I.d_2.b0(mask | 1);
                SettingsScreens.showSelectableItem(info, action, (runtime.Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ProjectTicket ticket = (ProjectTicket) second;
                j3.a_2 action = (j3.a_2) first;
                int mask = flags;
                changedFlags.intValue();
                int changed = I.d_2.b0(mask | 1);
                ProjectComponents.showListItem(ticket, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ProjectProgress progress = (ProjectProgress) second;
                U.q_2 modifier = (U.q_2) first;
                int mask = flags;
                changedFlags.getClass();
                int changed = I.d_2.b0(mask | 1);
                ProjectComponents.showProgressBar(progress, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ProjectOpenItem item = (ProjectOpenItem) second;
                j3.a_2 action = (j3.a_2) first;
                int mask = flags;
                changedFlags.intValue();
                int changed = I.d_2.b0(mask | 1);
                ProjectComponents.showActionRow(item, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                String label = (String) second;
                String value = (String) first;
                int mask = flags;
                changedFlags.intValue();
                int changed = I.d_2.b0(mask | 1);
                ChatMessageUiKt.drawDetailRow(label, value, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String query = (String) second;
                ResponsePlayer onQueryChange = (ResponsePlayer) first;
                int mask = flags;
                changedFlags.intValue();
                int changed = I.d_2.b0(mask | 1);
                ChatMessageUiKt.showSearchField(query, onQueryChange, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
