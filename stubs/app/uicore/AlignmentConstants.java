// Stands in for a Compose (or AndroidX) class under the name app.uicore.AlignmentConstants (generated from calls: members as the code calls them).
package app.uicore;

public class AlignmentConstants {
    public Object[] args;

    public AlignmentConstants() {
    }

    public static final U.Align centerHorizontally = U.b_2.q;
}
