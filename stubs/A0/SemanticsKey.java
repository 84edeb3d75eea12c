// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (a is setValue on a receiver).
package A0;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
