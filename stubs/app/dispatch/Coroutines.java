// Stands in for kotlinx.coroutines BuildersKt / CoroutineScopeKt / JobKt / SupervisorKt under one name (launch, scope, cancel, Job, SupervisorJob, coroutineScope, handleCoroutineException).
package app.dispatch;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default: mask bit 1 context, bit 2 start left at their defaults. */
    public static Jobs launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return u3.x_2.x(scope, context, start, block, mask);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static z3.c_2 scopeOf(CoroutineContext context) {
        return new z3.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static z3.c_2 scope(CoroutineContext context) {
        return scopeOf(context);
    }

    public static z3.c_2 createScope(CoroutineContext context) {
        return scopeOf(context);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object coroutineScope(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static Jobs newContext() {
        return Jobs.of(JobKt.Job(null));
    }

    public static Jobs defaultContext() {
        return Jobs.of(SupervisorKt.SupervisorJob(null));
    }

    public static Jobs supervisorJob() {
        return Jobs.of(SupervisorKt.SupervisorJob(null));
    }

    public static Jobs createJob() {
        return Jobs.of(SupervisorKt.SupervisorJob(null));
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
