// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its short name (d sets contentDescription, e the live region).
package A0;

public class t_2 extends androidx.compose.ui.semantics.SemanticsPropertiesKt {
}
