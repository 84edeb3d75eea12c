// Stands in for kotlinx.coroutines.internal.OnUndeliveredElementKt (short name): a calls the callback, and its failure goes to the context's exception handler.
package z3;

public final class a_2 {
    private a_2() {
    }

    public static void a(j3.c_2 onUndeliveredElement, Object element, Z2.i_2 context) {
        try {
            onUndeliveredElement.j(element);
        } catch (Throwable error) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
        }
    }
}
