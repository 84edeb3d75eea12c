/*
 * Draws the inbox entry point as an expandable row through OmniComponents.renderExpandableRow,
 * with the fixed title "Inbox", the inbox icon, the label, k3.j_2.a(label, "?") and the hint as
 * subtitle unless the hint is the default text.
 */
package app.ui;

public final class InboxScreenContent implements j3.h_2 {
    @Override
    public final Object e(Object labelArg, Object hintArg, Object onClickArg, Object composerArg, Object changedArg) {
        String label = (String) labelArg; String hint = (String) hintArg; j3.a_2 onClick = (j3.a_2) onClickArg; I.p_2 composer = (I.p_2) composerArg; Integer changed = (Integer) changedArg;
        String subtitle = hint;
        int changedFlags = changed.intValue();
        // Compose change flags for label, hint and onClick
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(hint) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x493 masks values 1, 2, 16, 128 and 1024, and 1170 requires all but 1 set. The flags
        // passed on keep the onClick bits (0x380) and shift the label's values 2 to 8 up by 12
        // bits, e.g. 4 becomes 0x4000.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The default hint is not shown as a subtitle
            OmniComponents.renderExpandableRow(InboxIcons.inbox, "Inbox", onClick, true, label, k3.j_2.a(label, "?"),
                    hint.equals("Všetko, čo je otvorené pre teba") ? null : subtitle,
                    androidx.compose.foundation.layout.c_2.c, composer, dirty & 0x380 | 0xc00036 | dirty << 12 & 0xe000, 0);
        }
        return V2.p_2.a;
    }
}
