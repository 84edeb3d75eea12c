// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press (short name): a press at a position.
package p;

public class l_2 {
    public final long pressPosition;

    public l_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
