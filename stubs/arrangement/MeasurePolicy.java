// Stands in for a Compose (or AndroidX) class under the name arrangement.MeasurePolicy (generated from calls: members as the code calls them).
package arrangement;

public interface MeasurePolicy {
}
