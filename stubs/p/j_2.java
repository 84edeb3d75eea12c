// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (short name): b is tryEmit; the interactions are kept.
package p;

public class j_2 {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    public boolean b(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
