package app.singletons;

import android.content.Context;

import app.companion.OutputRouteStore;
import app.keys.CertKeyPair;
import app.secure.LocalDataCipher;

/**
 * Gives the one instance of an app-wide store; kind 11 is the companion's output route store.
 */
public final class SingletonHolder {
    public final int kind;

    public SingletonHolder(int kind) {
        this.kind = kind;
    }

    public final OutputRouteStore get(Context context) {
        OutputRouteStore store = OutputRouteStore.instance;
        if (store != null) {
            return store;
        }
        synchronized (this) {
            if (OutputRouteStore.instance == null) {
                Context app = context.getApplicationContext();
                OutputRouteStore.instance = new OutputRouteStore(new CertKeyPair(app.getSharedPreferences("companion_audio_output", 0), new LocalDataCipher()));
            }
            return OutputRouteStore.instance;
        }
    }
}
