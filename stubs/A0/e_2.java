// Stands in for androidx.compose.ui.semantics.Role (a role value).
package A0;

public class e_2 {
    public final int value;

    public e_2() {
        this(0);
    }

    public e_2(int value) {
        this.value = value;
    }
}
