package listeners;

import kotlin.jvm.functions.Function1;

/**
 * Success listener of a Play services task that hands the result on to a Kotlin function.
 */
public final class ListenerAdapter implements tasks.TaskImpl.OnSuccess {
    public final int kind;
    public final Function1 target;

    public ListenerAdapter(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        this.target.invoke(result);
    }
}
