// Stands in for kotlinx.coroutines.Job.Key (e).
package u3;

public final class s_2 {
    public static final Object e = kotlinx.coroutines.Job.Key;

    private s_2() {
    }
}
