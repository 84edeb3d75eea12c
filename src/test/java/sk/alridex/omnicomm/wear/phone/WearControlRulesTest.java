package sk.alridex.omnicomm.wear.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;

import app.agent.OmniApiClient;
import omniserver.Paired;
import sk.alridex.omnicomm.recording.Host;
import standin.wear.WearDataLayer;

/** The rules a watch's control request meets on the phone: request checks, limits, voice answers, update prompt. */
public class WearControlRulesTest extends Paired {
    @Rule
    public final PhoneWear wear = new PhoneWear();

    @Test
    public void badRequestsAreAnsweredWithAnError() throws Exception {
        JSONObject unreadable = wear.control("watch-1", "{not json");
        assertFalse(unreadable.getBoolean("ok"));
        assertEquals("Neplatná požiadavka.", unreadable.getString("error"));
        assertEquals("Neznáma akcia.", wear.control("watch-1", "{\"action\":\"launch\"}").getString("error"));
        // No action is a status request.
        assertTrue(wear.control("watch-1", "{}").getBoolean("ok"));
    }

    @Test
    public void theParallelLimitStaysWithinOneToFifty() throws Exception {
        server.agents.put("parallelLimit", 50);
        assertTrue(wear.control("watch-1", "{\"action\":\"parallel_increase\"}").getBoolean("ok"));
        assertEquals(50, server.agents.getInt("parallelLimit"));
        server.agents.put("parallelLimit", 1);
        assertTrue(wear.control("watch-1", "{\"action\":\"parallel_decrease\"}").getBoolean("ok"));
        assertEquals(1, server.agents.getInt("parallelLimit"));
        server.agents.put("parallelLimit", 7);
        wear.control("watch-1", "{\"action\":\"parallel_increase\"}");
        assertEquals(8, server.agents.getInt("parallelLimit"));
    }

    @Test
    public void taskActionsNeedAValidIdAndACompletedTaskIsNotClosedFromTheWatch() throws Exception {
        assertEquals("Chýba platné ID tasku.", wear.control("watch-1", "{\"action\":\"stop_task\",\"taskId\":\"x\"}").getString("error"));
        String id = new OmniApiClient().createTask(profile, "msg-1", "Skontroluj zálohy", null, false, false, null).id;
        server.tasks.get(id).put("status", "completed");
        JSONObject refused = wear.control("watch-1", new JSONObject().put("action", "close_task").put("taskId", id).toString());
        assertFalse(refused.getBoolean("ok"));
        assertFalse(server.tasks.get(id).optBoolean("archived"));
        server.tasks.get(id).put("status", "pending");
        assertTrue(wear.control("watch-1", new JSONObject().put("action", "close_task").put("taskId", id).toString()).getBoolean("ok"));
        assertTrue(server.tasks.get(id).optBoolean("archived"));
    }

    @Test
    public void theTaskAndAgentActionsReachTheServer() throws Exception {
        String id = new OmniApiClient().createTask(profile, "msg-1", "Skontroluj zálohy", null, false, false, null).id;
        String task = new JSONObject().put("taskId", id).toString();
        wear.control("watch-1", task.replace("{", "{\"action\":\"stop_task\","));
        assertEquals("failed", server.tasks.get(id).getString("status"));
        wear.control("watch-1", task.replace("{", "{\"action\":\"recover_task\","));
        assertTrue(server.tasks.get(id).getBoolean("recoveryRequested"));
        wear.control("watch-1", task.replace("{", "{\"action\":\"close_task\","));
        wear.control("watch-1", task.replace("{", "{\"action\":\"unarchive_task\","));
        assertFalse(server.tasks.get(id).getBoolean("archived"));
        String card = server.addDecision(id, "Schváliť výsledok?", "Áno", "Nie");
        server.updateTask(id, "decisionCardId", card);
        JSONObject approved = wear.control("watch-1", task.replace("{", "{\"action\":\"approve_task\","));
        assertTrue(approved.toString(), approved.getBoolean("ok"));
        assertEquals(card, server.answers.get(0).getString("cardId"));
        assertTrue(server.answers.get(0).getString("clientId").startsWith("wear_approval_" + id + "_"));
        wear.control("watch-1", "{\"action\":\"recover_all\"}");
        assertEquals(1, server.agents.getInt("recoveryRequested"));
        JSONObject overview = wear.control("watch-1", "{\"action\":\"request_overview\"}");
        assertTrue(server.tasks.get(overview.getString("receiptTaskId")).getBoolean("overview"));
    }

    @Test
    public void theWatchReadsThePhonesReply() throws Exception {
        server.agents.put("parallelLimit", 6);
        JSONObject reply = wear.control("watch-1", "{\"action\":\"request_overview\"}");
        sk.alridex.omnicomm.wear.control.WearControlListenerService watch =
                org.robolectric.Robolectric.buildService(sk.alridex.omnicomm.wear.control.WearControlListenerService.class).create().get();
        WearDataLayer.deliverMessage(watch, "/omni-control/response", reply.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "phone");
        control.WearControlState state = (control.WearControlState) control.WearControlStore.state.getValue();
        assertTrue(state.enabled);
        assertEquals(6, state.parallelLimit);
        control.TaskInfo task = (control.TaskInfo) state.tasks.get(0);
        assertEquals(reply.getString("receiptTaskId"), task.id);
        assertTrue(task.title, task.title.contains("Overview"));
    }

    @Test
    public void aVoiceReplyIsQueuedOnThePhoneAndReachesTheTask() throws Exception {
        String id = new OmniApiClient().createTask(profile, "msg-1", "Skontroluj zálohy", null, false, false, null).id;
        JSONObject reply = wear.control("watch-1", new JSONObject().put("action", "reply_task").put("taskId", id)
                .put("clientId", "wear-reply-1").put("replyText", "  Áno, pokračuj.  ").toString());
        assertTrue(reply.getBoolean("queued"));
        Host.waitUntil("the reply on the task", 20000, () -> server.tasks.get(id).optJSONArray("messages").length() > 0);
        assertTrue(server.tasks.get(id).getJSONArray("messages").toString().contains("Áno, pokračuj."));
        JSONObject noId = wear.control("watch-1", new JSONObject().put("action", "reply_task").put("taskId", id).put("replyText", "x").toString());
        assertEquals("Chýba platné ID odpovede.", noId.getString("error"));
        JSONObject badCard = wear.control("watch-1", new JSONObject().put("action", "answer_decision").put("clientId", "c1")
                .put("decisionCardId", "card-1").put("choiceId", "yes").toString());
        assertEquals("Chýba platná decision karta.", badCard.getString("error"));
    }

    @Test
    public void anOutdatedWatchGetsTheUpdatePromptInsteadOfTheAction() throws Exception {
        server.release.put("latestVersion", "2.1.0").put("minimumVersion", "2.0.0").put("updateUrl", "https://updates.invalid/app.apk")
                .put("wearLatestVersion", "2.1.0").put("wearMinimumVersion", "2.0.0").put("wearMinimumBuildCode", 20)
                .put("wearUpdateUrl", "https://updates.invalid/wear.apk");
        JSONObject reply = wear.control("watch-1", "{\"action\":\"disable\",\"wearBuildCode\":12}");
        assertTrue(reply.getBoolean("updateRequired"));
        assertTrue(server.agents.getBoolean("enabled"));
        assertTrue(wear.control("watch-1", "{\"action\":\"disable\",\"wearBuildCode\":20}").getBoolean("ok"));
        assertFalse(server.agents.getBoolean("enabled"));
    }
}
