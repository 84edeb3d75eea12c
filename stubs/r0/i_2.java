// Stands in for a Compose (or AndroidX) class under the name r0.i_2 (generated from calls: members as the code calls them).
package r0;

public class i_2 {
    public Object[] args;

    /** ContentScale.Crop */
    public static J_2 a = new J_2();

    public i_2(int p0) {
        this.args = new Object[] {p0};
    }
}
