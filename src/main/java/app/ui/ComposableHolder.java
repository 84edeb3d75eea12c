/*
 * Holds one shared static Q.a_2 value built from ButtonLabels.CANCEL_COLORED.
 */
package app.ui;

public abstract class ComposableHolder {
    public static final Q.a_2 emptyComposable = new Q.a_2(ButtonLabels.CANCEL_COLORED, false, 1858943462);
}
