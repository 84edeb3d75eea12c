// Stands in for kotlinx.coroutines.Dispatchers (a is Dispatchers.Default).
package u3;

public final class H_2 {
    public static final B3.e_2 a = B3.e_2.INSTANCE;

    private H_2() {
    }
}
