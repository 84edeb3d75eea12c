/*
 * Holds shared composable-lambda constants. Each is built once from an ActionLambdas button
 * constant or a label lambda, a false flag and a fixed integer key. retryKey is the only one built
 * as a ComposableLambdaImpl rather than a Q.a_2.
 */
package app.ui;

public abstract class ComposableKeys {
    public static final Q.a_2 installKey;
    public static final Q.a_2 cancelKey;
    public static final Q.a_2 confirmKey;
    public static final ComposableLambdaImpl retryKey;
    public static final Q.a_2 dismissKey;
    public static final Q.a_2 closeKey;

    static {
        ActionLambdas installContent = ActionLambdas.OPEN_UPDATE_BUTTON;
        // The integer keys of the six fields in this block and the two fields below are all
        // distinct.
        installKey = new Q.a_2(installContent, false, -914951009);
        ActionLambdas cancelContent = ActionLambdas.LATER_BUTTON;
        cancelKey = new Q.a_2(cancelContent, false, 1537540573);
        ActionLambdas confirmContent = ActionLambdas.OK_BUTTON;
        confirmKey = new Q.a_2(confirmContent, false, -1099987336);
        ActionLambdas retryContent = ActionLambdas.RETRY_SECOND_BUTTON;
        retryKey = new ComposableLambdaImpl(retryContent, false, 178021807);
        ActionLambdas dismissContent = ActionLambdas.CANCEL_THIRD_BUTTON;
        dismissKey = new Q.a_2(dismissContent, false, -264061629);
        ActionLambdas closeContent = ActionLambdas.CLOSE_BUTTON;
        closeKey = new Q.a_2(closeContent, false, 962098861);
    }

    // The vote card's reply field label and send button label.
    public static final Q.a_2 textFieldLabel = new Q.a_2(ScreenComposables.TextLabel, false, 101273239);
    /**
     * Unlike the block above, this field and textFieldLabel use field initializers, which run
     * after the static block because they come later in textual order.
     */
    public static final Q.a_2 sendButtonContent = new Q.a_2(ButtonLabels.SEND, false, 101273240);
}
