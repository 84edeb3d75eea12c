// Stands in for kotlinx.coroutines.channels.ProducerCoroutine (short name): h sends an element.
package w3;

public class y_2 implements z_2 {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    public void h(Object element) {
        sent.add(element);
    }
}
