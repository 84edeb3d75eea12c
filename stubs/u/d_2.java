// Stands in for an R8-merged Compose UI wrapper lambda (short name u.d_2), compile-only: a kind and the wrapped source.
package u;

public class d_2 {
    public final int kind;
    public final Object source;

    public d_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
