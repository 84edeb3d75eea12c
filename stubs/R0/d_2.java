// Stands in for a Compose (or AndroidX) class under the name R0.d_2 (generated from calls: members as the code calls them).
package R0;

public class d_2 implements j3.a_2 {
    public Object[] args;

    public d_2() {
    }

    /** The popup id initial value: a new UUID. */
    public static d_2 f = new d_2();

    @Override
    public Object a() {
        return java.util.UUID.randomUUID();
    }
}
