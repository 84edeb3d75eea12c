// Stands in for kotlinx.coroutines.flow.FlowCollector (short name).
package m;

public interface C extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
