/*
 * Draws a horizontal stacked bar behind a component: each (count, color) pair gets a filled
 * rectangle whose width is its share of total times the drawing width. The rectangles are laid
 * side by side from the left, each one starting where the previous one ended.
 */
package app.ui;

import app.core.Pair;
import app.core.Unit;
import app.drawing.DrawingScope;
import app.functions.Function;
import app.geometry.SizeMath;
import app.graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import app.support.ChannelUtils;
import app.units.SizePacker;
import java.util.List;

public final class SegmentPieDrawer implements Function {
    public final List segments;
    public final float total;

    public SegmentPieDrawer(List list, float f) {
        this.segments = list;
        this.total = f;
    }

    @Override
    public final Object apply2(Object p0) {
        DrawingScope drawBehind = (DrawingScope) p0;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        List list = this.segments;
        float f = this.total;
        // sweep_angle holds the running x offset where the next rectangle starts, not an angle.
        float sweep_angle = 0.0f;
        for (Pair pair : (List<Pair>) list) {
            int iIntValue = ((Number) pair.first).intValue();
            long color = ((ColorValue) pair.second).value;
            // Counts of zero or less draw nothing and don't move the offset.
            if (iIntValue > 0) {
                float fD = SizeMath.width(drawBehind.getSize());
                // For example, with total 10, a width of 200 and counts 3, 0, 7, the rectangles
                // are 60 wide at x 0 and 140 wide at x 60.
                float width = (((float) iIntValue) / f) * fD;
                long size = SizePacker.pack(width, SizeMath.height(drawBehind.getSize()));
                DrawingScope.fillRect(drawBehind, color, ChannelUtils.packFloatPair(sweep_angle, 0.0f), size, 0.0f, 120);
                sweep_angle += width;
            }
        }
        return Unit.INSTANCE;
    }
}
