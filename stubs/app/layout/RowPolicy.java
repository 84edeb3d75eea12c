// Stands in for a Compose (or AndroidX) class under the name app.layout.RowPolicy (generated from calls: members as the code calls them).
package app.layout;

public interface RowPolicy {
}
