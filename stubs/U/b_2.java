// Stands in for androidx.compose.ui.Alignment.Companion (the alignments by their short names).
package U;

public final class b_2 {
    public static final Align a = new Align("TopStart");
    public static final Align b = new Align("TopCenter");
    public static final Align c = new Align("TopEnd");
    public static final Align d = new Align("CenterStart");
    public static final Align e = new Align("Center");
    public static final Align f = new Align("CenterEnd");
    public static final Align g = new Align("BottomStart");
    public static final Align h = new Align("BottomCenter");
    public static final Align i = new Align("BottomEnd");
    public static final Align j = new Align("Alignment.j");
    public static final Align k = new Align("Alignment.k");
    public static final Align l = new Align("Alignment.l");
    public static final Align m = new Align("Top");
    public static final Align n = new Align("CenterVertically");
    public static final Align o = new Align("Bottom");
    public static final Align p = new Align("Start");
    public static final Align q = new Align("CenterHorizontally");
    public static final Align r = new Align("End");

    private b_2() {
    }
}
