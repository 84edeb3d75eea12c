// Stands in for androidx.compose.foundation.layout.PaddingValues (a Scaffold content receiver) under the short name q.a0_2.
package q;

public interface a0_2 extends b0_2 {
}
