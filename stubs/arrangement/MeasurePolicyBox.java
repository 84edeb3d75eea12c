// Stands in for a Compose (or AndroidX) class under the name arrangement.MeasurePolicyBox (generated from calls: members as the code calls them).
package arrangement;

public interface MeasurePolicyBox {
}
