// Stands in for a Compose (or AndroidX) class under the name lazy.LazyItemScope (the lazy item scope under another name; q.AnyScope is every scope).
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
