// Stands in for androidx.compose.ui.Alignment's constants under the name modifier.AlignmentConstants.
package modifier;

public final class AlignmentConstants {
    public static final U.Align start = U.b_2.p;
    public static final U.Align center = U.b_2.n;
    public static final U.Align innerRowAlignment = U.b_2.n;
    public static final U.Align topStart = U.b_2.a;
    public static final U.Align bottomStart = U.b_2.g;

    private AlignmentConstants() {
    }
}
