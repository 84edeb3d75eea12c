// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name lazylist.ItemScope (q.AnyScope is every scope).
package lazylist;

public interface ItemScope {
}
