// Stands in for androidx.compose.foundation.layout.PaddingValues under its short name q.b0_2.
package q;

public interface b0_2 {
}
