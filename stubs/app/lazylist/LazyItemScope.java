// Stands in for a Compose (or AndroidX) class under the name app.lazylist.LazyItemScope (the lazy item scope under another name; q.AnyScope is every scope).
package app.lazylist;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
