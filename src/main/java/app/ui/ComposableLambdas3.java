/*
 * Nine shared Q.a_2 instances. Each is built once at class load from a lambda constant in
 * ContentLambda2 or VoiceRecordingContent, the flag false and a fixed integer key.
 */
package app.ui;

// Composable lambda singletons for the screens' labels and buttons.
public abstract class ComposableLambdas3 {
    public static final Q.a_2 BACK_ICON = new Q.a_2(ContentLambda2.BackLabel, false, 856194032);

    /**
     * Field names do not always match what they wrap. BACK_TEXT wraps the minimize-upload button
     * lambda, and IMPORT_TEXT wraps the pick-sound-set button.
     */
    public static final Q.a_2 BACK_TEXT = new Q.a_2(VoiceRecordingContent.MINIMIZE_UPLOAD_TEXT_BUTTON, false, 405696135);

    public static final Q.a_2 IMPORT_TEXT = new Q.a_2(VoiceRecordingContent.PICK_SOUND_SET_BUTTON, false, 971022195);

    public static final Q.a_2 iconLambda = new Q.a_2(ContentLambda2.NameLabel, false, -1066494941);

    public static final Q.a_2 actionLambda = new Q.a_2(VoiceRecordingContent.REMOVE_VOICE_TEXT_BUTTON, false, -644312982);

    public static final Q.a_2 dialogLambda = new Q.a_2(ContentLambda2.ContextHint, false, -459446772);

    public static final Q.a_2 fabLambda = new Q.a_2(ContentLambda2.ClientHint, false, -726496563);

    public static final Q.a_2 listLambda = new Q.a_2(VoiceRecordingContent.SEND_RECORDING_BUTTON, false, -1192760947);

    public static final Q.a_2 footerLambda = new Q.a_2(VoiceRecordingContent.DISCARD_RECORDING_TEXT_BUTTON, false, -1964362756);
}
