// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (short name): b is tryEmit; the interactions are kept.
package p;

public class j_2 {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    /** What collectIsPressedAsState and the like collect: each is told of every emitted interaction. */
    public final java.util.List<java.util.function.Consumer<Object>> collectors = new java.util.ArrayList<>();

    public boolean b(Object interaction) {
        interactions.add(interaction);
        for (java.util.function.Consumer<Object> collector : new java.util.ArrayList<>(collectors)) {
            collector.accept(interaction);
        }
        return true;
    }
}
