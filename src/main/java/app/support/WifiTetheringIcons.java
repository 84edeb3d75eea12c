/*
 * Provides an integer equality helper and a lazily built, cached rounded tethering icon. The icon
 * is a center dot with two concentric arcs that are open at the bottom, drawn on a 24 by 24 grid
 * and filled with one solid brush. The first call to wifiTethering builds the vector and stores it
 * in the static cache field, and later calls return the stored instance.
 */
package app.support;

import app.common.Strings;
import app.constraints.PathBuilder;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;

public abstract class WifiTetheringIcons {
   public static ImageVector cache;

   public static final boolean isEqual(int first, int second) {
      return first == second;
   }

   public static final ImageVector wifiTethering() {
      // Only a null cache triggers a build, so once filled the cache is reused for the life of the
      // class.
      ImageVector cached = cache;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WifiTethering", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = ImageVectorDefaults.defaultFillType;
         SolidBrush brush = new SolidBrush(ColorValue.DEFAULT);
         // The dot is a circle of radius 2 centered at (12,13). It is traced through (12,11),
         // (10,13), (12,15) and (14,13) and back to the start.
         PathBuilder path = Strings.pathStartingAt(12.0F, 11.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
         path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
         path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         // The middle arc starts at (18,13), sweeps over the top, and ends in two rounded feet
         // near the bottom. The tiny 0.01 line steps join each foot to the next curve.
         path.moveTo(18.0F, 13.0F);
         path.curveToRelative(0.0F, -3.56F, -3.11F, -6.4F, -6.75F, -5.95F);
         path.curveToRelative(-2.62F, 0.32F, -4.78F, 2.41F, -5.18F, 5.02F);
         path.curveToRelative(-0.33F, 2.15F, 0.49F, 4.11F, 1.93F, 5.4F);
         path.curveToRelative(0.48F, 0.43F, 1.23F, 0.33F, 1.56F, -0.23F);
         path.lineToRelative(0.01F, -0.01F);
         path.curveToRelative(0.24F, -0.42F, 0.14F, -0.93F, -0.22F, -1.26F);
         path.curveToRelative(-1.03F, -0.93F, -1.59F, -2.37F, -1.22F, -3.94F);
         path.curveToRelative(0.33F, -1.42F, 1.48F, -2.57F, 2.9F, -2.91F);
         // This absolute curve returns to (16,13), the inner edge of the middle arc opposite its
         // start.
         path.curveTo(13.65F, 8.49F, 16.0F, 10.47F, 16.0F, 13.0F);
         path.curveToRelative(0.0F, 1.18F, -0.52F, 2.23F, -1.33F, 2.96F);
         path.curveToRelative(-0.36F, 0.32F, -0.47F, 0.84F, -0.23F, 1.26F);
         path.lineToRelative(0.01F, 0.01F);
         path.curveToRelative(0.31F, 0.53F, 1.03F, 0.69F, 1.5F, 0.28F);
         path.curveTo(17.2F, 16.41F, 18.0F, 14.8F, 18.0F, 13.0F);
         path.close();
         // The outer arc starts at (10.83,3.07) and finally returns there from (22,13). The
         // relative step (-11.17,-9.93) lands exactly at 22−11.17 = 10.83 and 13−9.93 = 3.07.
         path.moveTo(10.83F, 3.07F);
         path.curveToRelative(-4.62F, 0.52F, -8.35F, 4.33F, -8.78F, 8.96F);
         path.curveToRelative(-0.35F, 3.7F, 1.32F, 7.02F, 4.02F, 9.01F);
         path.curveToRelative(0.48F, 0.35F, 1.16F, 0.2F, 1.46F, -0.31F);
         path.curveToRelative(0.25F, -0.43F, 0.14F, -0.99F, -0.26F, -1.29F);
         path.curveToRelative(-2.28F, -1.69F, -3.65F, -4.55F, -3.16F, -7.7F);
         path.curveToRelative(0.54F, -3.5F, 3.46F, -6.29F, 6.98F, -6.68F);
         path.curveTo(15.91F, 4.51F, 20.0F, 8.28F, 20.0F, 13.0F);
         path.curveToRelative(0.0F, 2.65F, -1.29F, 4.98F, -3.27F, 6.44F);
         path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.85F, -0.26F, 1.29F);
         path.curveToRelative(0.3F, 0.52F, 0.98F, 0.66F, 1.46F, 0.31F);
         path.curveTo(20.4F, 19.22F, 22.0F, 16.3F, 22.0F, 13.0F);
         path.curveToRelative(0.0F, -5.91F, -5.13F, -10.62F, -11.17F, -9.93F);
         path.close();
         // The dot and both arcs are added as a single path with one brush.
         ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
         cached = builder.build();
         cache = cached;
         return cached;
      }
   }
}
