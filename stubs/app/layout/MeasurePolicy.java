// Stands in for a Compose (or AndroidX) class under the name app.layout.MeasurePolicy (generated from calls: members as the code calls them).
package app.layout;

public interface MeasurePolicy {
}
