// Stands in for kotlinx.coroutines.internal.SystemPropsKt (a is AVAILABLE_PROCESSORS).
package z3;

public final class t_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private t_2() {
    }
}
