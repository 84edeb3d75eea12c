// Stands in for a Compose (or AndroidX) class under the name androidx.compose.ui.semantics.SemanticsActions (generated from calls: members as the code calls them).
package androidx.compose.ui.semantics;

public class SemanticsActions {
    public Object[] args;

    public SemanticsActions() {
    }

    public static t0.AutoValue c = new t0.AutoValue("androidx.compose.ui.semantics.SemanticsActions.c");
}
