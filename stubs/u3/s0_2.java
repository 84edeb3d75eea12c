// Stands in for kotlinx.coroutines.StandaloneCoroutine (a launched job); app.dispatch.Jobs is it.
package u3;

public interface s0_2 extends k0_2 {
}
