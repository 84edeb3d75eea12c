// Stands in for androidx.compose.runtime.Composer under the name startRecordingService.ComposerHandle (the same composer: a subtype of I.p_2).
package startRecordingService;

public class ComposerHandle extends startRecordingService.Composer {
    public ComposerHandle(I.Composition composition) {
        super(composition);
    }
}
