// Stands in for kotlinx.coroutines.sync.SemaphoreImpl (d is release): a real Semaphore does the work.
package D3;

public class j_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public j_2(int permits, int acquiredPermits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public void d() {
        semaphore.release();
    }
}
