// Stands in for the R8-merged lambda class callbacks.ResultCallback: kind 12 is an activity-result callback whose result is not used.
package callbacks;

public final class ResultCallback implements app.functions.Function {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return V2.p_2.a;
    }
}
