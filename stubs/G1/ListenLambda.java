// Stands in for the coroutine of WorkManager's WorkConstraintsTracker.listen (only compiles: nothing in the app starts it here).
package G1;

public final class ListenLambda extends b3.i_2 implements j3.e_2 {
    public final Object tracker;
    public final Object workSpec;
    public final k_2 listener;

    public ListenLambda(Object tracker, Object workSpec, k_2 listener, Z2.d_2 completion) {
        super(2, completion);
        this.tracker = tracker;
        this.workSpec = workSpec;
        this.listener = listener;
    }

    @Override
    public Z2.d_2 l(Z2.d_2 completion, Object value) {
        return new ListenLambda(tracker, workSpec, listener, completion);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ListenLambda) l((Z2.d_2) completion, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
