package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.agent.OmniApiClient;

import java.time.Duration;
import java.time.Instant;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/**
 * A task's owner action rows (ChatListItem): the replies each kind offers reach the server's owner actions
 * (SubmitAnswerCoroutine's "answer"), the postpone snoozes the action for an hour (SkipActionJob), and a refused
 * reply shows the client's message.
 */
public class TaskLinksTest extends OneTask {
    /** An approval: "Schvaľujem" sends approve; the row's replies go away once the server took it. */
    @Test
    public void approvalReachesTheServer() throws Exception {
        actions(id, action("approval", new JSONArray()));
        MainActivity activity = open();
        Screen.await(activity, "Schvaľujem");
        assertTrue(Screen.shows(activity, "Zamietam"));
        Screen.clickExact(activity, "Schvaľujem");
        JSONObject held = item(id);
        await(() -> held.has("answer"));
        assertEquals("approve", held.getJSONObject("answer").getString("action"));
        assertFalse(held.getJSONObject("answer").has("choiceIds"));
        Screen.await(activity, "Odpoveď bola uložená.");
        await(() -> !Screen.shows(activity, "Schvaľujem"));
    }

    /** The kinds' replies: an action offers done/refused (Hotové/Nebudem), a choice a button per option (select with its id). */
    @Test
    public void eachKindSendsItsWord() throws Exception {
        actions(id, action("action", new JSONArray()));
        MainActivity activity = open();
        Screen.await(activity, "Hotové");
        Screen.clickExact(activity, "Nebudem");
        JSONObject held = item(id);
        await(() -> held.has("answer"));
        assertEquals("refused", held.getJSONObject("answer").getString("action"));

        JSONArray options = new JSONArray().put(new JSONObject().put("id", "opt-a").put("label", "Nasadiť dnes").put("recommended", true)
                        .put("hint", "Oprava je otestovaná."))
                .put(new JSONObject().put("id", "opt-b").put("label", "Nasadiť v pondelok"));
        String other = new OmniApiClient().createTask(profile, "c-2", "Opraviť tlačidlo v nastaveniach", null, false, false, null).id;
        actions(other, action("decision", options).put("id", "act-2"));
        activity = open(other, "Opraviť tlačidlo v nastaveniach");
        Screen.await(activity, "Nasadiť v pondelok");
        // The options' buttons are the first commit's (TicketComposable kind 11): the recommended one says so, with its hint.
        assertTrue(ComposeTree.texts(activity).containsAll(java.util.Arrays.asList("Nasadiť dnes · odporúčané", "Oprava je otestovaná.")));
        Screen.clickExact(activity, "Nasadiť v pondelok");
        JSONObject chosen = item(other);
        await(() -> chosen.has("answer"));
        assertEquals("select", chosen.getJSONObject("answer").getString("action"));
        assertEquals("[\"opt-b\"]", chosen.getJSONObject("answer").getJSONArray("choiceIds").toString());
    }

    /** An input: the written answer goes trimmed with the answer word; blank, its send stays off. */
    @Test
    public void writtenAnswerGoesWithItsText() throws Exception {
        actions(id, action("input", new JSONArray()));
        MainActivity activity = open();
        Screen.await(activity, "Tvoja odpoveď");
        assertFalse(TaskClosedTest.enabled(activity, "Odoslať odpoveď"));
        ComposeTree.type(activity, "Tvoja odpoveď", "  Áno, cez VPN  ");
        Screen.clickExact(activity, "Odoslať odpoveď");
        JSONObject held = item(id);
        await(() -> held.has("answer"));
        assertEquals("answer", held.getJSONObject("answer").getString("action"));
        assertEquals("Áno, cez VPN", held.getJSONObject("answer").getString("text"));
    }

    /** An action the owner already answered still shows, without replies or postpone. */
    @Test
    public void answeredActionOffersNoReply() throws Exception {
        actions(id, action("approval", new JSONArray()).put("status", "answered"));
        MainActivity activity = open();
        Screen.await(activity, "Nasadiť opravu na produkciu?");
        assertFalse(Screen.shows(activity, "Schvaľujem"));
        assertFalse(Screen.shows(activity, "Odložiť"));
    }

    /** The postpone snoozes the action for an hour and says so. */
    @Test
    public void postponeSnoozesForAnHour() throws Exception {
        actions(id, action("approval", new JSONArray()));
        MainActivity activity = open();
        Screen.await(activity, "Odložiť");
        Instant before = Instant.now();
        Screen.clickExact(activity, "Odložiť");
        JSONObject held = item(id);
        await(() -> held.has("snoozedUntil"));
        assertEquals(60, held.getJSONObject("skip").getInt("minutes"));
        long minutes = Duration.between(before, Instant.parse(held.getString("snoozedUntil"))).toMinutes();
        assertTrue(String.valueOf(minutes), minutes >= 59 && minutes <= 61);
        assertFalse(held.has("answer"));
        Screen.await(activity, "Úloha je odložená.");
    }

    /** A reply the server refuses: it fails with the client's message and the row's replies come back. */
    @Test
    public void refusedReplyShowsItsMessage() throws Exception {
        actions(id, action("approval", new JSONArray()));
        MainActivity activity = open();
        Screen.await(activity, "Schvaľujem");
        server.failNext("/api/v1/owner/actions", 2, 409);
        String expected = null;
        try {
            new OmniApiClient().performOwnerAction(profile, "act-1", "answer", new JSONObject().put("action", "approve"));
        } catch (Exception e) {
            expected = e.getMessage();
        }
        Screen.clickExact(activity, "Schvaľujem");
        Screen.await(activity, expected);
        assertTrue(Screen.shows(activity, "Schvaľujem"));
    }

    private static JSONObject action(String kind, JSONArray options) throws Exception {
        return new JSONObject().put("id", "act-1").put("title", "Nasadenie opravy").put("question", "Nasadiť opravu na produkciu?")
                .put("kind", kind).put("status", "open").put("options", options);
    }

    private void actions(String task, JSONObject action) throws Exception {
        server.updateTask(task, "humanActions", new JSONObject().put("open", 1).put("actionable", 1).put("items", new JSONArray().put(action)));
    }

    private JSONObject item(String id) throws Exception {
        return server.tasks.get(id).getJSONObject("humanActions").getJSONArray("items").getJSONObject(0);
    }
}
