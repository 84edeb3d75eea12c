package app.ui;

/**
 * Static holders built once when the class is initialized. Each wraps a shared lambda with its own
 * fixed int and a false flag.
 */
public abstract class ComposableLambdas2 {
    public static final Q.a_2 title;
    public static final Q.a_2 subtitle;
    public static final Q.a_2 empty;
    public static final Q.a_2 recordingHeader;
    public static final Q.a_2 recordingStatus;
    public static final Q.a_2 recordingActions;
    public static final Q.a_2 recordingDetails;
    public static final Q.a_2 recordingFooter;

    static {
        // Two wrappers reuse ContentLambda1 and five reuse VoiceRecordingContent, each bound to a
        // different member.
        ContentLambda1 titleLambda = ContentLambda1.title;
        title = new Q.a_2(titleLambda, false, 945211226);
        ContentLambda1 subtitleLambda = ContentLambda1.subtitle;
        subtitle = new Q.a_2(subtitleLambda, false, -1778521287);
        PlaceholderLambda emptyLambda = PlaceholderLambda.empty;
        empty = new Q.a_2(emptyLambda, false, -1705023384);
        VoiceRecordingContent headerLambda = VoiceRecordingContent.header;
        recordingHeader = new Q.a_2(headerLambda, false, -653457055);
        VoiceRecordingContent statusLambda = VoiceRecordingContent.status;
        recordingStatus = new Q.a_2(statusLambda, false, 1596019288);
        VoiceRecordingContent actionsLambda = VoiceRecordingContent.actions;
        recordingActions = new Q.a_2(actionsLambda, false, -859140934);
        VoiceRecordingContent detailsLambda = VoiceRecordingContent.details;
        recordingDetails = new Q.a_2(detailsLambda, false, 397411819);
        VoiceRecordingContent footerLambda = VoiceRecordingContent.footer;
        recordingFooter = new Q.a_2(footerLambda, false, -281883550);
    }
}
