// Stands in for a Compose (or AndroidX) class under the name layout.RowMeasurePolicy (generated from calls: members as the code calls them).
package layout;

public interface RowMeasurePolicy {
}
