/*
 * Persists a list of ServerProfile records in the "server_profiles" preferences as one Base64 blob
 * of AES-GCM ciphertext under an Android Keystore key, next to the id of the active profile.
 * loadProfiles reverses saveProfiles: it decodes, splits off the 12-byte IV, decrypts, parses the
 * JSON array and drops entries that fail validation, catching decrypt and parse failures instead
 * of throwing them. Every write reads the whole list, swaps one entry by id, rewrites the blob and
 * the active id together, and raises ProfileRevision. The synchronized methods serialize these
 * read-modify-write cycles; loadProfiles, saveProfiles and upsertProfile take no lock themselves.
 */
package app.profiles;

import W2.m_2;
import W2.o_2;
import W2.p_2;
import W2.q_2;
import W2.x_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import k3.j_2;

import org.json.JSONArray;
import org.json.JSONObject;

import s3.k_2;

import app.support.e5;

import X2.b_2;

public final class ServerProfileStore {

    public final SharedPreferences prefs;

    /**
     * Also runs a one-time cleanup of the older credential storage; the flag written at the end
     * keeps later constructions from repeating it.
     */
    public ServerProfileStore(Context context) {
        j_2.e(context, "context");
        Context appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("server_profiles", 0);
        
        if (!prefs.getBoolean("legacy_credentials_removed", false)) {
            // Wipes every entry of the old secure_settings file, not just chosen keys.
            appContext.getSharedPreferences("secure_settings", 0).edit().clear().apply();
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (keyStore.containsAlias("omni_comm_settings_key")) {
                    keyStore.deleteEntry("omni_comm_settings_key");
                }
            } catch (Throwable th) {
                // Keystore errors are caught here, so the flag below is still written and the old
                // key deletion is never retried.
                e5.a(th);
            }
            prefs.edit().putBoolean("legacy_credentials_removed", true).apply();
        }
    }

    /**
     * Returns the AES key stored under the profiles alias, generating it on first use. Generation
     * through the AndroidKeyStore provider stores the key under that alias, so later calls find
     * it. If the entry is lost, a fresh key is created, the existing blob no longer decrypts, and
     * loadProfiles takes its failure path, so the stored profiles are effectively gone.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("omni_comm_server_profiles_key", null);
        // An entry under the alias that is not a SecretKey counts as missing and leads to
        // generation.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        
        // Randomized encryption is required, so the key refuses an IV chosen by the caller when
        // encrypting; saveProfiles therefore inits the cipher without parameters and reads back
        // the IV the keystore picked.
        keyGenerator.init(
                new KeyGenParameterSpec.Builder(
                        "omni_comm_server_profiles_key",
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(true)
                        .build());

        SecretKey secretKey2 = keyGenerator.generateKey();
        j_2.d(secretKey2, "generateKey(...)");
        return secretKey2;
    }

    /**
     * Looks up the stored active id in a freshly loaded list. When no id is stored, or no loaded
     * profile's id satisfies j_2.a against it, the result comes from o_2.x over the whole list.
     * The stored id can name a profile that loadProfiles dropped, and the result is then not that
     * profile.
     */
    public final synchronized ServerProfile getActiveProfile() {
        List<ServerProfile> profiles = loadProfiles();
        String activeId = prefs.getString("active_profile_id", null);
        ServerProfile active = null;
        for (ServerProfile profile : profiles) {
            if (j_2.a(profile.id, activeId)) {
                active = profile;
                break;
            }
        }
        return active == null ? (ServerProfile) o_2.x(profiles) : active;
    }

    /**
     * Not synchronized. Calls from inside this class come through synchronized methods, but
     * outside calls read without the lock. Decrypt and parse sit in separate try blocks, and each
     * turns any Throwable into the e5.a value, so corrupt ciphertext or malformed JSON is caught
     * here instead of thrown.
     */
    public final List<ServerProfile> loadProfiles() {
        Object persisted;
        Object result;
        
        String persistedEncrypted = prefs.getString("encrypted_profiles", null);
        // A missing preference is treated the same as an empty stored string.
        if (persistedEncrypted == null) persistedEncrypted = "";

        if (!k_2.x(persistedEncrypted)) {
            try {
                // Flag 2 is Base64.NO_WRAP, matching the encoding in saveProfiles.
                byte[] decodedBytes = Base64.decode(persistedEncrypted, 2);
                // The blob must hold more than the 12-byte IV. For example, a 12-byte blob fails
                // here, and the thrown IllegalArgumentException is caught below like a decryption
                // failure.
                if (!(decodedBytes.length > 12)) throw new IllegalArgumentException("Failed requirement.");
                
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKey key = getOrCreateKey();
                // The layout mirrors saveProfiles: the IV bytes come first, then the GCM
                // ciphertext with its tag appended.
                byte[] iv = m_2.l(0, 12, decodedBytes);
                
                // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length must match what encryption
                // produced, and doFinal throws if the tag check fails, for instance after a key
                // change.
                cipher.init(2, key, new GCMParameterSpec(128, iv));
                byte[] encryptedBytes = m_2.l(12, decodedBytes.length, decodedBytes);
                byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                
                j_2.d(decryptedBytes, "doFinal(...)");
                persisted = new String(decryptedBytes, StandardCharsets.UTF_8);
            } catch (Throwable th) {
                persisted = e5.a(th);
            }
            // A caught failure arrives as the e5.a value. When that value is a V2.j_2 it is
            // replaced by empty text, so the method takes the same early return as when nothing is
            // stored.
            if (persisted instanceof V2.j_2) persisted = "";
        } else {
            persisted = "";
        }

        if (k_2.x((String) persisted)) return (List) x_2.d;

        try {
            JSONArray array = new JSONArray((String) persisted);
            b_2 listBuilder = p_2.e();
            int i = 0;
            int length = array.length();
            
            while (i < length) {
                // optJSONObject yields null for array items that are not objects, and those items
                // are skipped.
                JSONObject profileJson = array.optJSONObject(i);
                if (profileJson != null) {
                    // optString gives "" and optLong gives 0 for absent keys, so an entry written
                    // without created_at loads with 0.
                    ServerProfile profile = new ServerProfile(
                            profileJson.optString("id"),
                            profileJson.optString("server_address"),
                            profileJson.optString("secret_token"),
                            profileJson.optString("project_name"),
                            profileJson.optString("connector_profile_name"),
                            profileJson.optString("client_name"),
                            profileJson.optString("device_key_alias"),
                            profileJson.optString("device_key_id"),
                            profileJson.optLong("created_at"),
                            profileJson.optLong("verified_at"));
                    
                    // Invalid entries are dropped one by one rather than discarding the whole
                    // list.
                    if (!k_2.x(profile.id) && profile.validationError() == null) {
                        listBuilder.add(profile);
                    }
                }
                i++;
            }
            result = p_2.c(listBuilder);
        } catch (Throwable th2) {
            result = e5.a(th2);
        }

        // A JSON parse failure also lands here as the e5.a value, and a V2.j_2 result is swapped
        // for x_2.d.
        return (List<ServerProfile>) (result instanceof V2.j_2 ? x_2.d : result);
    }

    public final synchronized List<ServerProfile> getProfiles() {
        return loadProfiles();
    }

    /**
     * Serializes every profile under the same ten keys loadProfiles reads, encrypts the JSON, and
     * stores the blob and the active id in one editor. Elements of the raw list must be
     * ServerProfile, and anything else throws ClassCastException. Any failure, including checked
     * crypto exceptions, is rethrown unchanged through sneakyThrow. In that case apply is not
     * reached, so the stored blob and the revision counter stay as they were.
     */
    public final void saveProfiles(String activeProfileId, ArrayList list) {
        try {
            JSONArray arr = new JSONArray();
            for (Object obj : list) {
                JSONObject put = new JSONObject()
                        .put("id", ((ServerProfile) obj).id)
                        .put("server_address", ((ServerProfile) obj).serverAddress)
                        .put("secret_token", ((ServerProfile) obj).secretToken)
                        .put("project_name", ((ServerProfile) obj).projectName)
                        .put("connector_profile_name", ((ServerProfile) obj).connectorProfileName)
                        .put("client_name", ((ServerProfile) obj).clientName)
                        .put("device_key_alias", ((ServerProfile) obj).deviceKeyAlias)
                        .put("device_key_id", ((ServerProfile) obj).deviceKeyId)
                        .put("created_at", ((ServerProfile) obj).createdAtEpochMillis)
                        .put("verified_at", ((ServerProfile) obj).verifiedAtEpochMillis);
                arr.put(put);
            }

            SharedPreferences.Editor editor = prefs.edit();
            String jsonString = arr.toString();
            j_2.d(jsonString, "toString(...)");
            
            String encryptedString;
            if (k_2.x(jsonString)) {
                encryptedString = "";
            } else {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE. With no IV supplied the keystore generates one,
                // so getIV must be read from this same cipher instance.
                cipher.init(1, getOrCreateKey());
                
                Charset utf = StandardCharsets.UTF_8;
                j_2.d(utf, "UTF_8");
                byte[] jsonBytes = jsonString.getBytes(utf);
                j_2.d(jsonBytes, "getBytes(...)");
                
                byte[] ciphertext = cipher.doFinal(jsonBytes);
                byte[] iv = cipher.getIV();
                j_2.d(iv, "getIV(...)");
                j_2.b(ciphertext);
                
                // Combine IV and Ciphertext
                byte[] combined = Arrays.copyOf(iv, iv.length + ciphertext.length);
                System.arraycopy(ciphertext, 0, combined, iv.length, ciphertext.length);
                j_2.b(combined);
                
                encryptedString = Base64.encodeToString(combined, 2);
                j_2.d(encryptedString, "encodeToString(...)");
            }

            SharedPreferences.Editor encEditor = editor.putString("encrypted_profiles", encryptedString);
            // A null id removes the stored active id, and getActiveProfile then falls back as it
            // does for an unmatched id.
            if (activeProfileId == null) {
                encEditor.remove("active_profile_id");
            } else {
                encEditor.putString("active_profile_id", activeProfileId);
            }
            encEditor.apply();
            
            // Incremented only after apply, so a reload triggered by the new revision reads the
            // new blob from the preferences.
            ProfileRevision.increment();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Merges the new input with the existing entry matched by targetId, validates the result, then
     * replaces that id in the list and saves it as the active profile. A targetId that is null or
     * matches nothing gets a new random UUID instead of targetId itself, so the call adds a
     * profile rather than failing.
     */
    public final ServerProfile upsertProfile(String targetId, String address, String token, String keyAlias, String keyId, VerifiedServerIdentity identity) {
        List<ServerProfile> currentProfiles = loadProfiles();
        ServerProfile existingProfile = null;
        if (targetId != null) {
            for (ServerProfile profile : currentProfiles) {
                if (j_2.a(profile.id, targetId)) {
                    existingProfile = profile;
                    break;
                }
            }
        }
        
        String normalizedAddress = ServerAddressNormalizer.normalizeServerAddress(address);
        if (normalizedAddress == null) normalizedAddress = "";
        String trimmedToken = k_2.L(token).toString();
        
        // Old names and the old key alias and id are carried over only when both the normalized
        // address and the token equal the stored ones. For example, with identity.projectName
        // null, an unchanged token keeps the old project name, while a new token leaves it as "".
        boolean isTokenUnchanged = existingProfile != null 
                && j_2.a(existingProfile.serverAddress, normalizedAddress) 
                && j_2.a(existingProfile.secretToken, trimmedToken);

        String finalId = existingProfile != null && existingProfile.id != null ? existingProfile.id : UUID.randomUUID().toString();
        String finalProjectName = identity.projectName != null ? identity.projectName : 
                (isTokenUnchanged && existingProfile != null && existingProfile.projectName != null ? existingProfile.projectName : "");
        String finalConnectorName = identity.connectorProfileName != null ? identity.connectorProfileName : 
                (isTokenUnchanged && existingProfile != null && existingProfile.connectorProfileName != null ? existingProfile.connectorProfileName : "");
        String finalClientName = identity.clientName != null ? identity.clientName : 
                ((isTokenUnchanged && existingProfile != null ? existingProfile.clientName : "") != null ? 
                        (isTokenUnchanged && existingProfile != null ? existingProfile.clientName : "") : "");
        String finalAlias = keyAlias != null ? keyAlias : 
                (existingProfile != null && isTokenUnchanged ? existingProfile.deviceKeyAlias : "");
        if (finalAlias == null) finalAlias = "";

        String finalKeyId = keyId != null ? keyId : 
                (existingProfile != null && isTokenUnchanged ? existingProfile.deviceKeyId : "");
        if (finalKeyId == null) finalKeyId = "";

        // The creation time survives edits, while the last constructor argument is the current
        // time on every call.
        long finalCreatedAt = existingProfile != null ? existingProfile.createdAtEpochMillis : System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();

        ServerProfile profileToSave = new ServerProfile(
                finalId, normalizedAddress, trimmedToken, finalProjectName, finalConnectorName, finalClientName, 
                finalAlias, finalKeyId, finalCreatedAt, currentTime).normalized();

        // A failing profile throws IllegalArgumentException carrying the validation message, and
        // nothing is saved.
        if (profileToSave.validationError() != null) {
            String error = profileToSave.validationError();
            if (error == null) error = "";
            throw new IllegalArgumentException(error);
        }

        // Drops any entry with the same id before o_2.F combines the list with the new profile, so
        // the saved list keeps no older entry under that id.
        ArrayList<ServerProfile> updatedList = new ArrayList<>();
        for (Object obj : currentProfiles) {
            if (!j_2.a(((ServerProfile) obj).id, profileToSave.id)) {
                updatedList.add((ServerProfile) obj);
            }
        }
        // Passing the saved id makes the upserted profile the active one.
        saveProfiles(profileToSave.id, o_2.F(updatedList, profileToSave));
        return profileToSave;
    }

    /**
     * Rejects the call when k_2.x holds for both processed project and connector names, then
     * delegates to upsertProfile while holding this object's lock. Null project or connector names
     * become "" first, and clientName goes to k_2.L as given.
     */
    public final synchronized void createProfile(String profileId, String serverAddress, String secretToken, String deviceKeyAlias, String deviceKeyId, String projectName, String connectorProfileName, String clientName) {
        j_2.e(serverAddress, "serverAddress");
        j_2.e(secretToken, "secretToken");
        j_2.e(deviceKeyAlias, "deviceKeyAlias");
        j_2.e(deviceKeyId, "deviceKeyId");

        String trimmedProject = k_2.L(projectName == null ? "" : projectName).toString();
        String trimmedConnector = k_2.L(connectorProfileName == null ? "" : connectorProfileName).toString();
        VerifiedServerIdentity identity = new VerifiedServerIdentity(
                trimmedProject,
                trimmedConnector,
                k_2.L(clientName).toString());

        if (k_2.x(trimmedProject) && k_2.x(trimmedConnector)) {
            throw new IllegalArgumentException("Server nevrátil názov projektu ani profilu.");
        }

        upsertProfile(profileId, serverAddress, secretToken, deviceKeyAlias, deviceKeyId, identity);
    }

    /**
     * Changes only the display names of an existing profile and rewrites the list in its original
     * order. Both alias checks run before the list is loaded, and an unknown id throws
     * IllegalStateException, so in either case storage is left untouched.
     */
    public final synchronized ServerProfile updateProfile(String id, String projectAlias, String connAlias, String clientAlias) {
        j_2.e(id, "id");
        
        String newProjectAlias = k_2.L(projectAlias != null ? projectAlias : "").toString();
        String newConnAlias = k_2.L(connAlias != null ? connAlias : "").toString();
        
        if (k_2.x(newProjectAlias) && k_2.x(newConnAlias)) {
            throw new IllegalArgumentException("Server nevrátil názov projektu ani profilu.");
        }

        List<ServerProfile> currentProfiles = loadProfiles();
        ServerProfile existingProfile = null;
        for (ServerProfile profile : currentProfiles) {
            if (j_2.a(profile.id, id)) {
                existingProfile = profile;
                break;
            }
        }
        
        if (existingProfile == null) {
            throw new IllegalStateException("Profil sa nenašiel.");
        }

        ServerProfile updatedProfile = ServerProfile.copy(
                existingProfile, null, null, newProjectAlias, newConnAlias, 
                k_2.L(clientAlias).toString(), 
                null, null, System.currentTimeMillis(), 455);

        ArrayList<ServerProfile> updatedList = new ArrayList<>(q_2.n(currentProfiles));
        // Each entry is re-added in place with only the matching one swapped, so order and the
        // other profiles are unchanged.
        for (ServerProfile profile : currentProfiles) {
            updatedList.add(j_2.a(profile.id, id) ? updatedProfile : profile);
        }

        // Keeps the stored active id; only when none is stored does the edited profile become
        // active.
        saveProfiles(prefs.getString("active_profile_id", id), updatedList);
        return updatedProfile;
    }

    // The same calls under the names other callers use.
    public final ServerProfile getActive() {
        return getActiveProfile();
    }

    public final ServerProfile activeProfile() {
        return getActiveProfile();
    }

    public final ServerProfile getSelectedProfile() {
        return getActiveProfile();
    }

    public final List<ServerProfile> read() {
        return getProfiles();
    }

    public final void upsert(String profileId, String serverAddress, String secretToken, String deviceKeyAlias, String deviceKeyId, String projectName, String connectorProfileName, String clientName) {
        createProfile(profileId, serverAddress, secretToken, deviceKeyAlias, deviceKeyId, projectName, connectorProfileName, clientName);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
