/*
 * Static holders for the recording screen's composable content. Each field wraps one content
 * object from VoiceRecordingContent or ContentLambda2 in a ComposableLambdaImpl, paired with false
 * and an integer that differs across all 24 fields. The instances are built once, when the class
 * initializes, and are then shared by every caller. Code such as ComposableContent therefore reads
 * the same object on each composition. The class is abstract and declares nothing but these
 * fields, so it serves only as a namespace.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RecordingScreenLambdas {
    /**
     * No field refers to another, so the order in which they are initialized has no effect on the
     * results.
     */
    public static final ComposableLambdaImpl deletePermanentlyButton = new ComposableLambdaImpl(VoiceRecordingContent.DELETE_PERMANENTLY_BUTTON, false, -1616895796);
    public static final ComposableLambdaImpl keepTextButtonThird = new ComposableLambdaImpl(VoiceRecordingContent.KEEP_TEXT_BUTTON_THIRD, false, 1174973194);
    public static final ComposableLambdaImpl deleteForeverConfirm = new ComposableLambdaImpl(ContentLambda2.DeleteForeverConfirm, false, 2112006181);
    public static final ComposableLambdaImpl recordingDraftNotice = new ComposableLambdaImpl(ContentLambda2.RecordingDraftNotice, false, 1360457028);
    /**
     * This field wraps a different content constant from deletePermanentlyButton, so the two are
     * separate lambdas, not aliases of one object.
     */
    public static final ComposableLambdaImpl deletePermanentlyButtonCopy = new ComposableLambdaImpl(VoiceRecordingContent.DELETE_PERMANENTLY_BUTTON_COPY, false, -2098620500);
    public static final ComposableLambdaImpl keepTextButtonFourth = new ComposableLambdaImpl(VoiceRecordingContent.KEEP_TEXT_BUTTON_FOURTH, false, 1365693162);
    public static final ComposableLambdaImpl deleteForeverRetry = new ComposableLambdaImpl(ContentLambda2.DeleteForeverRetry, false, -478754171);
    public static final ComposableLambdaImpl textLostNotice = new ComposableLambdaImpl(ContentLambda2.TextLostNotice, false, -894080988);
    public static final ComposableLambdaImpl discardDefaultTextButton = new ComposableLambdaImpl(VoiceRecordingContent.DISCARD_DEFAULT_TEXT_BUTTON, false, 2130263113);
    /**
     * keepTextButtonSecond, keepTextButtonThird and keepTextButtonFourth each wrap their own
     * VoiceRecordingContent constant and their own integer.
     */
    public static final ComposableLambdaImpl keepTextButtonSecond = new ComposableLambdaImpl(VoiceRecordingContent.KEEP_TEXT_BUTTON_SECOND, false, 405654791);
    public static final ComposableLambdaImpl discardDraftConfirm = new ComposableLambdaImpl(ContentLambda2.DiscardDraftConfirm, false, 1176926818);
    public static final ComposableLambdaImpl draftLostNotice = new ComposableLambdaImpl(ContentLambda2.DraftLostNotice, false, 314622657);
    /**
     * ComposableContent's default branch reads restoreUnsentTitle, its case 8 reads backButtonAlt,
     * and its case 7 reads cancelTextButton.
     */
    public static final ComposableLambdaImpl restoreUnsentTitle = new ComposableLambdaImpl(ContentLambda2.RestoreUnsentTitle, false, -334855769);
    public static final ComposableLambdaImpl backButtonAlt = new ComposableLambdaImpl(ContentLambda2.BackButtonAlt, false, 1070941544);
    public static final ComposableLambdaImpl noInterruptedRecordingItem = new ComposableLambdaImpl(VoiceRecordingContent.NO_INTERRUPTED_RECORDING_ITEM, false, -1560106393);
    public static final ComposableLambdaImpl noUnsentTextItem = new ComposableLambdaImpl(VoiceRecordingContent.NO_UNSENT_TEXT_ITEM, false, 1921529808);
    public static final ComposableLambdaImpl openOutboxButton = new ComposableLambdaImpl(VoiceRecordingContent.OPEN_OUTBOX_BUTTON, false, -793442793);
    public static final ComposableLambdaImpl nothingYetItem = new ComposableLambdaImpl(VoiceRecordingContent.NOTHING_YET_ITEM, false, -662159121);
    public static final ComposableLambdaImpl spacer24dp = new ComposableLambdaImpl(VoiceRecordingContent.SPACER_24DP, false, -660901753);
    public static final ComposableLambdaImpl emptyPlaceholder = new ComposableLambdaImpl(ContentLambda2.EmptyPlaceholder, false, -1483199271);
    public static final ComposableLambdaImpl cancelTextButton = new ComposableLambdaImpl(VoiceRecordingContent.CANCEL_TEXT_BUTTON, false, 1626643834);
    public static final ComposableLambdaImpl attachToTicketLabel = new ComposableLambdaImpl(ContentLambda2.AttachToTicketLabel, false, 1642224725);
    public static final ComposableLambdaImpl newTicketButton = new ComposableLambdaImpl(VoiceRecordingContent.NEW_TICKET_BUTTON, false, 1993013580);
    public static final ComposableLambdaImpl originalTicketButton = new ComposableLambdaImpl(VoiceRecordingContent.ORIGINAL_TICKET_BUTTON, false, 1939215534);
}
