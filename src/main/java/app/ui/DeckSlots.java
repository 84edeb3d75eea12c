/*
 * Builds 27 content slots and four ComposableLambdaImpl objects once, as static finals, when the
 * class initializes. Each slot wraps one OmniDialogContent or ComposableLambdas entry together
 * with false and a fixed int, and the int differs in every slot. Being abstract with only static
 * members, the class holds these values and has no instance state.
 */
package app.ui;

// Uchovava skladatelne lambdy obsahu pre sloty obrazovky
public abstract class DeckSlots {
    public static final Q.a_2 contentSlot1;
    public static final Q.a_2 contentSlot10;
    public static final Q.a_2 contentSlot11;
    public static final Q.a_2 contentSlot12;
    public static final Q.a_2 contentSlot13;
    public static final Q.a_2 contentSlot14;
    public static final Q.a_2 contentSlot15;
    public static final Q.a_2 contentSlot16;
    public static final Q.a_2 contentSlot17;
    public static final Q.a_2 contentSlot18;
    public static final Q.a_2 contentSlot19;
    public static final Q.a_2 contentSlot2;
    public static final Q.a_2 contentSlot20;
    public static final Q.a_2 contentSlot21;
    public static final Q.a_2 contentSlot22;
    public static final Q.a_2 contentSlot23;
    public static final Q.a_2 contentSlot24;
    public static final Q.a_2 contentSlot25;
    public static final Q.a_2 contentSlot26;
    public static final Q.a_2 contentSlot27;
    public static final Q.a_2 contentSlot3;
    public static final Q.a_2 contentSlot4;
    public static final Q.a_2 contentSlot5;
    public static final Q.a_2 contentSlot6;
    public static final Q.a_2 contentSlot7;
    public static final Q.a_2 contentSlot8;
    public static final Q.a_2 contentSlot9;
    // The profiles screen's top bar (ComposableContent kinds 3 and 4) and the version card's update button.
    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(OmniDialogContent.SERVER_PROFILES_TITLE, false, -1409413213);
    /**
     * titleContent and iconContent wrap the same OmniDialogContent entries as contentSlot4 and
     * contentSlot27, so each of those contents appears in two wrappers with different ints.
     */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(OmniDialogContent.SERVER_PROFILES_BACK_ICON, false, -1409413214);
    public static final ComposableLambdaImpl updateButtonLabel = new ComposableLambdaImpl(ComposableLambdas.updateButton, false, -1409413215);
    /**
     * includesText4 wraps ComposableLambdas.cancelButtonText, but the block-local variable of that
     * name holds firstIconItem instead.
     */
    public static final ComposableLambdaImpl includesText4 = new ComposableLambdaImpl(ComposableLambdas.cancelButtonText, false, -1409413216);

