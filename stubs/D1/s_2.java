// Stands in for an R8-merged OnSuccessListener lambda (short name): kind 3 hands the task's result to the target function.
package D1;

public final class s_2 {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) target).invoke(result);
    }
}
