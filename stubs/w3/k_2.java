// Stands in for kotlinx.coroutines.channels.BufferedChannel: a real Channel(capacity) it hands every call to (g is its CHANNEL_CLOSED symbol).
package w3;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class k_2 implements C {
    public static final Object g = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();

    public final Channel channel;

    public k_2(int capacity, Function1 onUndeliveredElement) {
        this(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement));
    }

    protected k_2(Channel channel) {
        this.channel = channel;
    }

    @Override
    public Channel channel() {
        return channel;
    }
}
