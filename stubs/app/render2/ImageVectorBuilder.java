// Stands in for Compose's ImageVector.Builder under the name ImageVectorBuilder (a subtype of h0.e_2).
package app.render2;

import java.util.List;

public class ImageVectorBuilder extends h0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fillType, fill) on the builder. */
    public static ImageVectorBuilder addPath(h0.e_2 builder, List pathData, int fillType, Object fill) {
        h0.e_2.a(builder, pathData, fillType, fill);
        return (ImageVectorBuilder) builder;
    }

    public VectorImage build() {
        h0.f_2 built = b();
        return new VectorImage(built.name, built.paths);
    }
}
