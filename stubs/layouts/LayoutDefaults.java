// Stands in for a Compose (or AndroidX) class under the name layouts.LayoutDefaults (generated from calls: members as the code calls them).
package layouts;

public class LayoutDefaults {
    public Object[] args;

    public LayoutDefaults() {
    }

    public static final U.Align start = U.b_2.p;

    public static final U.Align top = U.b_2.m;
}
