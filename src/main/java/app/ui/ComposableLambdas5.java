package app.ui;

/**
 * Three lambdas built once at class load, each wrapping a content object with a fixed integer key.
 */
public abstract class ComposableLambdas5 {
    public static final Q.a_2 sendButtonLambda;
    public static final Q.a_2 photoButtonLambda;
    public static final Q.a_2 attachmentLambda;

    static {
        ButtonLabels returnToReview = ButtonLabels.BACK_TO_REVIEW;
        sendButtonLambda = new Q.a_2(returnToReview, false, 810288232);
        ScreenComposables stopUpload = ScreenComposables.StopUpload;
        photoButtonLambda = new Q.a_2(stopUpload, false, -588956536);
        ScreenComposables discardRecording = ScreenComposables.DiscardRecording;
        attachmentLambda = new Q.a_2(discardRecording, false, 901612169);
    }
}
