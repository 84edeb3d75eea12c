// Stands in for kotlinx.coroutines.CancellableContinuationImpl (the continuation that suspendCancellableCoroutine hands out).
package u3;

public abstract class h_2 implements kotlinx.coroutines.CancellableContinuation<Object> {
    /** The resume mode the code passes back unchanged. */
    public int f;

    /** Its context. */
    public Z2.i_2 h;

    /** invokeOnCancellation(segment, index): the stand-in keeps no segments. */
    public void a(z3.r_2 segment, int index) {
    }

    /** completeResume */
    public void k(Object token) {
        completeResume(token);
    }

    /** resume with the cancellation callback */
    public void E(Object value, int resumeMode, j3.f_2 onCancellation) {
        resume(value, (kotlin.jvm.functions.Function3) onCancellation);
    }

    /** tryResume: a token, null when already resumed */
    public g1.p_2 s(Object value, j3.f_2 onCancellation) {
        Object token = tryResume(value, null, (kotlin.jvm.functions.Function3) onCancellation);
        return token == null ? null : new g1.p_2(String.valueOf(token));
    }

    /** resumeUndispatched */
    public void u(Object value) {
        resumeWith(value);
    }

    /** cancel */
    public boolean v(Throwable cause) {
        return cancel(cause);
    }
}
