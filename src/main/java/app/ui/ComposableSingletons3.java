/*
 * Holds five static Q.a_2 values, created once when the class initializes, each from a
 * ButtonLabels constant, false and its own fixed int. Because the fields are static final, every
 * reader gets the same five instances.
 */
package app.ui;

public abstract class ComposableSingletons3 {
    public static final Q.a_2 lambda1;
    public static final Q.a_2 lambda2;
    public static final Q.a_2 lambda3;
    public static final Q.a_2 lambda4;
    public static final Q.a_2 lambda5;

    static {
        ButtonLabels buttonLabels = ButtonLabels.CONNECTION_SETTINGS;
        lambda1 = new Q.a_2(buttonLabels, false, 1359323377);
        ButtonLabels buttonLabels2 = ButtonLabels.END_CONVERSATION;
        lambda2 = new Q.a_2(buttonLabels2, false, 2143507991);
        ButtonLabels buttonLabels3 = ButtonLabels.START_CONVERSATION;
        lambda3 = new Q.a_2(buttonLabels3, false, -1644960458);
        ButtonLabels buttonLabels4 = ButtonLabels.REFRESH;
        lambda4 = new Q.a_2(buttonLabels4, false, -858726661);
        ButtonLabels buttonLabels5 = ButtonLabels.FINISH;
        lambda5 = new Q.a_2(buttonLabels5, false, 1713037627);
    }
}
