// Stands in for Compose's vector defaults (DefaultFillType NonZero = 0, DefaultTintBlendMode SrcIn = 5).
package app.render2;

public final class ImageVectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    public static final int instance = 0;
    public static final int DEFAULT_BLEND_MODE = 5;
    public static final int defaultBlendMode = 5;
    public static final int blendMode = 5;
    public static final int DEFAULT_TINT = 0;
    public static final int defaultTint = 0;

    private ImageVectorDefaults() {
    }
}
