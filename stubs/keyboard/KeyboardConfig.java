// Stands in for androidx.compose.foundation.text.KeyboardOptions under the name keyboard.KeyboardConfig (keyboard type and IME action by their int codes, the synthetic constructor's default mask last).
package keyboard;

public class KeyboardConfig {
    public final int keyboardType;
    public final int defaults;

    public KeyboardConfig(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
