// Stands in for kotlinx.coroutines.CancellableContinuation as the Mutex's owner-tracking wrapper implements it (f context, k completeResume, o resume with a cancellation callback, s tryResume, u resumeUndispatched, v cancel).
package u3;

public interface g_2 {
    Z2.i_2 f();

    void k(Object token);

    void o(Object value, j3.f_2 onCancellation);

    g1.p_2 s(Object value, j3.f_2 onCancellation);

    void u(Object value);

    boolean v(Throwable cause);
}
