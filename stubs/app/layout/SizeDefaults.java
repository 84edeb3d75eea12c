// Stands in for a Compose (or AndroidX) class under the name app.layout.SizeDefaults (generated from calls: members as the code calls them).
package app.layout;

public class SizeDefaults {
    public Object[] args;

    public SizeDefaults() {
    }

    /** The fill element as the modifier it is (Auto hands a modifier back as it is). */
    public static U.q_2 fillMaxWidth(Object p0) {
        return p0 instanceof U.q_2 ? (U.q_2) p0 : (U.q_2) t0.Auto.call("app.layout.SizeDefaults.fillMaxWidth", new Object[] {p0});
    }
}
