package sk.alridex.omnicomm.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

import org.junit.Test;

import app.ui.Localization;
import recording.RecordingSettings;
import standin.wear.WearDataLayer;

/** Settings: sending without confirmation, the companion voice model, the phone's and the watch's language. */
public class SettingsOptionsTest extends WithScreen {
    @Test
    public void optionsAreKept() throws Exception {
        try {
            s.open("open_settings", "true");
            SharedPreferences recording = new RecordingSettings(s.activity).prefs;
            assertFalse(recording.getBoolean("send_without_review", false));
            s.toggleNear("Odoslať bez potvrdenia (3 s undo)");
            assertTrue(recording.getBoolean("send_without_review", false));

            s.click("OpenAI");
            assertEquals("openai", recording.getString("companion_voice_provider", null));
            assertTrue(s.tree(), s.shows("✓ OpenAI"));

            // The language card: the phone's and the watch's pickers under their labels, and the note.
            assertTrue(s.tree(), s.shows("Jazyk telefónu") && s.shows("Jazyk hodiniek")
                    && s.shows("Zobrazujú sa iba jazyky povolené pre túto plochu v OMNI Decku. Zmena je živá a iba prezentačná."));
            SharedPreferences localization = s.activity.getSharedPreferences("omni_localization", 0);
            s.click("EN · English · predvolený");
            s.click("DE · Deutsch");
            assertEquals("de", localization.getString("phone_locale", null));
            // The watch's dropdown still shows the default; a chosen language goes to the connected watch.
            WearDataLayer.reset();
            WearDataLayer.nodes.add("watch-1");
            s.click("EN · English · predvolený");
            s.click("SK · Slovenčina");
            assertEquals("sk", localization.getString("wear_locale", null));
            assertEquals("de", localization.getString("phone_locale", null));
            long end = System.currentTimeMillis() + 3000;
            while (WearDataLayer.messagesOn("/omni-localization/response").isEmpty() && System.currentTimeMillis() < end) {
                s.waitFor("\u0000", 50);
            }
            List<WearDataLayer.Message> sent = WearDataLayer.messagesOn("/omni-localization/response");
            assertEquals(1, sent.size());
            assertEquals("sk", new JSONObject(new String(sent.get(0).data, StandardCharsets.UTF_8)).getString("selectedLocale"));
            assertTrue(s.tree(), s.shows("SK · Slovenčina") && s.shows("DE · Deutsch"));
        } finally {
            // The languages live in a process-wide state: back to the default for the tests that follow.
            Localization.setLocale(s.activity, "en", true);
            Localization.setLocale(s.activity, "en", false);
            WearDataLayer.reset();
        }
    }
}
