package app.ui;

public abstract class ComposableHolder {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final Q.a_2 emptyComposable = new Q.a_2(ButtonLabels.CancelWithColor, false, 1858943462);
}
