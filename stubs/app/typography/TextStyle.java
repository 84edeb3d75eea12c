// Stands in for a Compose (or AndroidX) class under the name app.typography.TextStyle (generated from calls: members as the code calls them).
package app.typography;

public class TextStyle {
    public Object[] args;

    public TextStyle() {
    }

}
