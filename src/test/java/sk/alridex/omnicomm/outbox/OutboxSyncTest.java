package sk.alridex.omnicomm.outbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import app.agent.OmniApiClient;
import org.json.JSONArray;
import sk.alridex.omnicomm.MainActivity;

import app.outbox.QueuedTextMessage;
import app.recording.CardStatus;
import app.support.OutboxSyncScheduler;
import org.json.JSONObject;
import sk.alridex.omnicomm.recording.RecordingService;
import app.outbox.TextOutbox;

import omniserver.Paired;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import sk.alridex.omnicomm.CommandActivity;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.recording.Host;

public class OutboxSyncTest extends Paired {
    @After
    public void stop() {
        Host.stopAll();
    }

    /** A voice command sent from its review, as the recording job leaves it for the outbox worker (it goes to /api/v1/tasks/audio). */
    private String sendRecording() throws Exception {
        org.robolectric.Shadows.shadowOf(Host.app()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        String id = Host.recordAndStop(Host.placeWidget());
        Host.decide(RecordingService.ACTION_SEND, id, null);
        Host.waitUntil("sent", 20000, () -> Host.state().phase == CardStatus.SUCCESS);
        return id;
    }

    @Test
    public void failedUploadIsRetriedAfterBackoff() throws Exception {
        server.failNext("/api/v1/tasks/audio", 1, 503);
        String id = sendRecording();
        Host.waitUntil("first attempt failed", 20000, () -> Host.repository().readMetadata(id).optInt("last_error_status") == 503);
        assertTrue(server.tasks.isEmpty());
        // WorkManager's backoff (30 s on the looper clock) brings the worker back.
        Host.waitUntil("retried", 30000, 2000, () -> server.tasks.size() == 1);
        assertEquals(id, server.tasks.values().iterator().next().getString("clientMessageId"));
    }

    @Test
    public void permanentErrorIsKeptUntilTheNextAppStartClearsIt() throws Exception {
        server.failNext("/api/v1/tasks/audio", 1, 422);
        String id = sendRecording();
        Host.waitUntil("rejected", 20000, () -> Host.repository().readMetadata(id).optInt("last_error_status") == 422);
        JSONObject meta = Host.repository().readMetadata(id);
        assertTrue(meta.optBoolean("retry_blocked"));
        OutboxSyncScheduler.requestManualSync(Host.app());
        Host.step(60000);
        Thread.sleep(1000);
        Host.step(60000);
        assertTrue(server.tasks.isEmpty());
        assertEquals(1, Host.repository().outboxCount());

        Host.app().onCreate();
        assertTrue(Host.repository().readMetadata(id).optString("last_error").isEmpty());
        Host.waitUntil("uploaded after restart", 20000, () -> server.tasks.size() == 1);
    }

    @Test
    public void commandSavedByTheCommandWindowIsSentAsATask() throws Exception {
        CommandActivity window = Robolectric.buildActivity(CommandActivity.class).setup().get();
        ComposeTree.settle();
        ComposeTree.type(window, "Napíš príkaz", "Skontroluj zálohy servera");
        ComposeTree.click(window, "Odoslať");
        assertTrue(window.isFinishing());
        Host.waitUntil("task sent", 20000, () -> server.tasks.size() == 1);
        String text = server.tasks.values().iterator().next().toString();
        assertTrue(text, text.contains("Skontroluj zálohy servera"));
        Host.waitUntil("archived", 5000, () -> new TextOutbox(Host.app()).count() == 0);
    }

    /**
     * From the home's decision deck, "Obnov obe" as the own answer to the card "Ktorú zálohu obnoviť?", which the server
     * closes meanwhile; gives the home activity once the text waits in the outbox, kept for the card's task.
     */
    public static MainActivity answerACardClosedMeanwhile(omniserver.OmniServer server, String card) throws Exception {
        MainActivity home = ComposeTree.start();
        Host.waitUntil("the card's count", 10000, () -> ComposeTree.texts(home).contains("Rozhodnutia"));
        ComposeTree.click(home, "Rozhodnutia");
        Host.waitUntil("the card", 10000, () -> ComposeTree.texts(home).contains("Ktorú zálohu obnoviť?"));
        server.decisions.get(card).put("status", "closed");
        ComposeTree.click(home, "Vlastná odpoveď");
        ComposeTree.type(home, "Text", "Obnov obe");
        ComposeTree.click(home, "Odoslať");
        Host.waitUntil("kept as a message", 20000, () -> queued() != null && card.equals(queued().orphanedDecisionCardId));
        return home;
    }

    private static QueuedTextMessage queued() {
        List<?> tasks = new TextOutbox(Host.app()).listTasks();
        return tasks.isEmpty() ? null : (QueuedTextMessage) tasks.get(0);
    }

    @Test
    public void rejectedCommandIsHeldUntilTheNextAppStartClearsIt() throws Exception {
        server.failNext("/api/v1/tasks", 1, 422);
        CommandActivity window = Robolectric.buildActivity(CommandActivity.class).setup().get();
        ComposeTree.type(window, "Napíš príkaz", "Reštartuj službu");
        ComposeTree.click(window, "Odoslať");
        Host.waitUntil("rejected", 20000, () -> queued() != null && queued().lastErrorStatusCode != null);
        assertEquals(Integer.valueOf(422), queued().lastErrorStatusCode);
        assertTrue(queued().retryBlocked);
        OutboxSyncScheduler.requestManualSync(Host.app());
        Host.step(60000);
        Thread.sleep(1000);
        Host.step(60000);
        assertTrue(server.tasks.isEmpty());

        Host.app().onCreate();
        assertNull(queued().lastError);
        Host.waitUntil("sent after restart", 20000, () -> server.tasks.size() == 1);
        Host.waitUntil("archived", 5000, () -> queued() == null);
    }

    /** A text whose profile is no longer stored is held (an error, not waiting for the network) until it is given a profile. */
    @Test
    public void textOfARemovedProfileIsHeldUntilItIsGivenAProfile() throws Exception {
        app.profiles.ServerProfile removed = new app.profiles.ServerProfile("removed-profile", profile.serverAddress, profile.secretToken,
                profile.projectName, profile.deviceKeyAlias, profile.deviceKeyId, 8);
        QueuedTextMessage text = TextOutbox.createTask$default(new TextOutbox(Host.app()), removed, "Skontroluj certifikáty", null, false, null, null, 0x1A4);
        OutboxSyncScheduler.requestManualSync(Host.app());
        Host.waitUntil("marked", 20000, () -> queued() != null && queued().lastError != null);
        assertEquals("Profil pre túto položku sa nedá bezpečne určiť. V Outboxe ju priraď k aktuálnemu profilu alebo ju zmaž.", queued().lastError);
        assertTrue(queued().retryBlocked);
        assertTrue(server.tasks.isEmpty());

        new TextOutbox(Host.app()).updateProfile(text.id, profile);
        OutboxSyncScheduler.requestManualSync(Host.app());
        Host.waitUntil("sent with the given profile", 20000, () -> server.tasks.size() == 1);
    }

    /**
     * An answer to a card that its task closed before the answer arrived (409 NOT_OPEN): the first commit's archive
     * policy keeps the text in the outbox as "Odpoveď na uzavretú kartu" with its notice, and its button sends it as a
     * message into the card's task.
     */
    @Test
    public void answerToACardClosedMeanwhileIsKeptAndSentAsAMessageToItsTask() throws Exception {
        String taskId = new OmniApiClient().createTask(profile, "c-1", "Skontroluj zálohy", null, false, false, null).id;
        String card = server.addDecision(taskId, "Ktorú zálohu obnoviť?", "Dnešnú", "Včerajšiu");
        MainActivity home = answerACardClosedMeanwhile(server, card);
        assertTrue(server.answers.isEmpty());
        assertEquals(taskId, queued().replyToTaskId);
        assertNull(queued().decisionCardId);

        // Back from the deck to the home screen, and on to its outbox.
        t0.UiNode back = null;
        for (t0.UiNode node : ComposeTree.root(home).getChildren()) {
            if ("BackHandler".equals(node.kind) && node.enabled && node.onDismiss != null) back = node;
        }
        back.onDismiss.invoke();
        ComposeTree.settle();
        ComposeTree.click(home, "Outbox · 1");
        Host.waitUntil("the outbox row", 5000, () -> ComposeTree.texts(home).contains("Odpoveď na uzavretú kartu"));
        assertTrue(ComposeTree.texts(home).contains(queued().lastError));
        assertTrue(queued().lastError, queued().lastError.startsWith("Karta sa medzitým uzavrela"));
        ComposeTree.click(home, "Poslať ako správu do tiketu");
        JSONArray messages = server.tasks.get(taskId).getJSONArray("messages");
        Host.waitUntil("the message in the task", 20000, () -> messages.toString().contains("Obnov obe"));
        Host.waitUntil("archived", 5000, () -> queued() == null);
    }
}
