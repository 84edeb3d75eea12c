// Stands in for kotlinx.coroutines.sync.MutexImpl (b is unlock).
package D3;

public class e_2 extends kotlinx.coroutines.sync.MutexImpl {
    public e_2(boolean locked) {
        super(locked);
    }

    public void b(Object owner) {
        unlock(owner);
    }

    /** The owner the code stores through k. */
    public volatile Object owner;

    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater k =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(e_2.class, Object.class, "owner");
}
