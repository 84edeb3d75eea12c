// Stands in for the material chip/card colours under the name widgets.ChipColors (kept, not drawn).
package widgets;

public final class ChipColors {
    private ChipColors() {
    }

    public static F.B chipColors(int kind, long color) {
        return new F.B(color, b0.u_2.c);
    }
}
