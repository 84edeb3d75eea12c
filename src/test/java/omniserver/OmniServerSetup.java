package omniserver;

import android.content.Context;

import androidkeystore.AndroidKeyStoreProvider;
import app.profiles.PairingQr;
import app.profiles.PairingQrParser;
import app.profiles.ServerAddressNormalizer;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.secure.DeviceRegistration;
import app.secure.DeviceSigner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The host's part for the start and the tests: runs the OMNI server stand-in on 127.0.0.1 and saves a
 * server profile pointing at it (a setting, not an address in the code), paired with a real device key
 * so that every later call is signed and checked.
 */
public final class OmniServerSetup {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private OmniServerSetup() {
    }

    /** Registers the keystore stand-in and starts a server on the port (0 = a free port). */
    public static OmniServer startServer(int port) {
        AndroidKeyStoreProvider.install();
        return OmniServer.start(port, "OMNI stand-in", "Domáci server", "OMNI Comm");
    }

    /** The owner's side makes a fresh grant and code; the device pairs with them. */
    public static ServerProfile pairAndSaveProfile(Context context, OmniServer server) throws Exception {
        String code = "246810";
        return pair(context, server.pairingQr(server.addPairingGrant(code), "24"), code);
    }

    /**
     * Pairs as the app does: reads the QR (any of its three forms), makes a device key, activates with
     * the code, asks the server's health for its names, and saves the profile (encrypted, active).
     */
    public static ServerProfile pair(Context context, String qrText, String activationCode) throws Exception {
        PairingQr qr = qrText.startsWith("{") ? PairingQrParser.parseJson(qrText)
                : qrText.startsWith("omni-comm://") ? PairingQrParser.parseUri(qrText) : PairingQrParser.parseKeyValue(qrText);
        String address = ServerAddressNormalizer.normalizeServerAddress(qr.serverAddress);
        DeviceSigner signer = new DeviceSigner();
        DeviceRegistration key = signer.createRegistration();
        JSONObject body = new JSONObject().put("grant", qr.pairingGrant).put("activationCode", activationCode)
                .put("devicePublicKey", key.publicKey).put("deviceKeyId", key.keyId);
        JSONObject answer = call(new Request.Builder().url(address + "/pair/v1/activate")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"))).build());
        String token = answer.optString("token");
        if (!answer.optBoolean("ok") || !ServerProfile.tokenRegex.matches(token)) {
            signer.deleteKey(key.keyAlias);
            throw new IllegalStateException("Pairing refused: " + answer.optString("error"));
        }
        ServerProfile probe = new ServerProfile("pairing", address, token, "", key.keyAlias, key.keyId, 8).normalized();
        Request health = new Request.Builder().url(address + "/api/v1/health").header("Authorization", "Bearer " + token).get().build();
        JSONObject root = call(DeviceSigner.signRequest(probe, health, signer));
        JSONObject connector = root.getJSONObject("connector");
        ServerProfileStore store = new ServerProfileStore(context);
        store.upsert(null, address, token, key.keyAlias, key.keyId, connector.optString("projectName"),
                connector.optString("profileName"), root.optString("client"));
        return store.getActiveProfile();
    }

    private static JSONObject call(Request request) throws Exception {
        try (Response response = HTTP.newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
