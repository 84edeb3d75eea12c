// Stands in for a Compose (or AndroidX) class under the name androidx.compose.foundation.relocation.BringIntoViewResponderNode (generated from calls: members as the code calls them).
package androidx.compose.foundation.relocation;

public class BringIntoViewResponderNode {
    public Object[] args;

    public BringIntoViewResponderNode() {
    }

}
