/*
 * Reads the saved audio output choice from shared preferences when constructed and offers it as a
 * state flow. The stored value is decrypted before use. A missing entry, a read or decryption
 * error, or an id that matches no AudioOutput entry all fall back to SPEAKER. flow wraps the same
 * MutableStateFlow, so changes written to state are seen through it.
 */
package app.companion;

import android.content.SharedPreferences;
import app.flow.FlowFactory;
import app.flow.FlowWrapper;
import app.flow.MutableStateFlow;
import app.keys.CertKeyPair;
import app.results.ErrorResult;
import app.secure.LocalDataCipher;
import app.singletons.SingletonHolder;
import app.support.ErrorLogger;
import java.util.Iterator;

public final class OutputRouteStore {
    public final CertKeyPair env;
    public final MutableStateFlow state;
    public final FlowWrapper flow;
    public static final SingletonHolder holder = new SingletonHolder(11);
    public static volatile OutputRouteStore instance = null;

    public OutputRouteStore(CertKeyPair env) {
        Object string;
        this.env = env;
        // An exception thrown while reading or decrypting is turned into a failure value instead
        // of being thrown, so a bad stored entry cannot stop construction.
        try {
            String string2 = ((SharedPreferences) env.preferences).getString("output", null);
            if (string2 != null) {
                string = LocalDataCipher.decryptString(string2);
            } else {
                string = null;
            }
        } catch (Throwable th) {
            string = ErrorLogger.failureOf(th);
        }
        // A failure result becomes null here, and null then matches no output id.
        String savedId = (String) (string instanceof ErrorResult ? null : string);
        AudioOutput audioOutput = null;
        Iterator it = AudioOutput.entries.iterator();
        // This is a linear search in entry order, and the first output whose id equals the saved
        // string is used.
        while (it.hasNext()) {
            AudioOutput candidate = (AudioOutput) it.next();
            if (candidate.id.equals(savedId)) {
                audioOutput = candidate;
                break;
            }
        }
        if (audioOutput == null) {
            audioOutput = AudioOutput.SPEAKER;
        }
        MutableStateFlow mutableStateFlow = FlowFactory.mutableStateFlow(new CompanionSavedOutput(audioOutput, 0L));
        this.state = mutableStateFlow;
        this.flow = new FlowWrapper(mutableStateFlow);
    }
}
