// Stands in for a Compose (or AndroidX) class under the name app.material.BottomSheetComponents (generated from calls: members as the code calls them).
package app.material;

public class BottomSheetComponents {
    public Object[] args;

    public BottomSheetComponents() {
    }

}
