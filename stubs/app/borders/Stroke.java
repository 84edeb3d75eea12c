// Stands in for a Compose (or AndroidX) class under the name app.borders.Stroke (generated from calls: members as the code calls them).
package app.borders;

public class Stroke {
    public Object[] args;

    public Stroke() {
    }

}
