// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its full name (the same receiver type as A0.SemanticsPropertyReceiver).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends A0.SemanticsPropertyReceiver {
}
