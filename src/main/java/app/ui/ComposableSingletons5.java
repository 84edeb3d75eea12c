/*
 * Exposes fixed UI fragments as static final fields, so each fragment object is created once when
 * the class initialises and every caller shares it. Each field pairs a body from ActionLambdas or
 * ScreenComposables with a false flag and its own integer key, and is typed as either
 * ComposableLambdaImpl or Q.a_2. buttonContent is an alias of an existing field, not a new
 * instance.
 */
package app.ui;

public abstract class ComposableSingletons5 {

    /**
     * lambdaLabel is also published as buttonContent below, so both fields hold this one object
     * and replacing this initializer changes both.
     */
    public static final ComposableLambdaImpl lambdaLabel = new ComposableLambdaImpl(ActionLambdas.DELETE_BUTTON, false, -1657823854);

    public static final ComposableLambdaImpl lambdaHint = new ComposableLambdaImpl(ActionLambdas.KEEP_BUTTON, false, -1534542188);

    /**
     * lambdaDivider and lambdaSubtitle wrap the same ScreenComposables.OpenLink body but are
     * separate objects with different keys.
     */
    public static final ComposableLambdaImpl lambdaDivider = new ComposableLambdaImpl(ScreenComposables.OpenLink, false, 587021721);

    public static final ComposableLambdaImpl lambdaSubtitle = new ComposableLambdaImpl(ScreenComposables.OpenLink, false, -1498821094);

    public static final Q.a_2 lambdaIcon = new Q.a_2(ActionLambdas.CANCEL_SECOND_BUTTON, false, 502147211);

    public static final Q.a_2 lambdaAction = new Q.a_2(ScreenComposables.RestoreButton, false, -1773639880);

    public static final Q.a_2 lambdaHeader = new Q.a_2(ScreenComposables.NotificationsTitle, false, 593805433);

    public static final Q.a_2 lambdaFooter = new Q.a_2(ActionLambdas.NO_NOTIFICATIONS_CARD, false, -1926071610);

    public static final Q.a_2 lambdaEmpty = new Q.a_2(ActionLambdas.DIVIDER, false, 2052370424);

    public static final Q.a_2 lambdaSelected = new Q.a_2(ActionLambdas.LOADING_LABEL, false, -1085378847);

    public static final ComposableLambdaImpl lambdaError = new ComposableLambdaImpl(ActionLambdas.RETRY_BUTTON, false, 763362220);

    public static final Q.a_2 lambdaLoading = new Q.a_2(ActionLambdas.OPEN_TICKET_BUTTON, false, 63948277);

    public static final Q.a_2 lambdaTrailing = new Q.a_2(ActionLambdas.TAKE_OVER_CHAT_BUTTON, false, 568727212);

    public static final Q.a_2 lambdaBadge = new Q.a_2(ActionLambdas.OPEN_LINK_BUTTON, false, 1096967661);

    public static final Q.a_2 lambdaPrimary = new Q.a_2(ScreenComposables.DeleteNotificationPrompt, false, -1615975810);

    public static final ComposableLambdaImpl lambdaSecondary = new ComposableLambdaImpl(ScreenComposables.DeleteNotificationAction, false, -299556776);

    /** The delete sheet's confirm button label ("Zmazať", DELETE_BUTTON). */
    public static final Q.a_2 buttonContent = lambdaLabel;
}
