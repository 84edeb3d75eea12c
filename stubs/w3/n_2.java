// Stands in for kotlinx.coroutines.channels.Channel.Factory (b is CHANNEL_DEFAULT_CAPACITY).
package w3;

public final class n_2 {
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private n_2() {
    }
}
