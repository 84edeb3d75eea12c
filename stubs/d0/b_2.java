// Stands in for a Compose (or AndroidX) class under the name d0.b_2 (generated from calls: members as the code calls them).
package d0;

public class b_2 {
    public Object[] args;

    public b_2() {
    }

    public Object A() {
        return t0.Auto.call("d0.b_2.A", new Object[] {});
    }

    public t0.AutoValue e = new t0.AutoValue("d0.b_2.e");
}
