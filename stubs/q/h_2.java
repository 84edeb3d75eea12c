// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (and the named arrangements): kept, not measured.
package q;

public class h_2 implements b_2, d_2, arrangement.HorizontalArrangement, app.layout.SpacingArrangement, layout.VerticalArrangement, layout.HorizontalArrangement, app.layout.VerticalArrangement, layout.AlignmentDefaults, app.arrange.Arrangement, arrangement.VerticalLayout {
    public final String name;
    public final float space;

    public h_2(float space) {
        this("spacedBy", space);
    }

    public h_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return space != 0 ? name + "(" + space + ")" : name;
    }
}
