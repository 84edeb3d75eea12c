package app.ui;

/**
 * The fixed titles, texts and buttons of the recovery screen's dialogs, built once.
 */
public abstract class ComposableSingletons2 {
    public static final Q.a_2 audioDialogConfirm = new Q.a_2(new OmniComponents.LabelText("Zavrieť"), false, -1207617127);
    public static final Q.a_2 audioDialogTitle = new Q.a_2(new OmniComponents.LabelText("Priradiť nahrávku"), false, 1722357538);
    public static final Q.a_2 pendingDialogTitle = new Q.a_2(new OmniComponents.LabelText("Vymazať nahrávku?"), false, -1849106513);
    public static final Q.a_2 pendingDialogText = new Q.a_2(new OmniComponents.LabelText("Nahrávka sa natrvalo vymaže z telefónu."), false, 1473391090);
    public static final Q.a_2 archivedDialogTitle = new Q.a_2(new OmniComponents.LabelText("Vymazať text z archívu?"), false, 1055183439);
    public static final Q.a_2 archivedDialogText = new Q.a_2(new OmniComponents.LabelText("Text sa natrvalo vymaže z telefónu."), false, -1357130830);
    public static final Q.a_2 draftDialogTitle = new Q.a_2(new OmniComponents.LabelText("Zahodiť rozpísaný text?"), false, 2041525614);
    public static final Q.a_2 draftDialogText = new Q.a_2(new OmniComponents.LabelText("Rozpísaný text sa natrvalo vymaže."), false, -2013416145);
    /** The inbox sync list's empty placeholders (recordings, cards, pending items) and its footer. */
    public static final Q.a_2 composable15 = new Q.a_2(new OmniComponents.LabelText("Žiadne nahrávky."), false, 1390530771);
    public static final Q.a_2 composable16 = new Q.a_2(new OmniComponents.LabelText("Žiadne karty."), false, -1076356846);
    public static final Q.a_2 composable18 = new Q.a_2(new OmniComponents.LabelText("Nič nečaká na odoslanie."), false, 753190126);
    public static final Q.a_2 composable19 = new Q.a_2(new OmniComponents.LabelText(""), false, -1812101003);
}
