// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its real name (a subtype of h0.f_2 through app.render2.ImageVector, VectorIcon and VectorImage; h0.e_2 builds it).
package androidx.compose.ui.graphics.vector;

public class ImageVector extends app.render2.VectorImage {
    public Object[] args;

    public ImageVector() {
        super("ImageVector", new java.util.ArrayList<>());
    }

    public ImageVector(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
