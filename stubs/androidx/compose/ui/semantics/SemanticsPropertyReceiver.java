// Stands in for a Compose (or AndroidX) class under the name androidx.compose.ui.semantics.SemanticsPropertyReceiver (generated from calls: members as the code calls them).
package androidx.compose.ui.semantics;

public class SemanticsPropertyReceiver {
    public Object[] args;

    public SemanticsPropertyReceiver() {
    }

}
