// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a semantics block sets its properties on it).
package A0;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
