package app.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.net.URLEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidkeystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PairingQrAndStoreProbe {
    @Test
    public void probe() throws Exception {
        String address = "http://127.0.0.1:8123";
        String grant = "Abcdefghijklmnopqrstuvwxyz012345";
        PairingQr json = PairingQrParser.parseJson("{\"server\":\"" + address + "\",\"grant\":\"" + grant + "\",\"hint\":\"12\"}");
        PairingQr uri = PairingQrParser.parseUri("omni-comm://pair?server=" + URLEncoder.encode(address, "UTF-8") + "&grant=" + grant + "&hint=12");
        PairingQr lines = PairingQrParser.parseKeyValue("server=" + address + "\ngrant=" + grant + "\nhint=12");
        assertEquals(address, json.serverAddress);
        assertEquals(address, uri.serverAddress);
        assertEquals(grant, lines.pairingGrant);
        assertEquals("Starý QR s priamym tokenom už nie je povolený.", assertThrows(IllegalArgumentException.class,
                () -> PairingQrParser.parseJson("{\"server\":\"x\",\"token\":\"y\"}")).getMessage());
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        ServerProfileStore store = new ServerProfileStore(context);
        store.createProfile(null, address, "abcdefghijklmno", "", "", "OMNI Comm", "Domáci", "c");
        assertEquals("OMNI Comm", store.getActiveProfile().projectName);
        assertFalse(context.getSharedPreferences("server_profiles", 0).getString("encrypted_profiles", "").contains("abcdefghijklmno"));
    }
}
