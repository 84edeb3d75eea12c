/*
 * Draw-behind callback with two modes chosen by the constructor used. Kind 0 paints a progress
 * fill whose extent is the number read from the l.d_2 value times the x extent of the draw area.
 * Kind 1 paints a marker whose look depends on the MarkerStyle ordinal. Both modes read the size
 * from drawScope.b() on each call, so the shapes follow the size of the element they sit behind,
 * and color is the base of every paint.
 */
package app.ui;

import android.graphics.Path;
import app.project.MarkerStyle;

public final class BehindDrawer implements j3.c_2 {
    public final int kind;
    public final long color;
    public final Object value;

    public BehindDrawer(long color, l.d_2 progress) {
        kind = 0;
        this.color = color;
        this.value = progress;
    }

    public BehindDrawer(MarkerStyle style, long color) {
        kind = 1;
        this.value = style;
        this.color = color;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                d0.d_2 drawScope = (d0.d_2) obj;
                k3.j_2.e(drawScope, "$this$drawBehind");
                long colorValue = b0.u_2.b(0.75f, this.color);
                float width = a0.f_2.d(drawScope.b());
                // Example: a progress value of 0.25 over an x extent of 320 gives filledWidth 80.
                // The size passed to d0.d_2.l pairs that width with the full y extent, starting at
                // offset 0L.
                float filledWidth = ((Number) ((l.d_2) this.value).d()).floatValue() * width;
                d0.d_2.l(drawScope, colorValue, 0L, D1.A_2.b(filledWidth, a0.f_2.b(drawScope.b())), 0.0f, 122);
                return V2.p_2.a;
            }
            default: {
                d0.d_2 drawScope = (d0.d_2) obj;
                k3.j_2.e(drawScope, "$this$drawBehind");
                float radius = a0.f_2.c(drawScope.b()) * 0.18f;
                long cornerRadius = t2.x5.a(radius, radius);
                float strokeWidth = a0.f_2.c(drawScope.b()) * 0.07f;
                switch (((MarkerStyle) this.value).ordinal()) {
                    case 0:
                        d0.d_2.i0(drawScope, b0.u_2.b(0.22f, this.color), cornerRadius, null, 246);
                        d0.d_2.i0(drawScope, this.color, cornerRadius, new d0.h_2(strokeWidth, 0.0f, 0, 0, 30), 230);
                        break;
                    case 1:
                        d0.d_2.i0(drawScope, b0.u_2.b(0.3f, this.color), cornerRadius, null, 246);
                        // The triangle runs from (0, 0) to (x extent, 0) to (0, y extent). It
                        // covers the half of the box on the origin side of the diagonal from the
                        // top-right to the bottom-left corner.
                        b0.j_2 trianglePath = app.graphics.L_2.h();
                        Path path = trianglePath.a;
                        path.moveTo(0.0f, 0.0f);
                        path.lineTo(a0.f_2.d(drawScope.b()), 0.0f);
                        path.lineTo(0.0f, a0.f_2.b(drawScope.b()));
                        path.close();
                        d0.d_2.r0(drawScope, trianglePath, this.color);
                        d0.d_2.i0(drawScope, this.color, cornerRadius, new d0.h_2(strokeWidth, 0.0f, 0, 0, 30), 230);
                        break;
                    case 2:
                        d0.d_2.i0(drawScope, this.color, cornerRadius, null, 246);
                        d0.d_2.I(drawScope, b0.u_2.c, a0.f_2.c(drawScope.b()) * 0.17f, 0L, null, 124);
                        break;
                    case 3:
                        d0.d_2.i0(drawScope, this.color, cornerRadius, null, 246);
                        break;
                    case 4:
                        d0.d_2.i0(drawScope, b0.u_2.b(0.35f, this.color), cornerRadius, null, 246);
                        d0.d_2.i0(drawScope, this.color, cornerRadius, new d0.h_2(strokeWidth, 0.0f, 0, 0, 30), 230);
                        float f = 1.4f * strokeWidth;
                        // The line joins (0, y extent) and (x extent, 0), which is the same
                        // diagonal that bounds the triangle in case 1, at 1.4 times the outline
                        // stroke width.
                        d0.d_2.j(drawScope, b0.u_2.c, app.support.J5.b(0.0f, a0.f_2.b(drawScope.b())), app.support.J5.b(a0.f_2.d(drawScope.b()), 0.0f), f, 0, 496);
                        break;
                    // Any ordinal outside 0 to 4 throws, so each new MarkerStyle constant needs
                    // its own case here.
                    default:
                        throw new D2.n_2(0);
                }
                return V2.p_2.a;
            }
        }
    }
}
