// Stands in for a Compose (or AndroidX) class under the name androidx.compose.ui.semantics.AccessibilityAction (generated from calls: members as the code calls them).
package androidx.compose.ui.semantics;

public class AccessibilityAction {
    public Object[] args;

    public AccessibilityAction() {
    }

}
