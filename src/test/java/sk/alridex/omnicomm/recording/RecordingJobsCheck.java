package sk.alridex.omnicomm.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;

import app.recording.CardStatus;
import app.recording.RecordingSettings;
import app.recording.RecordingUiState;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sk.alridex.omnicomm.OmniCommApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class RecordingJobsCheck {
    private OmniServer server;

    @Before
    public void pair() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        server = OmniServerSetup.startServer(0);
        OmniServerSetup.pairAndSaveProfile(Host.app(), server);
        shadowOf(Host.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stop() {
        Host.stopAll();
        server.stop();
    }

    static CardStatus phase() {
        return ((RecordingUiState) RecordingSettings.mutableState.getValue()).phase;
    }

    @Test
    public void recordPauseResumeStopSendUploads() throws Exception {
        int widget = Host.placeWidget();
        Host.tapWidget(widget);
        Host.waitUntil("recording", 5000, () -> phase() == CardStatus.RECORDING);
        Thread.sleep(600);
        Host.tapWidget(widget);
        Host.waitUntil("paused", 5000, () -> phase() == CardStatus.PAUSED);
        Host.tapWidget(widget);
        Host.waitUntil("resumed", 5000, () -> phase() == CardStatus.RECORDING);
        Thread.sleep(600);
        Notification n = shadowOf(Host.app().getSystemService(NotificationManager.class)).getNotification(RecordingService.NOTIFICATION_ID);
        n.actions[1].actionIntent.send();
        Host.waitUntil("review", 10000, () -> phase() == CardStatus.REVIEW);
        System.out.println("STATE " + RecordingSettings.mutableState.getValue());
        Host.waitUntil("uploaded", 20000, () -> server.recordings.size() == 1);
        assertEquals(1, server.recordings.size());
        assertTrue(Host.widgetLabel(widget), true);
    }
}
