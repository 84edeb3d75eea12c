// Stands in for kotlinx.coroutines.sync.MutexImpl (b is unlock).
package D3;

public class e_2 extends kotlinx.coroutines.sync.MutexImpl {
    public e_2(boolean locked) {
        super(locked);
    }

    public void b(Object owner) {
        unlock(owner);
    }
}
