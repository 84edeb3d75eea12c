// Stands in for a Compose (or AndroidX) class under the name app.foundation.BoxKt (generated from calls: members as the code calls them).
package app.foundation;

public class BoxKt {
    public Object[] args;

    public BoxKt() {
    }

    public static q.g0_2 measurePolicy(Object p0, boolean p1) {
        return new q.g0_2("Box", p0, p1);
    }
}
