// Stands in for a Compose (or AndroidX) class under the name androidx.compose.ui.semantics.AccessibilityAction (generated from calls: members as the code calls them).
package androidx.compose.ui.semantics;

public class AccessibilityAction {
    public Object[] args;

    public String label;
    public Object action;

    public AccessibilityAction() {
    }

    /** A custom action: its label and the function that performs it. */
    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

}
