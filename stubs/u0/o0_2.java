// Stands in for a Compose (or AndroidX) class under the name u0.o0_2 (generated from calls: members as the code calls them).
package u0;

public class o0_2 {
    public Object[] args;

    public o0_2() {
    }

    public final Object c = new Object();

    public K.d_2 d = new K.d_2();

    public boolean e;

    public o0_2(Object target, Object wrapper) {
        this.args = new Object[] {target, wrapper};
    }
}
