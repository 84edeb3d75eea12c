// Stands in for the R8-merged lambda class Z2.b_2: kind 3 is a project row's list key (its project id); other kinds (5: a progress callback) do nothing.
package Z2;

public final class b_2 implements j3.c_2, app.functions.BiFunction {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object p1) {
        if (kind == 3) {
            return ((app.project.OwnerProjectRow) p1).projectId;
        }
        return V2.p_2.a;
    }

    @Override
    public Object i(Object p1, Object p2) {
        return V2.p_2.a;
    }
}
