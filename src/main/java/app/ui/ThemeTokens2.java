/*
 * Holds sixteen shared Q.a_2 instances. Each is created once, when the class is initialised, from
 * one UI constant, the flag false and a fixed integer. The class is abstract and has no instance
 * members, so its only content is these static fields.
 */
package app.ui;

public abstract class ThemeTokens2 {
    /**
     * Each field wraps the constant named on the line before its assignment in the static block;
     * for this field that is ButtonLabels.YES_CLOSE.
     */
    public static final Q.a_2 accentColor;
    public static final Q.a_2 primaryColor;
    public static final Q.a_2 secondaryColor;
    public static final Q.a_2 surfaceColor;
    public static final Q.a_2 errorColor;
    public static final Q.a_2 onSurfaceColor;
    public static final Q.a_2 borderColor;
    public static final Q.a_2 hintColor;
    public static final Q.a_2 iconColor;
    public static final Q.a_2 highlightColor;
    public static final Q.a_2 dividerColor;
    public static final Q.a_2 shadowColor;
    public static final Q.a_2 overlayColor;
    public static final Q.a_2 tintColor;
    public static final Q.a_2 backgroundColor;
    public static final Q.a_2 disabledColor;

    static {
        // Runs once, on first use of the class. Reading each ButtonLabels, ActionLambdas or
        // ScreenComposables constant also initialises that class if it is not initialised yet, so
        // a failure there stops this class from initialising.
        ButtonLabels confirmClose = ButtonLabels.YES_CLOSE;
        // The second argument is false for all sixteen instances; only the source constant and the
        // integer differ between them.
        accentColor = new Q.a_2(confirmClose, false, 1105365273);
        ActionLambdas stayButton = ActionLambdas.STAY_BUTTON;
        primaryColor = new Q.a_2(stayButton, false, -1699247576);
        ScreenComposables leaveOmni = ScreenComposables.LeaveOmni;
        secondaryColor = new Q.a_2(leaveOmni, false, -1986044115);
        ScreenComposables closeAppPrompt = ScreenComposables.CloseAppPrompt;
        surfaceColor = new Q.a_2(closeAppPrompt, false, 1740950958);
        ActionLambdas laterButton = ActionLambdas.LATER_BUTTON;
        errorColor = new Q.a_2(laterButton, false, -1520537994);
        ActionLambdas openUpdateButton = ActionLambdas.OPEN_UPDATE_BUTTON;
        onSurfaceColor = new Q.a_2(openUpdateButton, false, 1382614850);
        ScreenComposables iconOnly = ScreenComposables.IconOnly;
        borderColor = new Q.a_2(iconOnly, false, -1278945771);
        ActionLambdas createButton = ActionLambdas.CREATE_BUTTON;
        hintColor = new Q.a_2(createButton, false, 141789388);
        ActionLambdas cancelButton = ActionLambdas.CANCEL_BUTTON;
        iconColor = new Q.a_2(cancelButton, false, 1182559067);
        ScreenComposables createTicketPrompt = ScreenComposables.CreateTicketPrompt;
        highlightColor = new Q.a_2(createTicketPrompt, false, -1076109088);
        ScreenComposables profilesTitle = ScreenComposables.ProfilesTitle;
        dividerColor = new Q.a_2(profilesTitle, false, -1331477351);
        ButtonLabels imagesAlt = ButtonLabels.IMAGES_LARGE;
        shadowColor = new Q.a_2(imagesAlt, false, -1918555955);
        ButtonLabels takePhoto = ButtonLabels.TAKE_PHOTO;
        overlayColor = new Q.a_2(takePhoto, false, 608707150);
        ButtonLabels addDocument = ButtonLabels.ADD_DOCUMENT;
        tintColor = new Q.a_2(addDocument, false, 1096107868);
        ButtonLabels sendDefault = ButtonLabels.SEND_EMPHASIZED;
        backgroundColor = new Q.a_2(sendDefault, false, -619973648);
        ScreenComposables removeAttachment = ScreenComposables.RemoveAttachment;
        disabledColor = new Q.a_2(removeAttachment, false, -1332345376);
    }
}
