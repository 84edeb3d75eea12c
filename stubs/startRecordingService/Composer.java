// Stands in for androidx.compose.runtime.Composer under the name startRecordingService.Composer (the same composer: a subtype of I.p_2).
package startRecordingService;

public class Composer extends app.runtime.SlotComposer {
    protected Composer(I.Composition composition) {
        super(composition);
    }
}
