// Stands in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow, also under its other names): every call goes to a real MutableStateFlow.
package x3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Q_2 implements MutableStateFlow<Object>, O_2, app.flow.MutableStateFlow, flows.MutableStateFlow, flow.MutableStateFlow, flows.MutableFlowState, app.flows.StateStream, flows.FlowSource, app.flow.StateHolder, flow.StateCell, app.ui.MutableStateFlow {
    private final MutableStateFlow<Object> flow;

    public Q_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** setValue */
    public void j(Object value) {
        flow.setValue(value);
    }

    /** updateState: a null expected value sets unconditionally, else compareAndSet. */
    public boolean k(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** compareAndSet */
    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** collect, as Kotlin code calls it with the stand-in continuation */
    public Object c(m.C collector, b3.c_2 continuation) {
        return flow.collect(collector, continuation);
    }

    /** collect */
    public Object c(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
