/*
 * Holds static Q.a_2 instances, each built once in the static initializer from a value in
 * ActionLambdas, OmniDialogContent or ScreenComposables, a false flag and a fixed integer. The
 * wrapped value, not the field name, shows what each holds; colorCritical, for instance, wraps
 * OPEN_TASKS_BUTTON. The six fields after the block are aliases of earlier ones.
 */
package app.ui;

public abstract class SettingsDefaults {
    public static final Q.a_2 colorCritical;
    public static final Q.a_2 colorWarning;
    public static final Q.a_2 colorSuccess;
    public static final Q.a_2 colorInfo;
    public static final Q.a_2 colorNeutral;
    public static final Q.a_2 colorMuted;
    public static final Q.a_2 tagPattern;
    public static final Q.a_2 diacriticsPattern;
    public static final Q.a_2 closeButton;
    public static final Q.a_2 defaultFilters;
    public static final Q.a_2 idPattern;

    static {
        // Static fields are set in text order, so this block runs before the alias fields declared
        // below. An alias moved above the block would copy null.
        colorCritical = new Q.a_2(ActionLambdas.OPEN_TASKS_BUTTON, false, 2023026383);
        colorWarning = new Q.a_2(ActionLambdas.HANDOVER_OMNI_BUTTON, false, 1936602565);
        colorSuccess = new Q.a_2(ActionLambdas.OK_BUTTON, false, 1243751785);
        colorInfo = new Q.a_2(ActionLambdas.CONFIRM_ALL_BUTTON, false, -1609257958);
        colorNeutral = new Q.a_2(ActionLambdas.HANDOVER_BUTTON, false, -1127699867);
        colorMuted = new Q.a_2(ActionLambdas.CANCEL_FOURTH_BUTTON, false, 496519971);
        tagPattern = new Q.a_2(OmniDialogContent.submitTicketDialog, false, -1833394050);
        diacriticsPattern = new Q.a_2(OmniDialogContent.workerContextDialog, false, 1126199517);
        closeButton = new Q.a_2(ActionLambdas.CLOSE_BUTTON, false, -1423803123);
        defaultFilters = new Q.a_2(ActionLambdas.CANCEL_THIRD_BUTTON, false, 1901273675);
        idPattern = new Q.a_2(ScreenComposables.FinishAllPrompt, false, 920265446);
    }

    /** The workload dialogs' confirm labels under the names their buttons use: hand over one item, close the finished list. */
    public static final Q.a_2 buttonStyle = colorNeutral;
    public static final Q.a_2 secondaryStyle = closeButton;

    /** The workload card's buttons under the names DashboardCard uses, in the order the card composes them above. */
    public static final Q.a_2 waitingButton = colorCritical;
    public static final Q.a_2 progressButton = colorWarning;
    public static final Q.a_2 doneButton = colorSuccess;
    public static final Q.a_2 alertsButton = colorInfo;
}
