// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name input.PasswordTransformation (the text field shows bullets; the value is kept as typed).
package input;

public class PasswordTransformation {
    public final char mask;

    public PasswordTransformation() {
        this.mask = '\u2022';
    }
}
