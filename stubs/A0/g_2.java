// Stands in for androidx.compose.ui.semantics.Role (a value class; a is the role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package A0;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
