package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.net.URLEncoder;
import java.security.KeyStore;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.profiles.PairingQr;
import app.profiles.PairingQrParser;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.secure.DeviceSigner;
import omniserver.OmniServer;
import omniserver.OmniServerSetup;

/** Pairing with the OMNI server stand-in, then the API through OmniApiClient; the refusals; the client's rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OmniServerApiTest {
    private Context context;
    private OmniServer server;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        server = OmniServerSetup.startServer(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pairsWithQrAndCodeThenListsTasks() throws Exception {
        String grant = server.addPairingGrant("482913");
        PairingQr uriQr = PairingQrParser.parseUri("omni-comm://pair?server=" + URLEncoder.encode(server.address(), "UTF-8")
                + "&grant=" + grant + "&hint=48");
        PairingQr lineQr = PairingQrParser.parseKeyValue("server=" + server.address() + "\ngrant=" + grant + "\nhint=48");
        assertEquals(server.address(), uriQr.serverAddress);
        assertEquals(grant, lineQr.pairingGrant);

        ServerProfile profile = OmniServerSetup.pair(context, server.pairingQr(grant, "48"), "482913");

        assertEquals(profile.id, new ServerProfileStore(context).getActiveProfile().id);
        assertEquals("OMNI Comm", profile.projectName);
        assertEquals("Domáci server", profile.connectorProfileName);
        String stored = context.getSharedPreferences("server_profiles", 0).getString("encrypted_profiles", "");
        assertFalse(stored.isEmpty());
        assertFalse(stored.contains(profile.secretToken));

        OmniApiClient api = new OmniApiClient();
        OmniTask created = api.createTask(profile, "msg-1", "Skontroluj nočné zálohy", null, false, false, null);
        ControlSyncResult page = api.waitForSync(profile, "open", "newest", 20, null, 5, null);
        List<?> tasks = (List<?>) page.tasks;
        assertEquals(1, tasks.size());
        assertEquals(created.id, ((OmniTask) tasks.get(0)).id);
        assertEquals("Skontroluj nočné zálohy", server.tasks.get(created.id).getString("spec"));
    }

    @Test
    public void wrongCodeAndOldTokenQrAreRefused() throws Exception {
        String qr = server.pairingQr(server.addPairingGrant("111111"), "");
        assertThrows(IllegalStateException.class, () -> OmniServerSetup.pair(context, qr, "999999"));
        assertTrue(new ServerProfileStore(context).getProfiles().isEmpty());

        IllegalArgumentException tokenQr = assertThrows(IllegalArgumentException.class,
                () -> PairingQrParser.parseJson("{\"server\":\"" + server.address() + "\",\"token\":\"abcdefghijklmno\"}"));
        assertEquals("Starý QR s priamym tokenom už nie je povolený.", tokenQr.getMessage());
        IllegalArgumentException oldUri = assertThrows(IllegalArgumentException.class,
                () -> PairingQrParser.parseUri("omni-comm://profile?server=x&token=abc"));
        assertEquals("Starý QR profil už nie je povolený; vytvor nový pairing QR.", oldUri.getMessage());
    }

    @Test
    public void decisionAnswersAndSeenNotificationsReachTheServer() throws Exception {
        ServerProfile profile = OmniServerSetup.pairAndSaveProfile(context, server);
        OmniApiClient api = new OmniApiClient();
        String cardId = server.addDecision(null, "Nasadiť novú verziu?", "Áno", "Nie");
        assertEquals("Nasadiť novú verziu?", api.fetchDecision(cardId, profile).card.question);
        OmniDecisionStep step = api.answerDecision(profile, cardId, null, java.util.Collections.singletonList("o1"), null, "answer-1");
        assertEquals(0, step.counts.waiting);
        assertEquals("[\"o1\"]", server.answers.get(0).get("choiceIds").toString());

        server.addNotification("task", "Hotovo", "Task je hotový.", null);
        assertEquals(1, api.fetchNotifications(profile, 20, 0, true, false).counts.unseen);
        assertEquals(0, api.markNotificationsSeen(profile, null, true).unseen);
    }

    @Test
    public void agentSettingsReachTheServerWithinTheirBounds() throws Exception {
        ServerProfile profile = OmniServerSetup.pairAndSaveProfile(context, server);
        OmniApiClient api = new OmniApiClient();
        IllegalArgumentException tooMany = assertThrows(IllegalArgumentException.class, () -> api.setParallelLimit(profile, 51));
        assertEquals("Paralelný limit musí byť 1 až 50.", tooMany.getMessage());
        api.setParallelLimit(profile, 7);
        assertFalse(api.setAgentsEnabled(profile, false).enabled);
        AgentStatus status = api.fetchAgentStatus(profile);
        assertEquals(7, status.parallelLimit);
        assertFalse(status.enabled);
    }

    @Test
    public void httpsIsRequiredExceptOnLoopback() {
        ServerProfile remote = new ServerProfile("p", "http://omni.example.com", "abcdefghijklmno", "", "alias", "key", 8);
        assertThrows(IllegalArgumentException.class, () -> OmniApiClient.companionUrl("/voice", remote));
        ServerProfile local = new ServerProfile("p", server.address(), "abcdefghijklmno", "", "alias", "key", 8);
        HttpUrl url = OmniApiClient.companionUrl("/voice", local);
        assertEquals("127.0.0.1", url.host());
        assertEquals("/api/v1/companions/voice", url.encodedPath());
    }

    @Test
    public void requestsCarryTheDeviceSignatureTheServerChecks() throws Exception {
        ServerProfile profile = OmniServerSetup.pairAndSaveProfile(context, server);
        DeviceSigner signer = new DeviceSigner();
        Request request = new Request.Builder().url(profile.serverAddress + "/api/v1/agents")
                .header("Authorization", "Bearer " + profile.secretToken).get().build();
        Request signed = DeviceSigner.signRequest(profile, request, signer);
        assertEquals(profile.deviceKeyId, signed.header("X-Omni-Key-Id"));
        assertNotNull(signed.header("X-Omni-Signature"));
        OkHttpClient http = new OkHttpClient();
        try (Response ok = http.newCall(signed).execute()) {
            assertEquals(200, ok.code());
        }
        // The same signature on another path is refused: path and query are signed.
        try (Response moved = http.newCall(signed.newBuilder().url(profile.serverAddress + "/api/v1/health").build()).execute()) {
            assertEquals(401, moved.code());
        }
        // The same token without the device key goes out unsigned, and the server refuses it.
        OmniApiClient api = new OmniApiClient();
        ServerProfile unsigned = ServerProfile.copy(profile, null, null, null, null, null, "", "", 0, 0x2BE);
        ApiException refused = assertThrows(ApiException.class, () -> api.fetchAgentStatus(unsigned));
        assertEquals(401, refused.statusCode);
        assertEquals("Server odmietol bezpečnostný podpis zariadenia. Profilový token môže byť stále platný.", refused.getMessage());
        // With the key gone from the keystore the request is not sent unsigned.
        signer.deleteKey(profile.deviceKeyAlias);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        assertFalse(keyStore.containsAlias(profile.deviceKeyAlias));
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> DeviceSigner.signRequest(profile, request, signer));
        assertEquals("Bezpečnostný kľúč zariadenia sa nenašiel. Spáruj appku znova.", missing.getMessage());
    }
}
