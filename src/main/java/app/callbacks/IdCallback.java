package app.callbacks;

/** The discard commands' intent setup under the name the review screen uses: names the recording the command is for. */
public class IdCallback extends app.intents.IntentExtrasLambda {
    public IdCallback(String recordingId, int kind) {
        super(recordingId, kind);
    }
}
