/*
 * Keeps Wear ADB pairing state in two places: a keystore entry under a fixed alias in the Android
 * keystore, and an encrypted host string in private shared preferences. saveHost stores a trimmed
 * host of 1 to 255 characters. loadHost decrypts it and deletes the stored value if it does not
 * read back as such a host. isPaired needs both parts, and clear removes both and resets a lazily
 * resolved static field.
 */
package app.wear.install;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.security.KeyStore;

import app.secure.LocalDataCipher;
import app.support.ErrorLogger;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WearAdbPairingStore {
    private static final String HOST_KEY = "paired_host";
    private static final String PREFERENCES_NAME = "omni_wear_adb";
    public final String keyAlias;
    public final LocalDataCipher hostCipher;
    public final SharedPreferences preferences;

    public WearAdbPairingStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.keyAlias = "omni_comm_wear_adb_key";
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is MODE_PRIVATE, and using the application context means the store does not hold
        // on to the caller's own context.
        this.preferences = applicationContext.getSharedPreferences(PREFERENCES_NAME, 0);
        this.hostCipher = new LocalDataCipher();
    }

    public final void saveHost(String host) {
        String trimBlank = StringsKt.trim(host).toString();
        // A host that trims to empty or exceeds 255 characters throws IllegalArgumentException
        // before anything is written.
        if (trimBlank.length() <= 0 || trimBlank.length() > 255) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.edit().putString(HOST_KEY, LocalDataCipher.encryptString(trimBlank)).apply();
    }

    public final String loadHost() {
        Object decrypted;
        String value = this.preferences.getString(HOST_KEY, null);
        if (value == null) {
            return null;
        }
        try {
            decrypted = LocalDataCipher.decryptString(value);
        } catch (Throwable th) {
            // The logger's return value takes the place of the decrypted text; if it is a
            // Result.Failure, it counts as no value below.
            decrypted = ErrorLogger.log(th);
        }
        boolean failed = decrypted instanceof Result.Failure;
        String it = failed ? null : (String) decrypted;
        String trimBlank = it == null ? null : StringsKt.trim(it).toString();
        if (trimBlank != null) {
            String it2 = trimBlank.length() <= 0 || trimBlank.length() > 255 ? null : trimBlank;
            if (it2 != null) {
                return it2;
            }
        }
        // A stored value that fails to decrypt or trims to an invalid length is removed, so later
        // loads return null straight away.
        this.preferences.edit().remove(HOST_KEY).apply();
        return null;
    }

    public final boolean isPaired() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // The keystore must be loaded before it is queried. The host is checked only when the
            // alias exists, and that loadHost call may itself remove an unreadable stored host.
            return keyStore.containsAlias(this.keyAlias) && loadHost() != null;
        } catch (Throwable th) {
            throw WearAdbPairingStore.<RuntimeException>sneakyThrow(th);
        }
    }

    public final void clear() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // The entry is deleted only when present, so clearing an unpaired store still goes on
            // to remove the host.
            if (keyStore.containsAlias(this.keyAlias)) {
                keyStore.deleteEntry(this.keyAlias);
            }
            this.preferences.edit().remove(HOST_KEY).apply();
            ((Field) ReflectionFields.lazyField.getValue()).set(null, null);
        } catch (Throwable th) {
            throw WearAdbPairingStore.<RuntimeException>sneakyThrow(th);
        }
    }

    // Rethrows checked keystore and reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
