// Stands in for kotlin.Result (a is exceptionOrNull; it also reads real kotlin.Result failures).
package V2;

public final class k_2 {
    public final Object d;

    public k_2(Object value) {
        this.d = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
