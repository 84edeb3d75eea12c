// Stands in for androidx.compose.runtime.CompositionLocal under the name startRecordingService.ProvidableCompositionLocal (I.X0_2 implements it).
package startRecordingService;

public interface ProvidableCompositionLocal {
}
