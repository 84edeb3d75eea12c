// Stands in for a Compose (or AndroidX) class under the name app.lazy.LazyItemScope (the lazy item scope under another name; q.AnyScope is every scope).
package app.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
