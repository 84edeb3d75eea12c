// Stands in for a Compose (or AndroidX) class under the name brush.BrushFactory (generated from calls: members as the code calls them).
package brush;

public class BrushFactory {
    public Object[] args;

    public BrushFactory() {
    }

}
