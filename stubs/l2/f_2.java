// Stands in for a Play services result callback (short name): it completes the task source a.
package l2;

public class f_2 {
    public final z2.g_2 a;
    public final int kind;

    public f_2(z2.g_2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
