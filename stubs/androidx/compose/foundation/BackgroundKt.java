// Stands in for a Compose (or AndroidX) class under the name androidx.compose.foundation.BackgroundKt (generated from calls: members as the code calls them).
package androidx.compose.foundation;

public class BackgroundKt {
    public Object[] args;

    public BackgroundKt() {
    }

}
