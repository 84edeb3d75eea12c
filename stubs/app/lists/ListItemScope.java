// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the app.lists.ListItemScope name (q.AnyScope is every scope).
package app.lists;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
