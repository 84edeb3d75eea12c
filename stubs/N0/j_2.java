// Stands in for androidx.compose.ui.text.style.TextDecoration (c is LineThrough, b Underline, a None).
package N0;

public final class j_2 {
    public static final j_2 a = new j_2(0);
    public static final j_2 b = new j_2(1);
    public static final j_2 c = new j_2(2);

    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