    static {
        // Java runs static initialization in textual order, so the four field initializers above
        // finish before this block. The slots are assigned here in numeric order 1 to 27, although
        // the fields above are declared in string order.
        ComposableLambdas cancelButtonText = ComposableLambdas.firstIconItem;
        // Local variable names in this block often differ from the entries they hold; read the
        // right-hand side to see which content each slot receives.
        contentSlot1 = new Q.a_2(cancelButtonText, false, -764799297);
        OmniDialogContent removeAddressAction = OmniDialogContent.ACTIVATE_QR_PROFILE_TITLE;
        contentSlot2 = new Q.a_2(removeAddressAction, false, 1219459651);
        OmniDialogContent descriptionIssue = OmniDialogContent.ACTIVATION_CODE_LABEL;
        contentSlot3 = new Q.a_2(descriptionIssue, false, 382664708);
        OmniDialogContent profileSelectionLabel = OmniDialogContent.SERVER_PROFILES_TITLE;
        contentSlot4 = new Q.a_2(profileSelectionLabel, false, 82782293);
        ComposableLambdas deleteButton = ComposableLambdas.deleteButton;
        contentSlot5 = new Q.a_2(deleteButton, false, -1212240996);
        ComposableLambdas keepButton = ComposableLambdas.keepButton;
        contentSlot6 = new Q.a_2(keepButton, false, -1790864853);
        // Slots 7 to 9 take one dialog group's icon, title and text entries in that order; slots
        // 12 to 14 and slots 25 to 26 follow the same pattern.
        OmniDialogContent deleteProfileIcon = OmniDialogContent.DELETE_PROFILE_DIALOG_ICON;
        contentSlot7 = new Q.a_2(deleteProfileIcon, false, -748207441);
        OmniDialogContent deleteProfileDialog = OmniDialogContent.DELETE_PROFILE_DIALOG_TITLE;
        contentSlot8 = new Q.a_2(deleteProfileDialog, false, -861817936);
        OmniDialogContent profileStatusLabel = OmniDialogContent.DELETE_PROFILE_DIALOG_TEXT;
        contentSlot9 = new Q.a_2(profileStatusLabel, false, -975428431);
        ComposableLambdas slot10Content = ComposableLambdas.connectionSettingsButton;
        contentSlot10 = new Q.a_2(slot10Content, false, -482008999);
        ComposableLambdas simpleActivation = ComposableLambdas.restartButton;
        contentSlot11 = new Q.a_2(simpleActivation, false, -963141528);
        OmniDialogContent accessListValue = OmniDialogContent.RESTART_DIALOG_ICON;
        contentSlot12 = new Q.a_2(accessListValue, false, 484100844);
        OmniDialogContent errorListTitle = OmniDialogContent.RESTART_DIALOG_TITLE;
        contentSlot13 = new Q.a_2(errorListTitle, false, 1769163373);
        OmniDialogContent currentUserLabel = OmniDialogContent.RESTART_DIALOG_TEXT;
        contentSlot14 = new Q.a_2(currentUserLabel, false, -1240741394);
        OmniDialogContent failedLoginLabel = OmniDialogContent.VERIFY_SERVER_ICON;
        contentSlot15 = new Q.a_2(failedLoginLabel, false, -715444260);
        OmniDialogContent currentProfileCard = OmniDialogContent.PROFILE_ICON_BOX;
        contentSlot16 = new Q.a_2(currentProfileCard, false, -160969157);
        // Slots 17 to 20 each wrap one button entry from ComposableLambdas, in declaration order
        // here.
        ComposableLambdas selectButtonSecondary = ComposableLambdas.wearOsInstallButton;
        contentSlot17 = new Q.a_2(selectButtonSecondary, false, 1341626837);
        ComposableLambdas retryButtonSecondary = ComposableLambdas.googlePairingButton;
        contentSlot18 = new Q.a_2(retryButtonSecondary, false, 1246263501);
        ComposableLambdas selectButton = ComposableLambdas.restoreUnsentButton;
        contentSlot19 = new Q.a_2(selectButton, false, -173060530);
        ComposableLambdas cancelButton = ComposableLambdas.restartOmniButton;
        contentSlot20 = new Q.a_2(cancelButton, false, -1592384561);
        OmniDialogContent dialogColor = OmniDialogContent.NO_PROFILES_HINT;
        contentSlot21 = new Q.a_2(dialogColor, false, -1124692071);
        ComposableLambdas slot22Content = ComposableLambdas.secondIconItem;
        contentSlot22 = new Q.a_2(slot22Content, false, 1878458497);
        ComposableLambdas slot23Content = ComposableLambdas.noWatchCard;
        contentSlot23 = new Q.a_2(slot23Content, false, -904125985);
        ComposableLambdas copyCurrentVerifyCode = ComposableLambdas.privacyPolicyButton;
        contentSlot24 = new Q.a_2(copyCurrentVerifyCode, false, 183099319);
        OmniDialogContent hideTwoFactorCodeLabel = OmniDialogContent.HANDOFF_TICKET_TITLE;
        contentSlot25 = new Q.a_2(hideTwoFactorCodeLabel, false, 738034398);
        OmniDialogContent currentCodeTitle = OmniDialogContent.HANDOFF_TICKET_TEXT;
        contentSlot26 = new Q.a_2(currentCodeTitle, false, -1823631467);
        OmniDialogContent confirmVerifyCodeTitle = OmniDialogContent.SERVER_PROFILES_BACK_ICON;
        // contentSlot27 reuses SERVER_PROFILES_BACK_ICON, which iconContent also wraps with a
        // different int.
        contentSlot27 = new Q.a_2(confirmVerifyCodeTitle, false, -880601345);
    }
}
