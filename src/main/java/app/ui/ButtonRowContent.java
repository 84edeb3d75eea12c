package app.ui;

import app.recording.CommandEntry;
import app.theme.Theme;

/**
 * Re-invokes one composable with its captured arguments. Kind 0 calls DangerConfirmDialog, and any
 * other kind calls renderItemCard.
 */
public final class ButtonRowContent implements j3.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final boolean enabled;
    public final j3.a_2 onClick;
    public final j3.a_2 onSecondary;
    public final int changedBits;

    public ButtonRowContent(String title, String subtitle, String primaryText, String secondaryText, Theme theme, boolean enabled, j3.a_2 onClick, j3.a_2 onSecondary, int changedBits) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        // For kind 0, primaryArg and secondaryArg hold strings and tertiaryArg holds the Theme.
        this.primaryArg = primaryText;
        this.secondaryArg = secondaryText;
        this.tertiaryArg = theme;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.changedBits = changedBits;
    }

    public ButtonRowContent(CommandEntry commandEntry, String title, String subtitle, boolean enabled, j3.a_2 onClick, j3.a_2 onSecondary, j3.a_2 onThird, j3.a_2 onFourth, int changedBits) {
        this.kind = 1;
        this.primaryArg = commandEntry;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        // For kind 1, the third and fourth callbacks are kept in secondaryArg and tertiaryArg, and
        // the default branch casts them back to j3.a_2.
        this.secondaryArg = onThird;
        this.tertiaryArg = onFourth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is forced on before I.d_2.b0. For example, changedBits 6 is
                // passed as 7.
                int flags = I.d_2.b0(this.changedBits | 1);
                DangerConfirmDialogs.DangerConfirmDialog(this.title, this.subtitle, (String) this.primaryArg, (String) this.secondaryArg, (Theme) this.tertiaryArg, this.enabled, this.onClick, this.onSecondary, composer, flags);
                return V2.p_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = I.d_2.b0(this.changedBits | 1);
                MessageScreens.renderItemCard((CommandEntry) this.primaryArg, this.title, this.subtitle, this.enabled, this.onClick, this.onSecondary, (j3.a_2) this.secondaryArg, (j3.a_2) this.tertiaryArg, composer, flags);
                return V2.p_2.a;
            }
        }
    }
}
