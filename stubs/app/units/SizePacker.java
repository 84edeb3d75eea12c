// Stands in for a Compose (or AndroidX) class under the name app.units.SizePacker (generated from calls: members as the code calls them).
package app.units;

public class SizePacker {
    public Object[] args;

    public SizePacker() {
    }

}
