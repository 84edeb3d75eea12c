package app.ui;

/**
 * Button labels of the outbox dialogs and the recording rows, built once: delete an archived text,
 * discard a draft, pick a task and open the task a recording answers.
 */
public abstract class ComposeComposableSingletons2 {
    public static final Q.a_2 lambda5 = new Q.a_2(new OmniComponents.LabelText("Vymazať"), false, 1182553098);
    public static final Q.a_2 lambda9 = new Q.a_2(new OmniComponents.LabelText("Zahodiť"), false, 331176167);
    public static final Q.a_2 lambda15 = new Q.a_2(new OmniComponents.LabelText("Vybrať task"), false, 1349838901);
    public static final Q.a_2 lambda24 = new Q.a_2(new OmniComponents.LabelText("Otvoriť task"), false, 1349838902);
}
