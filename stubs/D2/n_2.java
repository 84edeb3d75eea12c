// Stands in for kotlin.NoWhenBranchMatchedException under the D2.n_2 name.
package D2;

public final class n_2 extends kotlin.NoWhenBranchMatchedException {
    public n_2(int unused) {
        super();
    }

    public n_2() {
        super();
    }
}
