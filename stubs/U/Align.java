// Part of the Compose UI stand-in: an alignment (of either axis or both); nothing is measured, only its name kept.
package U;

public class Align implements g_2, h_2, i_2, modifier.VerticalAlignment, ui.VerticalAlignment, ui.HorizontalAlignment, app.modifiers.VerticalAlignment, app.modifier.HorizontalAlignment, app.modifier.VerticalAlignment, app.modifier.Alignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
