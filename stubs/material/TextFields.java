// Stands in for a Compose (or AndroidX) class under the name material.TextFields (generated from calls: members as the code calls them).
package material;

public class TextFields {
    public Object[] args;

    public TextFields() {
    }

}
