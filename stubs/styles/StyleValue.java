// Stands in for a Compose (or AndroidX) class under the name styles.StyleValue (generated from calls: members as the code calls them).
package styles;

public class StyleValue {
    public Object[] args;

    public StyleValue() {
    }

}
