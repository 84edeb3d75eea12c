// Stands in for androidx.compose.material3.ButtonColors (kept, not drawn).
package F;

public class B {
    public final long containerColor;
    public final long contentColor;

    public B(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public B copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new B(containerColor, contentColor);
    }
}
