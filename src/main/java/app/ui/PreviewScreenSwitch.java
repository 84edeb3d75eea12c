/*
 * Runs one of eight screen pieces chosen by mode, passing each the composer and the stored flags.
 * Modes 0 to 6 map to the output settings screen, the empty and loading card messages, the inbox
 * loading indicator, the settings section placeholder, the QR token help and a divider. Any other
 * mode, negative ones included, goes to ProjectComponents.showLoading.
 */
package app.ui;

import app.support.AudioOutputSelector;

public final class PreviewScreenSwitch implements j3.e_2 {
    public final int changedFlags;
    public final int mode;

    /**
     * Arguments arrive as flags first, then mode.
     */
    public PreviewScreenSwitch(int changedFlags, int mode) {
        this.mode = mode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                I.p_2 composer = (I.p_2) composerObject;
                // Every branch sets the lowest bit before I.d_2.b0; e.g. stored 4 passes 5, and 5
                // stays 5.
                AudioOutputSelector.outputSettingsScreen(I.d_2.b0(this.changedFlags | 1), composer);
                break;
            case 1:
                I.p_2 composer2 = (I.p_2) composerObject;
                CardListScreens.EmptyCardsMessage(I.d_2.b0(this.changedFlags | 1), composer2);
                break;
            case 2:
                I.p_2 composer3 = (I.p_2) composerObject;
                CardListScreens.LoadingCardsMessage(I.d_2.b0(this.changedFlags | 1), composer3);
                break;
            case 3:
                I.p_2 composer4 = (I.p_2) composerObject;
                InboxScreens2.LoadingIndicator(I.d_2.b0(this.changedFlags | 1), composer4);
                break;
            case 4:
                I.p_2 composer5 = (I.p_2) composerObject;
                // The settings functions take runtime.Composer, so modes 4 and 5 cast the composer
                // to that type.
                SettingsScreens.showSectionPlaceholder(I.d_2.b0(this.changedFlags | 1), (runtime.Composer) composer5);
                break;
            case 5:
                I.p_2 composer6 = (I.p_2) composerObject;
                SettingsScreens.showQrTokenHelp(I.d_2.b0(this.changedFlags | 1), (runtime.Composer) composer6);
                break;
            case 6:
                I.p_2 composer7 = (I.p_2) composerObject;
                ProjectComponents.showDivider(I.d_2.b0(this.changedFlags | 1), composer7);
                break;
            default:
                I.p_2 composer8 = (I.p_2) composerObject;
                ProjectComponents.showLoading(I.d_2.b0(this.changedFlags | 1), composer8);
                break;
        }
        return V2.p_2.a;
    }
}
