// Stands in for a Compose (or AndroidX) class under the name app.layout.ColumnMeasure (generated from calls: members as the code calls them).
package app.layout;

public class ColumnMeasure {
    public Object[] args;

    public ColumnMeasure() {
    }

}
