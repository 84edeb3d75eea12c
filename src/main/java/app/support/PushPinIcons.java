/*
 * Builds a rounded push-pin vector icon once and keeps it in a static field for later calls. The
 * class is abstract and declares two callbacks for subclasses, and the icon method does not need
 * an instance.
 */
package app.support;

import app.constraints.PathBuilder;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.paths.PathFactory;
import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import wearable.internal.InternalMessage;

public abstract class PushPinIcons {
   /**
    * Null until the first getPushPinIcon call fills it; it is public, so other code can also set
    * it.
    */
   public static ImageVector pushPinIcon;

   // Builds the icon on first use and caches it
   public static final ImageVector getPushPinIcon() {
      ImageVector cached = pushPinIcon;
      if (cached != null) {
         return cached;
      } else {
         // The four 24 values frame the path coordinates below, which stay within 2 to 22 on both
         // axes.
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         SolidBrush fill = new SolidBrush(ColorValue.DEFAULT_FILL);
         // Relative commands offset from the current point: after verticalLineTo(4) the point is
         // (16,4), and lineToRelative(1,0) moves it to (17,4).
         PathBuilder path = PathFactory.moveTo(19.0F, 12.87F);
         path.curveToRelative(0.0F, -0.47F, -0.34F, -0.85F, -0.8F, -0.98F);
         path.curveTo(16.93F, 11.54F, 16.0F, 10.38F, 16.0F, 9.0F);
         path.verticalLineTo(4.0F);
         path.lineToRelative(1.0F, 0.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.horizontalLineTo(7.0F);
         path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.lineToRelative(1.0F, 0.0F);
         path.verticalLineToRelative(5.0F);
         path.curveToRelative(0.0F, 1.38F, -0.93F, 2.54F, -2.2F, 2.89F);
         path.curveTo(5.34F, 12.02F, 5.0F, 12.4F, 5.0F, 12.87F);
         path.verticalLineTo(13.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         // The needle starts here: from (6,14) this goes to (10.98,14), then down to (11,21),
         // rounds through (12,22) to (13,21), and returns to (12.98,14).
         path.horizontalLineToRelative(4.98F);
         path.lineTo(11.0F, 21.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.lineToRelative(-0.02F, -7.0F);
         path.horizontalLineTo(18.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.verticalLineTo(12.87F);
         path.close();
         // Adds the closed outline to the builder, filled with the default colour brush.
         ImageVectorBuilder.addPath(builder, path.nodes, 1, fill);
         // Caches and returns the same object, so later calls skip the building.
         return pushPinIcon = builder.build();
      }
   }

   /**
    * Abstract callbacks, so the class is usable only through subclasses.
    */
   public abstract void onError(Throwable error);

   public abstract void onMessage(InternalMessage message);
}
