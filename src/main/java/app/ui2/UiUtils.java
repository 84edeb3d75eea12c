/*
 * Holds two UI helpers. One builds a volume-up vector icon on first use and caches it; the other
 * switches system bars to light or dark, choosing an implementation by Android version.
 */
package app.ui2;

import app.constraints.PathBuilder;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.graphics.ColorValue;
import app.graphics.SolidBrush;

import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;

import app.windowcompat.SystemBarsCompat;

public abstract class UiUtils {

    /**
     * Cache for getVolumeUpIcon; null until the first call.
     */
    public static ImageVector volumeUpIcon;

    public static Context appContext;
    public static Boolean isAvailable;

    public static ImageVector getVolumeUpIcon() {
        // The check is not synchronized: two threads calling at once may each build the icon, and
        // the last write wins.
        ImageVector imageVector = volumeUpIcon;
        if (imageVector != null) return imageVector;

        // The four 24f values size the icon and its viewport, and every path coordinate below
        // stays within 0 to 24.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultTint = ImageVectorDefaults.DEFAULT_TINT;
        // The path is filled solid black.
        SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        // Each moveTo starts one of three closed subpaths. Relative commands measure from the
        // current point: after moveTo(3, 10), verticalLineToRelative(4) ends at (3, 14).
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(3.0f, 10.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.lineToRelative(3.29f, 3.29f);
        pathBuilder.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
        pathBuilder.lineTo(12.0f, 6.41f);
        pathBuilder.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        pathBuilder.lineTo(7.0f, 9.0f);
        pathBuilder.lineTo(4.0f, 9.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(16.5f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        pathBuilder.verticalLineToRelative(8.05f);
        pathBuilder.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 4.45f);
        pathBuilder.verticalLineToRelative(0.2f);
        pathBuilder.curveToRelative(0.0f, 0.38f, 0.25f, 0.71f, 0.6f, 0.85f);
        pathBuilder.curveTo(17.18f, 6.53f, 19.0f, 9.06f, 19.0f, 12.0f);
        // A reflective curve mirrors the previous segment's second control point about the current
        // point, so the joint stays smooth.
        pathBuilder.reflectiveCurveToRelative(-1.82f, 5.47f, -4.4f, 6.5f);
        pathBuilder.curveToRelative(-0.36f, 0.14f, -0.6f, 0.47f, -0.6f, 0.85f);
        pathBuilder.verticalLineToRelative(0.2f);
        pathBuilder.curveToRelative(0.0f, 0.63f, 0.63f, 1.07f, 1.21f, 0.85f);
        pathBuilder.curveTo(18.6f, 19.11f, 21.0f, 15.84f, 21.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(-2.4f, -7.11f, -5.79f, -8.4f);
        pathBuilder.curveToRelative(-0.58f, -0.23f, -1.21f, 0.22f, -1.21f, 0.85f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                solidBrush
        );
        ImageVector built = builder.build();
        // Because of this cache, every later call returns this same instance.
        volumeUpIcon = built;
        return built;
    }

    public static void setLightSystemBars(Window window, boolean lightSystemBars) {
        // API 35 and up, API 30 to 34, and below 30 each take their own path.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            SystemBarsCompat.setLightBarsApi35(window, lightSystemBars);
        } else if (sdk >= 30) {
            SystemBarsCompat.setLightBarsApi30(window, lightSystemBars);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // Below API 30 only the three layout flags change and all other bits are kept: true
            // clears them and false sets them. Example: visibility 0 with false becomes 0x700
            // (0x100 | 0x200 | 0x400).
            decorView.setSystemUiVisibility(lightSystemBars ? systemUiVisibility & ~layoutFlags : systemUiVisibility | layoutFlags);
        }
    }
}
