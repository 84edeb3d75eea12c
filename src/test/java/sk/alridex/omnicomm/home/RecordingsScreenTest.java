package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.recording.CardStatus;
import app.recording.RecordingSettings;
import app.recording.RecordingUiState;
import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** The Recordings screen, opened from the home tile: record, pause, resume, stop, then the review dialog (its voice instruction pauses and resumes too). */
public class RecordingsScreenTest extends Paired {
    private MainActivity activity;

    @Before
    public void open() throws Exception {
        server.recordingKinds.add("meeting");
        server.recordingKinds.add("recording");
        HomeHost.grantMicrophone();
        activity = HomeHost.start();
        ComposeTree.click(activity, "Recordings");
    }

    @After
    public void close() {
        HomeHost.stopServices();
    }

    private static CardStatus phase() {
        return ((RecordingUiState) RecordingSettings.mutableState.getValue()).phase;
    }

    private void tap(String text, CardStatus then) {
        ComposeTree.click(activity, text);
        HomeHost.waitUntil(text + " -> " + then, 10000, () -> phase() == then);
        HomeHost.step(100);
    }

    @Test
    public void recordPauseResumeStopAndSendReachesTheServer() throws Exception {
        tap("Nahrávať", CardStatus.RECORDING);
        assertTrue(HomeHost.shows(activity, "Nahrávam"));
        Thread.sleep(400);
        tap("Pauza", CardStatus.PAUSED);
        assertTrue(ComposeTree.print(activity), HomeHost.shows(activity, "Pokračovať"));
        tap("Pokračovať", CardStatus.RECORDING);
        Thread.sleep(400);
        // The screen takes the review over from the service (which goes back to IDLE), so the dialog is what to wait for.
        ComposeTree.click(activity, "Stop");
        HomeHost.waitUntil("review dialog", 10000, () -> HomeHost.shows(activity, "Odoslať nahrávku"));
        ComposeTree.type(activity, "Kontext alebo drobná úloha", "sprav zápis");
        ComposeTree.click(activity, "Odoslať nahrávku");
        HomeHost.waitUntil("recording on the server", 20000, () -> server.recordings.size() == 1);
        JSONObject sent = server.recordings.get(0);
        assertEquals("recording", sent.getString("kind"));
        assertEquals("sprav zápis", sent.getString("text"));
        assertEquals(1, sent.getJSONArray("attachments").length());
        assertEquals("audio/mpeg", sent.getJSONArray("attachments").getJSONObject(0).getString("mime"));
    }

    @Test
    public void voiceInstructionRecordedInTheReviewIsSentWithTheRecording() throws Exception {
        tap("Nahrávať", CardStatus.RECORDING);
        Thread.sleep(400);
        ComposeTree.click(activity, "Stop");
        HomeHost.waitUntil("review dialog", 10000, () -> HomeHost.shows(activity, "Odoslať nahrávku"));
        tap("Doplniť hlasom", CardStatus.RECORDING);
        Thread.sleep(400);
        assertTrue(ComposeTree.print(activity), HomeHost.shows(activity, "Nahrávam 0:0"));
        tap("Pauza", CardStatus.PAUSED);
        assertTrue(ComposeTree.print(activity), HomeHost.shows(activity, "Pauza 0:0"));
        tap("Pokračovať", CardStatus.RECORDING);
        ComposeTree.click(activity, "· ukončiť");
        HomeHost.waitUntil("instruction kept", 10000, () -> HomeHost.shows(activity, "Hlasový kontext je nahratý"));
        ComposeTree.click(activity, "Odoslať nahrávku");
        HomeHost.waitUntil("recording on the server", 20000, () -> server.recordings.size() == 1);
        org.json.JSONArray audio = server.recordings.get(0).getJSONArray("attachments");
        assertEquals("the recording and its voice instruction", 2, audio.length());
        assertEquals("audio/mpeg", audio.getJSONObject(1).getString("mime"));
    }
}
