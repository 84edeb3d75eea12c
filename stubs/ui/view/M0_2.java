// Stands in for Compose UI's ViewConfiguration (short name ui.view.M0_2), compile-only: d is the maximum fling velocity.
package ui.view;

public class M0_2 {
    public float d() {
        return 8000F;
    }
}
