// Stands in for a Compose (or AndroidX) class under the name app.layout.RowMeasure (generated from calls: members as the code calls them).
package app.layout;

public class RowMeasure {
    public Object[] args;

    public RowMeasure() {
    }

}
