// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the short name i4.f_2 (the same receiver type as A0.j_2).
package i4;

public interface f_2 extends A0.j_2 {
}
