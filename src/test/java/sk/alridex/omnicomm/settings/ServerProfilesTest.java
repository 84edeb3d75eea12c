package sk.alridex.omnicomm.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import omniserver.OmniServer;

/** Settings: server profiles from the screen (QR through the scanner, activation code, switch by the card's radio button, verify, delete). */
public class ServerProfilesTest extends WithScreen {
    @Test
    public void addSwitchVerifyAndDeleteAProfile() throws Exception {
        OmniServer office = OmniServer.start(0, "Druhý stand-in", "Kancelária", "Druhý projekt");
        try {
            s.open("open_settings", "true");
            ServerProfileStore store = new ServerProfileStore(s.activity);
            // The camera sees the office server's QR (a grant without a token): the code is asked for.
            scannerimpl.CameraView.codeInView = office.pairingQr(office.addPairingGrant("135790"), "13");
            s.click("Pridať profil cez QR");
            assertTrue(s.tree(), s.shows("QR neobsahuje prístupový token"));
            s.type("Aktivačný kód", "135790");
            s.click("Aktivovať");
            assertTrue(s.tree(), s.waitFor("Kancelária", 3000) || s.shows("Druhý projekt"));
            assertEquals(1, office.devices.size());
            assertEquals("Druhý projekt", store.getActiveProfile().projectName);
            assertEquals(2, store.getProfiles().size());

            s.select("OMNI Comm");
            assertEquals("OMNI Comm", store.getActiveProfile().projectName);

            s.clickIn("Surface", "Druhý projekt", "Overiť server");
            assertTrue(s.tree(), s.waitFor("Server je overený: Druhý projekt", 3000));

            s.clickIn("Surface", "Druhý projekt", "Zmazať profil");
            s.click("Zmazať");
            List<ServerProfile> left = store.getProfiles();
            assertEquals(1, left.size());
            assertEquals("OMNI Comm", left.get(0).projectName);
            assertFalse(s.tree(), s.shows("Druhý projekt"));
        } finally {
            office.stop();
        }
    }
}
