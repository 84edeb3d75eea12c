// Stands in for a Compose (or AndroidX) class under the name modifier.AlignmentConstants (generated from calls: members as the code calls them).
package modifier;

public class AlignmentConstants {
    public Object[] args;

    public AlignmentConstants() {
    }

    public static final U.Align center = U.b_2.e;

    public static t0.AutoValue innerRowAlignment = new t0.AutoValue("modifier.AlignmentConstants.innerRowAlignment");

    public static final U.Align start = U.b_2.p;
}
