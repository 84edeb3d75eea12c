// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel (short name): the press it cancels.
package p;

public class k_2 {
    public final l_2 press;

    public k_2(l_2 press) {
        this.press = press;
    }
}
