package app.ui;

import app.drawing.DrawingScope;
import app.geometry.SizeMath;
import app.units.SizePacker;
import app.project.TileState;

/**
 * Draws a tile's state indicator: the whole area filled with the state's color (ProjectComponents
 * picks the color and the alpha from the state).
 */
public final class StateIndicatorDrawer implements j3.c_2 {
    public final TileState state;
    public final long color;

    public StateIndicatorDrawer(TileState state, long color) {
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object j(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        long size = SizePacker.pack(SizeMath.width(scope.getSize()), SizeMath.height(scope.getSize()));
        DrawingScope.fillRect(scope, this.color, 0L, size, 0.0f, 120);
        return V2.p_2.a;
    }
}
