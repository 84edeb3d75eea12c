// Stands in for a Compose (or AndroidX) class under the name app.arrange.ColumnMeasurePolicy (generated from calls: members as the code calls them).
package app.arrange;

public interface ColumnMeasurePolicy {
}
