// Stands in for androidx.compose.foundation.lazy.LazyItemScope (the receiver of a lazy list item).
package r;

public interface d_2 {
}
