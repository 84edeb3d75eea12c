// Stands in for androidx.compose.runtime's Updater.set and runtime functions under the name startRecordingService.Updater (hands on to I.d_2).
package startRecordingService;

public final class Updater extends app.runtime.Updater {
    private Updater() {
    }
}
