package sk.alridex.omnicomm.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;


/** Settings: the app release the server announces (AppReleaseInfo): an update offered and opened, then made mandatory. */
public class AppUpdateTest extends WithScreen {
    @Test
    public void aNewerReleaseIsOfferedAndAHigherMinimumMakesItMandatory() throws Exception {
        String url = s.server.address() + "/apk/phone";
        s.server.release.put("latestVersion", "4.1.0").put("minimumVersion", "4.0.0").put("updateUrl", url);
        s.open("open_settings", "true");
        assertTrue(s.tree(), s.waitFor("Dostupná aktualizácia 4.1.0. Otvor web a nainštaluj ju.", 2000));
        s.click("Update");
        Intent opened = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());

        // The server raises the minimum; verifying the server reads the release again.
        s.server.release.put("minimumVersion", "4.1.0");
        s.clickIn("Surface", "OMNI Comm", "Overiť server");
        assertTrue(s.tree(), s.waitFor("Aktualizácia 4.1.0 je povinná. Nastavenia zostanú uložené.", 3000));
    }
}
