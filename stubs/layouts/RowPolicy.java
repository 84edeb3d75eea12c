// Stands in for a Compose (or AndroidX) class under the name layouts.RowPolicy (generated from calls: members as the code calls them).
package layouts;

public interface RowPolicy {
}
