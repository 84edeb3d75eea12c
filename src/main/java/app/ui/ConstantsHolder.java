/*
 * Builds one shared Q.a_2 from the automatic-selection label when the class first loads.
 */
package app.ui;

public abstract class ConstantsHolder {
    public static final Q.a_2 autoSelectLambda;

    static {
        ButtonLabels autoSelect = ButtonLabels.USE_AUTOMATIC_SELECTION;
        autoSelectLambda = new Q.a_2(autoSelect, false, 1925601697);
    }
}
