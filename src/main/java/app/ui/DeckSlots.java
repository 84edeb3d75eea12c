package app.ui;

// Uchovava skladatelne lambdy obsahu pre sloty obrazovky
public abstract class DeckSlots {
    /**
     * Built once in the static block. Each field wraps the same-numbered slot, taken from
     * ComposableLambdas or OmniDialogContent, with false and a distinct fixed int.
     */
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

    static {
        // Reading these fields initializes ComposableLambdas and OmniDialogContent first, in the
        // order they are first touched below.
        ComposableLambdas cancelButtonText = ComposableLambdas.slot1;
        // The suffix must match the source slot number. Fields are declared in text order (1, 10,
        // 11…) but assigned numerically.
        contentSlot1 = new Q.a_2(cancelButtonText, false, -764799297);
        OmniDialogContent removeAddressAction = OmniDialogContent.slot2;
        contentSlot2 = new Q.a_2(removeAddressAction, false, 1219459651);
        OmniDialogContent descriptionIssue = OmniDialogContent.slot3;
        contentSlot3 = new Q.a_2(descriptionIssue, false, 382664708);
        OmniDialogContent profileSelectionLabel = OmniDialogContent.slot4;
        contentSlot4 = new Q.a_2(profileSelectionLabel, false, 82782293);
        ComposableLambdas deleteButton = ComposableLambdas.slot5;
        contentSlot5 = new Q.a_2(deleteButton, false, -1212240996);
        ComposableLambdas keepButton = ComposableLambdas.slot6;
        contentSlot6 = new Q.a_2(keepButton, false, -1790864853);
        OmniDialogContent deleteProfileIcon = OmniDialogContent.slot7;
        contentSlot7 = new Q.a_2(deleteProfileIcon, false, -748207441);
        OmniDialogContent deleteProfileDialog = OmniDialogContent.slot8;
        contentSlot8 = new Q.a_2(deleteProfileDialog, false, -861817936);
        OmniDialogContent profileStatusLabel = OmniDialogContent.slot9;
        contentSlot9 = new Q.a_2(profileStatusLabel, false, -975428431);
        ComposableLambdas slot10Content = ComposableLambdas.slot10;
        contentSlot10 = new Q.a_2(slot10Content, false, -482008999);
        ComposableLambdas simpleActivation = ComposableLambdas.slot11;
        contentSlot11 = new Q.a_2(simpleActivation, false, -963141528);
        OmniDialogContent accessListValue = OmniDialogContent.slot12;
        contentSlot12 = new Q.a_2(accessListValue, false, 484100844);
        OmniDialogContent errorListTitle = OmniDialogContent.slot13;
        contentSlot13 = new Q.a_2(errorListTitle, false, 1769163373);
        OmniDialogContent currentUserLabel = OmniDialogContent.slot14;
        contentSlot14 = new Q.a_2(currentUserLabel, false, -1240741394);
        OmniDialogContent failedLoginLabel = OmniDialogContent.slot15;
        contentSlot15 = new Q.a_2(failedLoginLabel, false, -715444260);
        OmniDialogContent currentProfileCard = OmniDialogContent.slot16;
        contentSlot16 = new Q.a_2(currentProfileCard, false, -160969157);
        ComposableLambdas selectButtonSecondary = ComposableLambdas.slot17;
        contentSlot17 = new Q.a_2(selectButtonSecondary, false, 1341626837);
        ComposableLambdas retryButtonSecondary = ComposableLambdas.slot18;
        contentSlot18 = new Q.a_2(retryButtonSecondary, false, 1246263501);
        ComposableLambdas selectButton = ComposableLambdas.slot19;
        contentSlot19 = new Q.a_2(selectButton, false, -173060530);
        ComposableLambdas cancelButton = ComposableLambdas.slot20;
        contentSlot20 = new Q.a_2(cancelButton, false, -1592384561);
        OmniDialogContent dialogColor = OmniDialogContent.slot21;
        contentSlot21 = new Q.a_2(dialogColor, false, -1124692071);
        ComposableLambdas slot22Content = ComposableLambdas.slot22;
        contentSlot22 = new Q.a_2(slot22Content, false, 1878458497);
        ComposableLambdas slot23Content = ComposableLambdas.slot23;
        contentSlot23 = new Q.a_2(slot23Content, false, -904125985);
        ComposableLambdas copyCurrentVerifyCode = ComposableLambdas.slot24;
        contentSlot24 = new Q.a_2(copyCurrentVerifyCode, false, 183099319);
        OmniDialogContent hideTwoFactorCodeLabel = OmniDialogContent.slot25;
        contentSlot25 = new Q.a_2(hideTwoFactorCodeLabel, false, 738034398);
        OmniDialogContent currentCodeTitle = OmniDialogContent.slot26;
        contentSlot26 = new Q.a_2(currentCodeTitle, false, -1823631467);
        OmniDialogContent confirmVerifyCodeTitle = OmniDialogContent.slot27;
        contentSlot27 = new Q.a_2(confirmVerifyCodeTitle, false, -880601345);
    }
}
