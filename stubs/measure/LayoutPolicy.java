// Stands in for a Compose (or AndroidX) class under the name measure.LayoutPolicy (generated from calls: members as the code calls them).
package measure;

public interface LayoutPolicy {
}
