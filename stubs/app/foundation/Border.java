// Stands in for a Compose (or AndroidX) class under the name app.foundation.Border (generated from calls: members as the code calls them).
package app.foundation;

public class Border {
    public Object[] args;

    public Border() {
    }

}
