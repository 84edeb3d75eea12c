// Stands in for a Compose (or AndroidX) class under the name startRecordingService.KeyCommandRunner (generated from calls: members as the code calls them).
package startRecordingService;

public class KeyCommandRunner {
    public Object[] args;

    public KeyCommandRunner() {
    }

}
