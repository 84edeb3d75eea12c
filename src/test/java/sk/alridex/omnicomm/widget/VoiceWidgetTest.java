package sk.alridex.omnicomm.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import app.recording.CardStatus;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;
import sk.alridex.omnicomm.R;
import sk.alridex.omnicomm.recording.Host;
import sk.alridex.omnicomm.recording.RecordingService;

/** The home-screen widget: its views follow the recording, and a tap records, pauses, resumes or opens the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class VoiceWidgetTest {
    private OmniServer server;

    @After
    public void stop() {
        Host.stopAll();
        if (server != null) {
            server.stop();
        }
    }

    private static String hint(int widget) {
        return ((TextView) Host.widgetView(widget).findViewById(R.id.widgetHint)).getText().toString();
    }

    @Test
    public void viewsFollowTheRecordingAndTapsStartPauseResume() throws Exception {
        server = OmniServerSetup.startServer(0);
        OmniServerSetup.pairAndSaveProfile(Host.app(), server);
        shadowOf(Host.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int widget = Host.placeWidget();
        assertEquals("Nahrať odkaz", Host.widgetLabel(widget));
        assertEquals("Ťukni a hovor", hint(widget));

        Host.tapWidget(widget);
        Host.waitUntil("recording", 5000, () -> Host.state().phase == CardStatus.RECORDING);
        Host.waitUntil("recording shown", 5000, () -> Host.widgetLabel(widget).startsWith("Nahrávam "));
        assertEquals("Ťukni pre pauzu", hint(widget));

        Host.tapWidget(widget);
        Host.waitUntil("paused", 5000, () -> Host.state().phase == CardStatus.PAUSED);
        assertTrue(Host.widgetLabel(widget), Host.widgetLabel(widget).startsWith("Pauza "));

        Host.tapWidget(widget);
        Host.waitUntil("resumed", 5000, () -> Host.state().phase == CardStatus.RECORDING);
        Host.recordFor(400);
        Host.app().startService(new Intent(Host.app(), RecordingService.class).setAction(RecordingService.ACTION_STOP));
        Host.waitUntil("review", 10000, () -> Host.state().phase == CardStatus.REVIEW);
        // The widget is drawn right after the state is published (by the thread that saved the recording).
        Host.waitUntil("review shown", 5000, () -> "Potvrď nahrávku".equals(Host.widgetLabel(widget)));
        // A tap while the recording waits for review does nothing.
        Host.tapWidget(widget);
        assertEquals(CardStatus.REVIEW, Host.state().phase);

        Host.decide(RecordingService.ACTION_SAVE_FOR_LATER, Host.state().pendingRecordingId, null);
        Host.waitUntil("queued shown", 10000, () -> Host.widgetLabel(widget).equals("Task vo fronte ✓"));
        Host.waitUntil("idle", 10000, () -> Host.state().phase == CardStatus.IDLE);
        // Back at rest, the widget counts what waits in the outbox.
        Host.waitUntil("outbox count shown", 10000, () -> "1 v outboxe • ťukni a hovor".equals(hint(widget)));
    }

    @Test
    public void tapWithoutAUsableProfileOpensTheAppOnItsSettings() {
        shadowOf(Host.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int widget = Host.placeWidget();
        Host.tapWidget(widget);
        Intent opened = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("open_settings", false));
        assertNull(shadowOf(Host.app()).getNextStartedService());
    }

    @Test
    public void tapWithoutTheMicrophonePermissionOpensTheApp() throws Exception {
        server = OmniServerSetup.startServer(0);
        OmniServerSetup.pairAndSaveProfile(Host.app(), server);
        shadowOf(Host.app()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        Host.tapWidget(Host.placeWidget());
        Intent opened = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertFalse(opened.getBooleanExtra("open_settings", true));
        assertNull(shadowOf(Host.app()).getNextStartedService());
    }
}
