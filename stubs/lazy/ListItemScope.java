// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.ListItemScope (a subtype of the canonical r.d_2).
package lazy;

public interface ListItemScope extends r.d_2 {
}
