// Stands in for a Compose (or AndroidX) class under the name app.units.SizePacker (generated from calls: members as the code calls them).
package app.units;

public class SizePacker {
    public Object[] args;

    public SizePacker() {
    }

    /** Compose's Size(width, height) packed in a long: width bits high, height bits low. */
    public static long pack(float width, float height) {
        return a0.c_2.pack(width, height);
    }
}
