// Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel: a real Channel(capacity, onBufferOverflow).
package w3;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelKt;

public final class v_2 extends k_2 {
    public v_2(int capacity, a_2 onBufferOverflow, Function1 onUndeliveredElement) {
        super(ChannelKt.Channel(capacity, onBufferOverflow.real(), onUndeliveredElement));
    }
}
