// Stands in for a Compose (or AndroidX) class under the name style.TextStyle (generated from calls: members as the code calls them).
package style;

public class TextStyle {
    public Object[] args;

    public TextStyle() {
    }

}
