/*
 * Draws the content of an outlined button: a queue icon followed by a label built from the two
 * counts given to the constructor. Compose calls apply with the button scope, the composer and the
 * changed bits. The icon is built the first time it is needed and stored in IconCache.queueMusic,
 * so later calls reuse that vector.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.constraints.VectorPathBuilder;
import app.functions.TriFunction;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.layout.OutlinedButtonScope;
import app.material.Modifiers;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.render2.VectorIcon;
import app.strings.Strings;
import app.support.LocalizedTexts;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxButtonContent implements TriFunction {
   /**
    * Number put first into the label, after the "Outbox · " prefix.
    */
   public final int $outboxCount;
   /**
    * Second number in the label, handed to Strings.buildLabel together with the " textových"
    * suffix.
    */
   public final int $textCount;

   public OutboxButtonContent(int outboxCount, int textCount) {
      this.$outboxCount = outboxCount;
      this.$textCount = textCount;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      OutlinedButtonScope scope = (OutlinedButtonScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
      // The changed bits masked with 17 must equal 16 and the composer must allow skipping before
      // the group is skipped. For example, changed = 16 gives 16 & 17 = 16 and can skip, while
      // changed = 17 gives 17 and always draws.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The queue icon is built once and then reused from the cache.
         VectorIcon icon = IconCache.queueMusic;
         // Only the first call after startup builds the vector. Later calls reuse it, unless two
         // threads both see null before either stores a value.
         if (icon == null) {
            // The icon is 24 by 24 units, and its viewport is the same size, so the path
            // coordinates below are in icon units.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.QueueMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = ImageVectorDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(ColorValue.ICON_FILL);
            // The path has four closed shapes. Two bars span x 3 to 15, at y 6 to 8 and at y 10 to
            // 12. A shorter bar spans x 3 to 11 at y 14 to 16. The last shape starts at x 19 and
            // forms the note at the right.
            VectorPathBuilder path = new VectorPathBuilder(2);
            path.moveTo(14.0F, 6.0F);
            path.lineTo(4.0F, 6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(14.0F, 10.0F);
            path.lineTo(4.0F, 10.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(4.0F, 16.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(4.0F, 14.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(19.0F, 6.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(6.18F);
            path.curveToRelative(-0.31F, -0.11F, -0.65F, -0.18F, -1.0F, -0.18F);
            path.curveToRelative(-1.84F, 0.0F, -3.28F, 1.64F, -2.95F, 3.54F);
            path.curveToRelative(0.21F, 1.21F, 1.2F, 2.2F, 2.41F, 2.41F);
            path.curveToRelative(1.9F, 0.33F, 3.54F, -1.11F, 3.54F, -2.95F);
            path.lineTo(19.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            // All four shapes go into one path that uses the default fill type and the solid icon
            // color brush.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
            // The built vector is stored in the cache and used by this call in a single step.
            icon = IconCache.queueMusic = builder.build();
         }
         Modifier.Companion companion = Modifier.Companion;
         // The icon is sized by the modifier built with the value 18, and no content description
         // is passed.
         Modifiers.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer, 432, 8);
         // The label follows the icon with a left offset of 8. Strings.buildLabel adds the text
         // count and the suffix to the builder that already holds the prefix and the outbox count.
         LocalizedTexts.TranslatedText(Strings.buildLabel(new StringBuilder("Outbox · ").append(this.$outboxCount).append(" hlasových + "), this.$textCount, " textových"), androidx.compose.foundation.layout.b_2.l(companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
      }
      return Unit.INSTANCE;
   }
}
