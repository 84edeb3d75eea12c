// Helper of the b3 stand-ins: a real receiver handed to a project suspend lambda under the project's type.
package b3;

public final class Lambdas {
    private Lambdas() {
    }

    public static Object receiver(Object value) {
        if (value == kotlin.Unit.INSTANCE) {
            return V2.p_2.a;
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof z3.c_2)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return new z3.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
