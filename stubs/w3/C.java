// Stands in for kotlinx.coroutines.channels.SendChannel (h is trySend).
package w3;

public interface C {
    kotlinx.coroutines.channels.SendChannel channel();

    default Object h(Object element) {
        return TrySend.trySend(channel(), element);
    }
}
