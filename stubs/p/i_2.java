// Stands in for androidx.compose.foundation.interaction.Interaction (short name p.i_2), compile-only: what an interaction source emits.
package p;

public class i_2 {
}
