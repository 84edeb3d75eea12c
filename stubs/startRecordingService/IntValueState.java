// Stands in for androidx.compose.runtime.MutableIntState under the name startRecordingService.IntValueState (the same int state: a subtype of I.f0_2).
package startRecordingService;

public interface IntValueState extends I.f0_2 {
    default int getIntValue() {
        return g();
    }

    default void setIntValue(int value) {
        h(value);
    }
}
