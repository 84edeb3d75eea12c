package sk.alridex.omnicomm.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.profiles.ServerProfileStore;
import sk.alridex.omnicomm.OmniCommApplication;

/** Companions: the screen opened on a topic (as a notification opens it), a companion and topic picked, the voice run asked of RecordingService. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class CompanionStartTest {
    /** Waits until the companions are loaded and the start button is on, then starts. */
    private static void startWhenReady(Screen s) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while ((!s.shows("Projektový partner") || s.disabled("Začať rozhovor")) && System.currentTimeMillis() < end) {
            s.waitFor("\u0000", 50);
        }
        s.click("Začať rozhovor");
    }

    @Test
    public void theChosenCompanionAndTopicStartAVoiceRun() throws Exception {
        Screen s = new Screen();
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            s.open("open_companions", null, "companion_topic", "news");
            startWhenReady(s);
            String profileId = new ServerProfileStore(s.activity).getActiveProfile().id;
            Intent run = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("sk.alridex.omnicomm.START_COMPANION", run.getAction());
            assertEquals(profileId, run.getStringExtra("profile_id"));
            assertEquals("omni", run.getStringExtra("companion_slug"));
            assertEquals("news", run.getStringExtra("companion_topic"));

            s.click("Projekty");
            startWhenReady(s);
            run = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("projects", run.getStringExtra("companion_topic"));
        } finally {
            s.stop();
        }
    }
}
