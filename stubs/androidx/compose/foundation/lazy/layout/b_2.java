// Stands in for a Compose (or AndroidX) class under the name androidx.compose.foundation.lazy.layout.b_2 (generated from calls: members as the code calls them).
package androidx.compose.foundation.lazy.layout;

public class b_2 {
    public Object[] args;

    public b_2() {
    }

}
