// Stands in for a Compose (or AndroidX) class under the name style.TextAlignment (generated from calls: members as the code calls them).
package style;

public class TextAlignment {
    public Object[] args;

    public TextAlignment(int p0) {
        this.args = new Object[] {p0};
    }
}
