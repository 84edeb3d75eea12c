// Stands in for a Compose (or AndroidX) class under the name runtime.TranscriptionState (generated from calls: members as the code calls them).
package runtime;

public class TranscriptionState {
    public Object[] args;

    public TranscriptionState() {
    }

    public Object getText() {
        return t0.Auto.call("runtime.TranscriptionState.getText", new Object[] {});
    }
}
