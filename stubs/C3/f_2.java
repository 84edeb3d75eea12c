// Stands in for kotlinx.coroutines.flow.FlowCollector (short name) that a channel flow's producer sends into.
package C3;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
