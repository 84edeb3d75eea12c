// Stands in for kotlinx.coroutines.channels' undelivered-element callback holder (short name): the element, its channel and the collector.
package w3;

public final class b_2 {
    public final Object element;
    public final k_2 channel;
    public final C3.f_2 collector;

    public b_2(Object element, k_2 channel, C3.f_2 collector) {
        this.element = element;
        this.channel = channel;
        this.collector = collector;
    }
}
