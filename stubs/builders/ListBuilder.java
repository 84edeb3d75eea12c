// Stands in for kotlin.collections.builders.ListBuilder under the builders name (X2.b_2 is it).
package builders;

public interface ListBuilder extends java.util.List {
}
