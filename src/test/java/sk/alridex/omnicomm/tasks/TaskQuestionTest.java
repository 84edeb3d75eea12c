package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.recording.CardStatus;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.recording.Host;
import sk.alridex.omnicomm.recording.RecordingService;

/**
 * The question prompt of a task that waits on the owner (ListItemLambda3): a choice answers the task's decision card,
 * by text or as the card's option; without a card, the notice's button opens it in the deck; the voice reply records for the task.
 */
public class TaskQuestionTest extends OneTask {
    @Before
    public void waitingTask() throws Exception {
        JSONArray choices = new JSONArray()
                .put(new JSONObject().put("id", "c1").put("label", "Modrú").put("value", "Modrú"))
                .put(new JSONObject().put("id", "c2").put("label", "Schváliť návrh").put("value", "approve"));
        server.updateTask(id, "messages", new JSONArray().put(new JSONObject().put("at", "2026-01-01T10:00:00Z").put("by", "omni")
                .put("kind", "question").put("messageId", "q1").put("text", "Akú farbu má mať tlačidlo?").put("choices", choices)));
        server.updateTask(id, "waitingOn", "user");
    }

    @After
    public void stop() {
        Host.stopAll();
    }

    /** A written choice goes to the task's card as text; an action choice as the card's option. */
    @Test
    public void choicesAnswerTheTaskCard() throws Exception {
        String card = server.addDecision(id, "Akú farbu má mať tlačidlo?", "Áno", "Nie");
        server.updateTask(id, "decisionCardId", card);
        MainActivity activity = open();
        // The question is in the conversation: the card only heads the answers.
        assertTrue(Screen.shows(activity, "ODPOVEDAŤ AGENTOVI"));
        Screen.clickExact(activity, "Modrú");
        await(() -> server.answers.size() == 1);
        assertEquals(card, server.answers.get(0).getString("cardId"));
        assertEquals("Modrú", server.answers.get(0).getString("text"));
        clickWhenEnabled(activity, "Schváliť návrh");
        await(() -> server.answers.size() == 2);
        assertEquals("[\"c2\"]", server.answers.get(1).get("choiceIds").toString());
    }

    /** The written reply goes to the task as a follow-up; with a decision card, to the card. */
    @Test
    public void writtenReplyAnswersTheTask() throws Exception {
        MainActivity activity = open();
        // The first commit's TaskScreenContent 22: an OutlinedButton with the reply icon before "Odpovedať textom".
        t0.UiNode write = ComposeTree.exact(activity, "Odpovedať textom").parent;
        assertEquals("OutlinedButton", write.kind);
        assertEquals("Icon", write.getChildren().get(0).kind);
        Screen.clickExact(activity, "Odpovedať textom");
        ComposeTree.type(activity, "Vlastná odpoveď alebo poznámka", "Zelenú, prosím");
        Screen.clickExact(activity, "Odoslať odpoveď");
        JSONArray messages = server.tasks.get(id).getJSONArray("messages");
        await(() -> messages.length() == 2);
        assertEquals("Zelenú, prosím", messages.getJSONObject(1).getString("text"));
        Screen.await(activity, "Odpoveď je odoslaná.");

        String card = server.addDecision(id, "Akú farbu má mať tlačidlo?", "Áno", "Nie");
        server.updateTask(id, "decisionCardId", card);
        activity = open();
        Screen.clickExact(activity, "Odpovedať textom");
        ComposeTree.type(activity, "Vlastná odpoveď alebo poznámka", "Tmavozelenú");
        Screen.clickExact(activity, "Odoslať odpoveď");
        await(() -> server.answers.size() == 1);
        assertEquals(card, server.answers.get(0).getString("cardId"));
        assertEquals("Tmavozelenú", server.answers.get(0).getString("text"));
    }

    /** A choice the server refuses sends nothing and frees the choices for another try. */
    @Test
    public void refusedChoiceCanBeRetried() throws Exception {
        String card = server.addDecision(id, "Akú farbu má mať tlačidlo?", "Áno", "Nie");
        server.updateTask(id, "decisionCardId", card);
        MainActivity activity = open();
        server.failNext("/api/v1/decisions/", 1, 503);
        Screen.clickExact(activity, "Schváliť návrh");
        Thread.sleep(300);
        clickWhenEnabled(activity, "Schváliť návrh");
        await(() -> server.answers.size() == 1);
        Thread.sleep(300);
        assertEquals(1, server.answers.size());
        assertEquals("[\"c2\"]", server.answers.get(0).get("choiceIds").toString());
    }

    /**
     * With choices and no decision card the prompt (the first commit's AgentReplyCard) hides the choices behind the
     * notice; its "Obnoviť a otvoriť Rozhodnutia" reloads the task and opens the card it has by then in the deck.
     */
    @Test
    public void choicesWithoutCardShowTheNotice() throws Exception {
        MainActivity activity = open();
        assertTrue(Screen.shows(activity, "Schvaľovacie tlačidlá sú bezpečne skryté, pretože task nemá platnú decision kartu."));
        assertFalse(Screen.shows(activity, "Modrú"));
        server.updateTask(id, "decisionCardId", server.addDecision(id, "Prijať návrh farby?", "Áno", "Nie"));
        assertFalse(Screen.shows(activity, "Prijať návrh farby?"));
        Screen.clickExact(activity, "Obnoviť a otvoriť Rozhodnutia");
        Screen.await(activity, "Prijať návrh farby?");
    }

