package app.ui;

/**
 * Button labels shared by the settings dialogs, built once: confirm the restart, cancel a dialog,
 * refresh.
 */
public abstract class ButtonContents {
    public static final Q.a_2 primaryContent = new Q.a_2(new OmniComponents.LabelText("Reštartovať"), false, 1734409361);
    public static final Q.a_2 contentSlot11 = new Q.a_2(new OmniComponents.LabelText("Zrušiť"), false, -998741206);
    public static final Q.a_2 refresh = new Q.a_2(new OmniComponents.LabelText("Obnoviť"), false, 406613343);
}
