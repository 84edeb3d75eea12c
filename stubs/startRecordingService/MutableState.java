// Stands in for androidx.compose.runtime.MutableState under the name startRecordingService.MutableState (the same state type: a subtype of I.b0_2).
package startRecordingService;

public interface MutableState<T> extends I.b0_2<T> {
}
