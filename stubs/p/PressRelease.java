// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release: the end of a press (the click follows).
package p;

public class PressRelease {
    public final l_2 press;

    public PressRelease(l_2 press) {
        this.press = press;
    }
}
