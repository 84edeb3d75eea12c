// Stands in for kotlin.collections.builders.SetBuilder (build hands back the same set).
package builders;

public class SetBuilder extends java.util.LinkedHashSet {
}
