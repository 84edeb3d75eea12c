/*
 * Holds shared Q.a_2 and ComposableLambdaImpl instances, each wrapping one content object from
 * ComposableLambdas, VoiceRecordingContent or OmniDialogContent, and other classes such as
 * TicketListContent read them as static fields. The class is abstract and has only static members.
 * Class initialization runs in textual order: first the blank lambda fields, then titleContent and
 * iconContent, then the static block that assigns all eighteen lambdas, then the two aliases at
 * the end.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final Q.a_2 lambda1;
    public static final Q.a_2 lambda2;
    public static final Q.a_2 lambda3;
    public static final Q.a_2 lambda4;
    public static final Q.a_2 lambda5;
    public static final Q.a_2 lambda6;
    public static final Q.a_2 lambda7;
    public static final Q.a_2 lambda8;
    public static final Q.a_2 lambda9;
    public static final Q.a_2 lambda10;
    public static final Q.a_2 lambda11;
    public static final Q.a_2 lambda12;
    public static final Q.a_2 lambda13;
    public static final Q.a_2 lambda14;
    public static final Q.a_2 lambda15;
    public static final Q.a_2 lambda16;
    public static final Q.a_2 lambda17;
    public static final Q.a_2 lambda18;
    // The outbox top bar's title and back icon (ComposableContent kinds 5 and 6).
    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(OmniDialogContent.OUTBOX_TITLE, false, 1241705630);
    /**
     * iconContent and titleContent wrap the same content objects as lambda10 and lambda9 but are
     * separate instances. Each passes an int one higher than its counterpart in the static block.
     */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(OmniDialogContent.RECORDINGS_BACK_ICON, false, -701774819);

    static {
        // Each lambda field is assigned exactly once here, and the composableLambdaImpl local
        // serves only as a temporary. Because the fields are blank finals, leaving any of them out
        // of this block would fail to compile.
        Q.a_2 composableLambdaImpl = new Q.a_2(ComposableLambdas.deleteButtonAlt, false, -912230639);
        lambda1 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(VoiceRecordingContent.KEEP_TEXT_BUTTON, false, 1879638351);
        lambda2 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(OmniDialogContent.DELETE_RECORDING_DIALOG_TITLE, false, -1478295958);
        lambda3 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(OmniDialogContent.DELETE_RECORDING_DIALOG_TEXT, false, 2065122185);
        lambda4 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(VoiceRecordingContent.DELETE_TEXT_BUTTON, false, 431412849);
        lambda5 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(VoiceRecordingContent.KEEP_TEXT_BUTTON_COPY, false, -399240785);
        lambda6 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(OmniDialogContent.DELETE_TEXT_COMMAND_DIALOG_TITLE, false, 2051279178);
        lambda7 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(OmniDialogContent.DELETE_TEXT_COMMAND_DIALOG_TEXT, false, 1635952361);
        lambda8 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(OmniDialogContent.OUTBOX_TITLE, false, 1241705629);
        lambda9 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(OmniDialogContent.RECORDINGS_BACK_ICON, false, -701774818);
        lambda10 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(ComposableLambdas.outboxEmptyCard, false, 988047275);
        lambda11 = composableLambdaImpl;
        // TicketListContent reads two of these: lambda12 (iconItem) is its hint entry when both
        // ticket lists are empty, and lambda13 is its last entry, after the archived tickets.
        composableLambdaImpl = new Q.a_2(ComposableLambdas.iconItem, false, 596895069);
        lambda12 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(VoiceRecordingContent.SPACER_20DP, false, -1114984959);
        lambda13 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(VoiceRecordingContent.ASSIGN_PROFILE_BUTTON, false, 264514440);
        lambda14 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(OmniDialogContent.DELETE_RECORDING_ICON, false, -186281459);
        lambda15 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(VoiceRecordingContent.ASSIGN_PROFILE_BUTTON_COPY, false, 946944045);
        lambda16 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(OmniDialogContent.SAVE_RECORDING_ICON, false, 1839643890);
        lambda17 = composableLambdaImpl;
        composableLambdaImpl = new Q.a_2(OmniDialogContent.DELETE_TEXT_COMMAND_ICON, false, 2056207899);
        lambda18 = composableLambdaImpl;
    }

    // The queued message card's second button (assign a server profile) and its footer icon button (delete).
    public static final Q.a_2 secondaryActionLabel = lambda14;
    /**
     * These aliases must stay after the static block, because a static final initializer that
     * names lambda14 or lambda18 by simple name before they are assigned does not compile. Each
     * alias is the same object as its lambda field.
     */
    public static final Q.a_2 textActionLabel = lambda18;
}
