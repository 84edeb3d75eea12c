// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its short name (the same receiver type).
package A0;

public interface j_2 extends SemanticsPropertyReceiver {
}
