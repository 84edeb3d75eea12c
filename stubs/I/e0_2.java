// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl: the int state (g reads, h writes; a change recomposes).
package I;

public class e0_2 implements f0_2, AnyMutableState<Integer>, androidx.compose.runtime.MutableIntState, app.runtime.MutableIntState, startRecordingService.IntValueState,
        runtime.IntStateHolder, app.runtime.ListState, app.runtime.MutableIntValue, app.runtime.ItemStore, app.runtime.StateUpdater,
        app.runtime.TextState, runtime.StateHandle, runtime.ActivityLauncher {
    private int value;

    public e0_2(int value) {
        this.value = value;
    }

    @Override
    public int g() {
        return value;
    }

    @Override
    public void h(int newValue) {
        if (newValue != value) {
            value = newValue;
            Composition.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int newValue) {
        h(newValue);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer newValue) {
        h(newValue);
    }
}
