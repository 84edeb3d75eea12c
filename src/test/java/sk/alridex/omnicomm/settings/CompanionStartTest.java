package sk.alridex.omnicomm.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.profiles.ServerProfileStore;
import recording.RecordingSettings;

/** Companions: the screen opened on a topic (as a notification opens it), a companion and topic picked, the voice run asked of RecordingService. */
public class CompanionStartTest extends WithScreen {
    @Test
    public void theChosenCompanionAndTopicStartAVoiceRun() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        s.open("open_companions", "true", "companion_topic", "news");
        s.startConversation();
        String profileId = new ServerProfileStore(s.activity).getActiveProfile().id;
        Intent run = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("sk.alridex.omnicomm.START_COMPANION", run.getAction());
        assertEquals(profileId, run.getStringExtra("profile_id"));
        assertEquals("omni", run.getStringExtra("companion_slug"));
        assertEquals("news", run.getStringExtra("companion_topic"));

        s.click("Projekty");
        s.startConversation();
        run = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("projects", run.getStringExtra("companion_topic"));
    }

    /** The server lists two companions: the second one (Root) is offered in the picker and starts its own voice run (on projects, its only topic); Atlas keeps its topic. */
    @Test
    public void theSecondCompanionCanBePicked() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The voice model picked in the settings (Root has no voice of its own).
        new RecordingSettings(RuntimeEnvironment.getApplication()).prefs.edit().putString("companion_voice_provider", "openai").commit();
        s.open("open_companions", "true", "companion_topic", "news");
        assertTrue(s.tree(), s.waitFor("OMNI a PC", 5000));
        s.click("Root");
        s.startConversation();
        Intent run = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("sk.alridex.omnicomm.START_COMPANION", run.getAction());
        assertEquals("root", run.getStringExtra("companion_slug"));
        assertEquals("projects", run.getStringExtra("companion_topic"));

        // Back on Atlas, its topic is the one it had.
        s.click("Atlas");
        s.startConversation();
        run = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("omni", run.getStringExtra("companion_slug"));
        assertEquals("news", run.getStringExtra("companion_topic"));
    }

    /** A notification whose text is a companions link: its button in the notifications list opens the companions on that topic. */
    @Test
    public void aNotificationsCompanionLinkPicksTheTopic() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        s.server.addNotification("companion", "Ranné správy", "https://omni.example/companions?topic=news", null);
        s.open("open_notifications", "true");
        assertTrue(s.tree(), s.waitFor("Ranné správy", 5000));
        s.click("Ranné správy");
        s.clickIn("LazyColumn", "Ranné správy", "Ponechať");
        s.startConversation();
        Intent run = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("sk.alridex.omnicomm.START_COMPANION", run.getAction());
        assertEquals("news", run.getStringExtra("companion_topic"));
    }
}
