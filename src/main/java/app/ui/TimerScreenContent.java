/*
 * Composes a timer notice as a row that holds a timer icon tinted with the given color, a column
 * with the body text and a fixed hint, and then the title in bold headline style. The row and the
 * column are emitted by hand with startNode and endNode. Each node receives its measure policy,
 * composition context, key hash and modifier before its children are composed. The icon vector is
 * built on first use and kept in RetryBackoffKt.timerIcon for every later call.
 */
package app.ui;

import app.constraints.PathBuilder;
import app.functions.BiFunction;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.render2.CurveTo;
import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.render2.MoveTo;
import app.render2.PathNodes;
import app.render2.RelativeCurveTo;
import app.render2.RelativeHorizontalTo;
import app.support.LocalizedTexts;
import app.support.RetryBackoffKt;
import base.Unit;
import font.FontFamilies;
import font.FontWeight;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxDefaults;
import layout.ColumnMeasurePolicy;
import layout.LayoutDefaults;
import layout.MeasurePolicies;
import layout.RowColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import material.AppTheme;
import material.Icon;
import material.ThemeColors;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeConstructor;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Updater;
import shared.ComposeSupport;
import text.TextStyle;
import ui.AlignmentConstants;
import ui.Alignments;
import ui.Modifier;
import ui.Modifier2;
import ui.VerticalAlignment;

public final class TimerScreenContent implements BiFunction {
    public final long color;
    public final String title;
    public final String body;

    public TimerScreenContent(long j, String str, String str2) {
        this.color = j;
        this.title = str;
        this.body = str2;
    }

    @Override // app.functions.BiFunction
    public final Object apply3(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 3 equal 2 and the composer can skip: 2 skips,
        // while 0, 1 or 3 draw again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier middle = Modifier.INSTANCE;
            Modifier2 modifier = androidx.compose.foundation.layout.b_2.i(middle, 12, 8);
            VerticalAlignment alignment = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(LayoutDefaults.start, alignment, composer, 48);
            // The compound key hash is captured before startNode. It is then compared with the
            // next slot to decide whether the node's key hash needs writing.
            int helperId = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 element = Alignments.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeFactories.setCompositionContext;
            Updater.set(composer, setCompositionContext, compositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written when inserting or when the stored slot differs from the
            // current hash, and otherwise it is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), helperId)) {
                ComposeSupport.updateCompositeKeyHash(helperId, composer, helperId, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, setModifier, element);
            BoxDefaults rowScope = BoxDefaults.INSTANCE;
            // The timer icon is built once and cached for later compositions.
            ImageVector timerIcon = RetryBackoffKt.timerIcon;
            if (timerIcon == null) {
                // All four dimension arguments are 24, so the coordinates below lie on a 24-unit
                // grid.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultBlendMode = ImageVectorDefaults.DEFAULT_BLEND_MODE;
                long black = ColorValue.BLACK;
                SolidBrush topBrush = new SolidBrush(black);
                ArrayList list = new ArrayList<>(32);
                // The top bar starts at (10,3), runs 4 right to (14,3), curves to (15,2) and
                // (14,1), runs 4 left to (10,1), then curves back through (9,2). This gives a
                // rounded bar from x 9 to 15 and y 1 to 3.
                list.add(new MoveTo(10.0F, 3.0F));
                list.add(new RelativeHorizontalTo(4.0F));
                list.add(new RelativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                list.add(new RelativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
                list.add(new RelativeHorizontalTo(-4.0F));
                list.add(new CurveTo(9.45F, 1.0F, 9.0F, 1.45F, 9.0F, 2.0F));
                list.add(new CurveTo(9.0F, 2.55F, 9.45F, 3.0F, 10.0F, 3.0F));
                list.add(PathNodes.Close);
                ImageVectorBuilder.addPath(builder, list, 0, topBrush);
                SolidBrush bodyBrush = new SolidBrush(black);
                // The dial's outline passes through (12,4), (3,12.76), (12,22) and (21,13),
                // roughly a circle of radius 9 around (12,13). A short arm leaves the outline at
                // (19.03,7.39).
                PathBuilder path = new PathBuilder(2);
                path.moveTo(19.03F, 7.39F);
                path.relativeLineTo(0.75F, -0.75F);
                path.relativeCurveTo(0.38F, -0.38F, 0.39F, -1.01F, 0.0F, -1.4F);
                path.relativeCurveTo(0.0F, 0.0F, -0.01F, -0.01F, -0.01F, -0.01F);
                path.relativeCurveTo(-0.39F, -0.39F, -1.01F, -0.38F, -1.4F, 0.0F);
                path.relativeLineTo(-0.75F, 0.75F);
                path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.relativeCurveTo(-4.8F, 0.0F, -8.88F, 3.96F, -9.0F, 8.76F);
                path.curveTo(2.87F, 17.84F, 6.94F, 22.0F, 12.0F, 22.0F);
                path.relativeCurveTo(4.98F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.close();
                // The hand is a second subpath of the same path: a bar 2 units wide with rounded
                // ends, spanning x 11 to 13 and y 8 to 14.
                path.moveTo(13.0F, 13.0F);
                path.relativeCurveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.relativeReflectiveCurveTo(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineTo(9.0F);
                path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.relativeReflectiveCurveTo(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineTo(13.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, bodyBrush);
                timerIcon = RetryBackoffKt.timerIcon = builder.build();
            }

            long color = this.color;
            Icon.draw(timerIcon, null, androidx.compose.foundation.layout.c_2.l(middle, 22), color, composer, 432, 0);
            Modifier2 columnModifier = androidx.compose.foundation.layout.b_2.j(rowScope.matchParentSize(middle, true), 10, 0.0F, 2);
            // The column stacks its children from the top, aligned to the start. It reuses the
            // row's node constructor and setters in the same order.
            ColumnMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.top, AlignmentConstants.start, composer, 0);
            int helperId2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier2 element2 = Alignments.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, policy);
            Updater.set(composer, setCompositionContext, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), helperId2)) {
                ComposeSupport.updateCompositeKeyHash(helperId2, composer, helperId2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, element2);
            long unspecified = ColorValue.UNSPECIFIED;
            CompositionLocal localThemeColors = ThemeColors.localThemeColors;
            TextStyle bodyStyle = ((AppTheme) composer.consume(localThemeColors)).bodyStyle;
            // The body uses medium weight, the theme's bodyStyle and ColorValue.UNSPECIFIED as its
            // color, with 2 in both the twelfth and fourteenth arguments.
            LocalizedTexts.TranslatedText(this.body, null, unspecified, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 196992, 3120, 55258);
            long hintColor = OmniComponents.colorOnSurface;
            TextStyle captionStyle = ((AppTheme) composer.consume(localThemeColors)).captionStyle;
            LocalizedTexts.TranslatedText("Ťukni a odpovedz", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 390, 3072, 57338);
            // This endNode closes the column, so the title below becomes the row's third child,
            // after the icon and the column.
            composer.endNode(true);
            TextStyle headlineStyle = ((AppTheme) composer.consume(localThemeColors)).headlineStyle;
            LocalizedTexts.TranslatedText(this.title, null, color, 0L, null, FontWeight.BOLD, FontFamilies.emphasis, 0L, null, null, 0L, 0, false, 1, 0, null, headlineStyle, composer, 196608, 3072, 57242);
            // This final endNode closes the row. Each startNode above needs exactly one matching
            // endNode, and misplacing either one would move the children that follow.
            composer.endNode(true);
        }

        return Unit.INSTANCE;
    }
}
