// Stands in for kotlinx.coroutines.JobSupport (a is cancel); app.dispatch.Jobs is it.
package u3;

import java.util.concurrent.CancellationException;

public interface k0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
