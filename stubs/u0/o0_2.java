// Stands in for a Compose (or AndroidX) class under the name u0.o0_2 (generated from calls: members as the code calls them).
package u0;

public class o0_2 {
    public Object[] args;

    public o0_2() {
    }

    public t0.AutoValue c = new t0.AutoValue("u0.o0_2.c");

    public t0.AutoValue d = new t0.AutoValue("u0.o0_2.d");

    public t0.AutoValue e = new t0.AutoValue("u0.o0_2.e");
}