    /** The voice reply records for this task, the prompt's button stops it, and the sent recording reaches the task. */
    @Test
    public void voiceReplyReachesTheTask() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        MainActivity activity = open();
        Screen.clickExact(activity, "Odpovedať hlasom");
        Host.waitUntil("recording", 5000, () -> Host.state().phase == CardStatus.RECORDING);
        assertEquals(id, Host.state().replyToTaskId);
        Host.recordFor(500);
        // The first commit's voice button (OutlinedVoteButton 1): the elapsed time while recording, a click stops it.
        t0.UiNode prompt = ComposeTree.first(ComposeTree.root(activity),
                node -> "Card".equals(node.kind) && ComposeTree.find(node, "ODPOVEDAŤ AGENTOVI") != null);
        t0.UiNode elapsed = ComposeTree.first(prompt, node -> node.text != null && node.text.startsWith("Nahrávam 0:"));
        assertTrue(ComposeTree.print(activity), elapsed != null && ComposeTree.first(prompt, node -> "Odpovedať hlasom".equals(node.text)) == null);
        ComposeTree.click(activity, elapsed.text);
        Host.waitUntil("review", 10000, () -> Host.state().phase == CardStatus.REVIEW);
        Host.decide(RecordingService.ACTION_SEND, Host.state().pendingRecordingId, null);
        Host.waitUntil("sent", 20000, () -> Host.state().phase == CardStatus.SUCCESS);
        JSONArray messages = server.tasks.get(id).getJSONArray("messages");
        Host.waitUntil("the reply on the task", 20000, () -> messages.length() == 2);
        assertTrue(messages.getJSONObject(1).getJSONArray("attachments").getJSONObject(0).getString("mime").startsWith("audio/"));
    }

    /** The prompt's own voice button (not the follow-up's below it) is enabled while nothing records, and records for the task. */
    @Test
    public void promptsVoiceButtonRecordsWhileIdle() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        MainActivity activity = open();
        t0.UiNode prompt = ComposeTree.first(ComposeTree.root(activity),
                node -> "Card".equals(node.kind) && ComposeTree.find(node, "ODPOVEDAŤ AGENTOVI") != null);
        t0.UiNode button = ComposeTree.first(prompt, node -> "Odpovedať hlasom".equals(node.text));
        while (button != null && button.onClick == null) {
            button = button.parent;
        }
        assertTrue(ComposeTree.print(activity), button != null && button.enabled);
        button.onClick.invoke();
        ComposeTree.settle();
        Host.waitUntil("recording", 5000, () -> Host.state().phase == CardStatus.RECORDING);
        assertEquals(id, Host.state().replyToTaskId);
    }

    /** Without the microphone the voice reply only asks for it: no recording starts. */
    @Test
    public void voiceReplyWithoutMicrophoneRecordsNothing() throws Exception {
        MainActivity activity = open();
        Screen.clickExact(activity, "Odpovedať hlasom");
        ComposeTree.settle();
        assertNull(Screen.recordingStart());
        assertEquals(CardStatus.IDLE, Host.state().phase);
    }

    /** The prompt's play button reads its text aloud through the server's speech. */
    @Test
    public void promptReadAloud() throws Exception {
        server.updateTask(id, "messages", new JSONArray());
        MainActivity activity = open(id, "OMNI čaká na tvoju odpoveď.");
        Screen.clickExact(activity, "Prehrať");
        await(() -> server.spoken.contains("OMNI čaká na tvoju odpoveď."));
    }

    /** Without a question the prompt falls back to OMNI's latest message, and without any message to a fixed text. */
    @Test
    public void promptWithoutQuestionFallsBack() throws Exception {
        server.updateTask(id, "messages", new JSONArray().put(new JSONObject().put("at", "2026-01-01T10:00:00Z").put("by", "omni")
                .put("text", "Akú farbu má mať tlačidlo?")).put(new JSONObject().put("by", "owner").put("text", "Neviem")));
        MainActivity activity = open();
        assertTrue(Screen.shows(activity, "OMNI ČAKÁ NA TEBA"));
        assertFalse(Screen.shows(activity, "ODPOVEDAŤ AGENTOVI"));
        server.updateTask(id, "messages", new JSONArray());
        open(id, "OMNI čaká na tvoju odpoveď.");
    }

    @Override
    MainActivity open() throws InterruptedException {
        return open(id, "Akú farbu má mať tlačidlo?");
    }

    /** Clicks the text once its button is enabled again (the previous answer still being sent). */
    private static void clickWhenEnabled(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; ; i++) {
            try {
                Screen.clickExact(activity, text);
                return;
            } catch (AssertionError busy) {
                if (i == 100) {
                    throw busy;
                }
                Thread.sleep(100);
                ComposeTree.settle();
            }
        }
    }

    /** Settles the main looper until the condition holds (10 s at most) and asserts it. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        assertTrue(Screen.until(100, condition));
    }
}
