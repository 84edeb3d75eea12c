// Stands in for kotlin.collections.builders.SetBuilder under the builders.SetAccumulator name.
package builders;

public final class SetAccumulator extends SetBuilder {
}
