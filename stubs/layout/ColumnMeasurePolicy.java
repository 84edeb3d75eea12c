// Stands in for a Compose (or AndroidX) class under the name layout.ColumnMeasurePolicy (generated from calls: members as the code calls them).
package layout;

public interface ColumnMeasurePolicy {
}
