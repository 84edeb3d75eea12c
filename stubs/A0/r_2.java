// Stands in for androidx.compose.ui.semantics.SemanticsProperties (the property keys by their short names).
package A0;

public final class r_2 {
    public static final SemanticsKey E = new SemanticsKey("SemanticsProperties.E");
    public static final SemanticsKey f = new SemanticsKey("SemanticsProperties.f");
    public static final SemanticsKey h = new SemanticsKey("SemanticsProperties.h");
    public static final SemanticsKey j = new SemanticsKey("Role");
    public static final SemanticsKey o = new SemanticsKey("SemanticsProperties.o");
    public static final SemanticsKey p = new SemanticsKey("SemanticsProperties.p");

    private r_2() {
    }
}
