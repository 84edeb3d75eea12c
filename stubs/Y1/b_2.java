// Stands in for the datatransport SynchronizationGuard.CriticalSection (short name): j runs it.
package Y1;

public interface b_2 {
    Object j();
}
