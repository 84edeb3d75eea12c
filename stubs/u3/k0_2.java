// Stands in for kotlinx.coroutines.JobSupport (a is cancel; e reads a job's parent handle); app.dispatch.Jobs is it.
package u3;

import java.util.concurrent.CancellationException;

public interface k0_2 extends kotlinx.coroutines.Job {
    ParentHandles e = new ParentHandles();

    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** The parent handle of a job: its parent, under the project's Job name. */
    final class ParentHandles {
        public Object get(Object job) {
            kotlinx.coroutines.Job parent = ((kotlinx.coroutines.Job) job).getParent();
            if (parent == null) {
                return null;
            }
            b0_2 handleParent = parent instanceof b0_2 ? (b0_2) parent : app.dispatch.Jobs.of(parent);
            return (k_2) () -> handleParent;
        }
    }
}
