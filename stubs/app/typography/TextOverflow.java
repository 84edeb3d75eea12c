// Stands in for a Compose (or AndroidX) class under the name app.typography.TextOverflow (generated from calls: members as the code calls them).
package app.typography;

public class TextOverflow {
    public Object[] args;

    public TextOverflow() {
    }

    /** The code passes it where Text takes its font weight (TaskDetailRow), so it is a weight: bold. */
    public static H0.k_2 Ellipsis = H0.k_2.i_3;
}
