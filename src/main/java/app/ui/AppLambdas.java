package app.ui;

/**
 * The task menu's item texts and icons, created once (the same contents the task screen's other
 * menus show), and the agent reply card's secondary button label.
 */
public abstract class AppLambdas {
    public static final Q.a_2 listItemText = ActionStyles.editTaskLabelLambda;
    public static final Q.a_2 listItemIcon = ActionStyles.editIconLambda;
    public static final Q.a_2 stopItemIcon = ActionStyles.ticketActionOneLambda;
    public static final Q.a_2 capabilityItemText = ActionStyles.handOverLabelLambda;
    public static final Q.a_2 capabilityItemIcon = ActionStyles.defaultIconLambda;
    public static final Q.a_2 codingItemText = ActionStyles.shrinkTicketLambda;
    public static final Q.a_2 codingItemIcon = ActionStyles.ticketActionTwoLambda;
    public static final Q.a_2 completedItemText = ActionStyles.resolveOutcomeLambda;
    public static final Q.a_2 completedItemIcon = ActionStyles.resolveBadgeLambda;
    public static final Q.a_2 ownerItemText = ActionStyles.ownerResponseLabelLambda;
    public static final Q.a_2 ownerItemIcon = ActionStyles.taskActionSixLambda;
    /** The first commit's TaskScreenContent kind 22 ("Odpovedať textom"): the card's OutlinedButton beside OutlinedVoteButton 1. */
    public static final Q.a_2 secondaryButtonLabel = ActionStyles.answerWithTextButtonLambda;
}
