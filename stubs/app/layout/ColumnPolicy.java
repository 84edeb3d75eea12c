// Stands in for a Compose (or AndroidX) class under the name app.layout.ColumnPolicy (generated from calls: members as the code calls them).
package app.layout;

public interface ColumnPolicy {
}
