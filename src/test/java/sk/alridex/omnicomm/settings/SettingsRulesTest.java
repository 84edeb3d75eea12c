package sk.alridex.omnicomm.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.agent.AppReleaseInfo;
import app.agent.VersionCompare;
import app.profiles.ServerProfileStore;
import omniserver.OmniServer;
import sk.alridex.omnicomm.OmniCommApplication;

/** The rules the settings jobs rest on: a wrong activation code, where the settings' buttons lead, how a release is judged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class SettingsRulesTest {
    @Test
    public void aWrongActivationCodeAddsNoProfile() throws Exception {
        Screen s = new Screen();
        OmniServer office = OmniServer.start(0, "Druhý stand-in", "Kancelária", "Druhý projekt");
        try {
            s.open("open_settings", "true");
            String grant = office.addPairingGrant("135790");
            scannerimpl.CameraView.codeInView = office.pairingQr(grant, "13");
            s.click("Pridať profil cez QR");
            s.type("Aktivačný kód", "999999");
            s.click("Aktivovať");
            assertTrue(s.tree(), s.waitFor("Aktivačný kód nie je správny, QR už neplatí alebo je párovanie dočasne zamknuté.", 3000));
            assertTrue(office.devices.isEmpty());
            assertFalse(office.grants.get(grant).getBoolean("used"));
            assertEquals(1, new ServerProfileStore(s.activity).getProfiles().size());
            assertEquals("OMNI Comm", new ServerProfileStore(s.activity).getActiveProfile().projectName);
        } finally {
            s.stop();
            office.stop();
        }
    }

    @Test
    public void theSettingsButtonsOpenTheirScreens() throws Exception {
        Screen s = new Screen();
        try {
            s.open("open_settings", "true");
            s.click("Inštalácia na Wear OS");
            assertTrue(s.tree(), s.shows("1 · Priprav hodinky"));
            // The top bar is the first commit's: its title and the back icon described "Späť".
            s.clickIn("TopAppBar", "Inštalácia na Wear OS", "Späť");
            s.click("Obnova / Neodoslané");
            assertTrue(s.tree(), s.shows("Prerušené nahrávky") && s.shows("Rozpísané texty"));
            s.click("Späť");
            s.click("Outbox · 0 hlasových + 0 textových");
            assertTrue(s.tree(), s.shows("Nič nečaká na odoslanie."));
        } finally {
            s.stop();
        }
    }

    @Test
    public void aBuildCodeDecidesAloneAndAnUnreadableVersionIsNeverStale() {
        // This build is 4.0.68, build 101374.
        AppReleaseInfo olderCodeNewerName = new AppReleaseInfo("9.0.0", "9.0.0", "https://x/apk", 101000, 101000,
                null, null, null, null, null, null);
        assertFalse(VersionCompare.isLatestBuildStale(olderCodeNewerName));
        assertFalse(VersionCompare.isMinimumBuildStale(olderCodeNewerName));
        AppReleaseInfo newerName = new AppReleaseInfo("4.0.69-beta.1", "v4.1", "https://x/apk", null, null,
                null, null, null, null, null, null);
        assertTrue(VersionCompare.isLatestBuildStale(newerName));
        assertFalse(VersionCompare.isMinimumBuildStale(newerName));
        assertEquals(Integer.valueOf(0), VersionCompare.compareVersions(" 4.0.68+build ", "4.0.68"));
    }
}
