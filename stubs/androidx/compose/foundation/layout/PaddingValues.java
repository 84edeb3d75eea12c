// Stands in for androidx.compose.foundation.layout.PaddingValues (four paddings, kept for the tree).
package androidx.compose.foundation.layout;

public class PaddingValues implements q.b0_2, app.layout.PaddingSpec, layout.PaddingSpec, layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
