// Stand-in for a phantom reference the cleaner thread clears (Cleaner's PhantomCleanable); compile-only for the merged dispatch class.
package app.refs;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanupRef extends PhantomReference<Object> {
    public final Set registry;
    public final Object owner;

    public CleanupRef(Object referent, ReferenceQueue<Object> queue, Set registry, Object owner) {
        super(referent, queue);
        this.registry = registry;
        this.owner = owner;
    }
}
