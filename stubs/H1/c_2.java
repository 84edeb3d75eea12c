// Stands in for androidx.work.impl.constraints.controllers.ConstraintController under its short name (a is its tracker).
package H1;

public class c_2 {
    public final I1.f_2 a;

    public c_2(I1.f_2 tracker) {
        this.a = tracker;
    }
}
