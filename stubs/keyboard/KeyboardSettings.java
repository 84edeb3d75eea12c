// Stands in for androidx.compose.foundation.text.KeyboardOptions under the name keyboard.KeyboardSettings (keyboardType, then the defaults mask); nothing reads it back.
package keyboard;

public final class KeyboardSettings {
    public final int keyboardType;
    public final int mask;

    public KeyboardSettings(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
