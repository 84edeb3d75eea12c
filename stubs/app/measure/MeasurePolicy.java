// Stands in for a Compose (or AndroidX) class under the name app.measure.MeasurePolicy (generated from calls: members as the code calls them).
package app.measure;

public interface MeasurePolicy {
}
