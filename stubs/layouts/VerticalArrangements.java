// Stands in for a Compose (or AndroidX) class under the name layouts.VerticalArrangements (generated from calls: members as the code calls them).
package layouts;

public class VerticalArrangements {
    public Object[] args;

    public VerticalArrangements() {
    }

    public static final U.Align TOP = U.b_2.m;
}
