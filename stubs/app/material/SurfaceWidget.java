// Stands in for a Compose (or AndroidX) class under the name app.material.SurfaceWidget (generated from calls: members as the code calls them).
package app.material;

public class SurfaceWidget {
    public Object[] args;

    public SurfaceWidget() {
    }

}
