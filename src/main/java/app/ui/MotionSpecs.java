package app.ui;

/** The player card's icon button contents: hide the player and stop reading (ScreenComposables 14 and 15). */
public final class MotionSpecs {
    public static final Q.a_2 clearIcon = new Q.a_2(ScreenComposables.HidePlayer, false, -1510345873);
    public static final Q.a_2 stopIcon = new Q.a_2(ScreenComposables.StopButton, false, 1148260830);

    private MotionSpecs() {
    }
}
