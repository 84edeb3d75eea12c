package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.agent.OmniApiClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/**
 * The task detail's body (the first commit's list content under the header): the conversation (technical groups, read
 * aloud, a recommended shrink), the images, the child tasks, the usage, the result still loading with its reload, the
 * error card, the undo of an automatic close; and the rules under them: how messages group, the children's order, which
 * task shows which section.
 */
public class TaskBodyTest extends OneTask {
    /**
     * The task's messages show under the conversation header; a run of technical messages is one group; the user's own
     * voice message is a card ("TY") whose transcript opens behind its toggle.
     */
    @Test
    public void conversationShows() throws Exception {
        server.updateTask(id, "messages", new JSONArray()
                .put(message("m1", "omni", "Pozriem sa na nastavenia.", false))
                .put(message("m2", "worker:1", "git status", true))
                .put(message("m3", "owner", "Skontroluj aj tmavý režim.", false).put("transcript", "Skontroluj aj tmavý režim.")));
        MainActivity activity = open();
        Screen.await(activity, "KONVERZÁCIA");
        Screen.await(activity, "Pozriem sa na nastavenia.");
        assertFalse(Screen.shows(activity, "git status"));
        Screen.clickExact(activity, "Technické správy (1)");
        Screen.await(activity, "git status");
        Screen.await(activity, "TY · user");
        assertFalse(Screen.shows(activity, "Skontroluj aj tmavý režim."));
        Screen.clickExact(activity, "Hlasová správa odoslaná · rozbaliť");
        Screen.await(activity, "Skontroluj aj tmavý režim.");
    }

    /** A task shrunk from another links to it: the link opens the original (the archive) in the detail. */
    @Test
    public void originOpens() throws Exception {
        String original = new OmniApiClient().createTask(profile, "c-0", "Pôvodné dlhé vlákno", null, false, false, null).id;
        server.updateTask(id, "origin", new JSONObject().put("taskId", original).put("reference", "T-12").put("kind", "shrink"));
        MainActivity activity = open();
        Screen.clickExact(activity, "✂️ Shrink z tiketu T-12 · otvoriť archív");
        Screen.await(activity, "Pôvodné dlhé vlákno");
    }

    /** A message that recommends a shrink offers it; confirmed, the shrink reaches the server. */
    @Test
    public void shrinkFromMessage() throws Exception {
        server.updateTask(id, "type", "coding");
        server.updateTask(id, "messages", new JSONArray().put(message("m1", "omni", "Vlákno je dlhé.", false)
                .put("shrinkRecommended", true).put("shrinkReason", "Kontext je plný.")));
        MainActivity activity = open();
        Screen.await(activity, "Kontext je plný.");
        Screen.clickExact(activity, "Shrink tiketu");
        Screen.clickExact(activity, "Potvrdiť");
        await(() -> server.tasks.get(id).optBoolean("shrunk"));
    }

    /** The task's images: the row loads each from the server; a tile that failed loads again when tapped; a tapped image opens its panel. */
    @Test
    public void imagesShow() throws Exception {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        server.updateTask(id, "imageAttachments", new JSONArray().put(new JSONObject().put("position", 1).put("mime", "image/png")
                .put("size", png.size())));
        MainActivity activity = open();
        Screen.await(activity, "PRÍLOHY ZADANIA · 1");
        Screen.await(activity, "Ťukni a skús znova");
        server.files.put(id + "/images/1", png.toByteArray());
        ComposeTree.click(activity, "Ťukni a skús znova");
        Screen.until(50, () -> !described(ComposeTree.root(activity), "Príloha 1 zadania").isEmpty());
        List<t0.UiNode> shown = described(ComposeTree.root(activity), "Príloha 1 zadania");
        assertEquals(1, shown.size());
        for (t0.UiNode at = shown.get(0); at != null; at = at.parent) {
            if (at.onClick != null) {
                at.onClick.invoke();
                break;
            }
        }
        Screen.until(50, () -> described(ComposeTree.root(activity), "Príloha 1 zadania").size() >= 2);
        assertEquals(2, described(ComposeTree.root(activity), "Príloha 1 zadania").size());
    }

    /** A message's play button reads it aloud through the server's speech: a long one in parts, the next part rendered while the first plays. */
    @Test
    public void messageReadAloud() throws Exception {
        // Each part plays for 3 s, which the looper's clock (not advanced here) never reaches.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        String text = "Pozriem sa na nastavenia. ".repeat(50).trim();
        server.updateTask(id, "messages", new JSONArray().put(message("m1", "omni", text, false)));
        MainActivity activity = open();
        Screen.await(activity, "Pozriem sa na nastavenia.");
        Screen.clickExact(activity, "Prehrať");
        await(() -> server.spoken.size() == 2);
        assertEquals(text, server.spoken.get(0) + server.spoken.get(1));
    }

    /** While a message is read aloud the player card shows its position; its reply button records a voice reply into that task; hidden, it stops. */
    @Test
    public void playerCardRecordsAReplyAndHides() throws Exception {
        server.updateTask(id, "messages", new JSONArray().put(message("m1", "omni", "Pozriem sa na nastavenia.", false)));
        MainActivity activity = open();
        Screen.await(activity, "Pozriem sa na nastavenia.");
        Screen.clickExact(activity, "Prehrať");
        Screen.await(activity, "Správa 1 z 1");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        clickDescribed(activity, "Nahrať odpoveď do prehrávaného threadu");
        assertEquals(id, Screen.recordingStart().getStringExtra("reply_to_task_id"));
        clickDescribed(activity, "Skryť prehrávač");
        assertFalse(Screen.shows(activity, "Správa 1 z 1"));
    }

    private static void clickDescribed(MainActivity activity, String description) {
        t0.UiNode node = ComposeTree.first(ComposeTree.root(activity), at -> description.equals(at.description));
        while (node.onClick == null) node = node.parent;
        node.onClick.invoke();
        ComposeTree.settle();
    }

    /** Children and their own children show as one list, each with its status. */
    @Test
    public void childrenShow() throws Exception {
        JSONObject grandchild = child("Skontrolovať preklady", "completed", new JSONArray());
        server.updateTask(id, "children", new JSONArray().put(child("Upraviť rozloženie", "running", new JSONArray().put(grandchild))));
        MainActivity activity = open();
        Screen.await(activity, "PODÚLOHY");
        Screen.await(activity, "Upraviť rozloženie");
        Screen.await(activity, "Skontrolovať preklady");
        server.updateTask(id, "children", new JSONArray().put(child("Upraviť rozloženie", "running", new JSONArray().put(grandchild)))
                .put(child("Pridať test", "pending", new JSONArray())));
        MainActivity again = open();
        Screen.await(again, "Pridať test");
        List<String> texts = ComposeTree.texts(again);
        // Each child is followed by its own children before the next child.
        assertTrue(texts.toString(), indexOf(texts, "Upraviť rozloženie") < indexOf(texts, "Skontrolovať preklady")
                && indexOf(texts, "Skontrolovať preklady") < indexOf(texts, "Pridať test"));
    }

    /**
     * The usage the server reports shows in the first commit's card (ComposeContentLambda kind 6): the calls, the models,
     * the cost with its note, input/output and the totals; its button (UiContentLambda kind 10) opens the calls' breakdown.
     */
    @Test
    public void usageShows() throws Exception {
        JSONObject call = new JSONObject().put("id", "c1").put("provider", "openai").put("model", "gpt-5").put("totalTokens", 2100);
        server.updateTask(id, "usage", new JSONObject().put("totalTokens", 4200).put("calls", 2).put("inputTokens", 3000)
                .put("outputTokens", 1200).put("estimatedCostUsd", 0.25).put("costSource", "estimated").put("unknownCostCalls", 1)
                .put("activeDurationMs", 90000).put("models", new JSONArray().put(new JSONObject().put("provider", "openai")
                        .put("model", "gpt-5").put("calls", 2)))
                .put("items", new JSONArray().put(call).put(new JSONObject(call.toString()).put("id", "c2"))));
        MainActivity activity = open();
        Screen.await(activity, "AI POUŽITIE · 2 CALLOV");
        List<String> texts = ComposeTree.texts(activity);
        for (String text : new String[] {"gpt-5", "$0.25", "API ekvivalent, nie faktúra · estimated", "1 call má cenu unknown.",
                "INPUT", "3.0 k", "OUTPUT", "1.2 k", "TOKENY", "4.2 k", "AKTÍVNY AGENT", "1 min 30 s"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        Screen.clickExact(activity, "Rozpis 2 callov");
        Screen.await(activity, "Skryť rozpis callov");
        assertTrue(ComposeTree.texts(activity).stream().anyMatch(text -> text.startsWith("2. ")));
        Screen.clickExact(activity, "Skryť rozpis callov");
        Screen.await(activity, "Rozpis 2 callov");
        assertFalse(ComposeTree.texts(activity).stream().anyMatch(text -> text.startsWith("2. ")));
    }

    /** A completed task whose result has not come yet: the reload fetches it again and the result shows. */
    @Test
    public void resultStillLoadingReloads() throws Exception {
        server.updateTask(id, "status", "completed");
        MainActivity activity = open();
        Screen.await(activity, "Výsledok sa načítava zo servera…");
        server.updateTask(id, "result", "Tlačidlo je opravené.");
        clickRetry(activity);
        Screen.await(activity, "Tlačidlo je opravené.");
        assertFalse(Screen.shows(activity, "Výsledok sa načítava zo servera…"));
    }

    /** The error card shows the task's error and its next step, unless a message already reports the error. */
    @Test
    public void errorCardOnlyWithoutErrorMessage() throws Exception {
        server.updateTask(id, "status", "failed");
        server.updateTask(id, "error", "Build zlyhal.");
        server.updateTask(id, "errorAction", "Skús to znova.");
        MainActivity activity = open();
        Screen.await(activity, "CHYBA");
        Screen.await(activity, "Skús to znova.");

        JSONObject log = message("e1", "omni", "Build zlyhal.", false).put("kind", "error");
        server.updateTask(id, "messages", new JSONArray().put(log));
        MainActivity again = open();
        Screen.await(again, "Build zlyhal.");
        assertFalse(Screen.shows(again, "CHYBA"));
    }

    /** A task closed automatically: the undo reaches the server and the task is open again. */
    @Test
    public void automaticCloseUndone() throws Exception {
        server.updateTask(id, "status", "closed");
        server.updateTask(id, "closeReason", "auto-archive");
        MainActivity activity = open();
        Screen.await(activity, "Tiket bol automaticky uzavretý.");
        Screen.clickExact(activity, "Vrátiť automatické uzavretie");
        await(() -> "completed".equals(server.tasks.get(id).optString("status")));
        await(() -> !Screen.shows(activity, "Tiket bol automaticky uzavretý."));
    }

    /** Only consecutive technical messages form one group; a normal message ends the run. */
    @Test
    public void technicalMessagesGroupByRun() throws Exception {
        server.updateTask(id, "messages", new JSONArray()
                .put(message("t1", "worker:1", "git status", true))
                .put(message("t2", "worker:1", "git diff", true))
                .put(message("m1", "omni", "Pozriem sa na nastavenia.", false))
                .put(message("t3", "worker:1", "gradle build", true)));
        MainActivity activity = open();
        Screen.await(activity, "Technické správy (2)");
        assertTrue(Screen.shows(activity, "Technické správy (1)"));
        Screen.clickExact(activity, "Technické správy (1)");
        Screen.await(activity, "gradle build");
        assertFalse(Screen.shows(activity, "git diff"));
    }

    /** The undo shows only for a task closed automatically. */
    @Test
    public void undoOnlyAfterAutomaticClose() throws Exception {
        server.updateTask(id, "status", "closed");
        server.updateTask(id, "closeReason", "manual");
        MainActivity activity = open();
        Thread.sleep(300);
        ComposeTree.settle();
        assertFalse(Screen.shows(activity, "Tiket bol automaticky uzavretý."));
    }

    /** The result placeholder is for an open completed task only: not for a closed one, nor for one still running. */
    @Test
    public void resultPlaceholderOnlyForOpenCompletedTask() throws Exception {
        server.updateTask(id, "status", "closed");
        MainActivity closed = open();
        Thread.sleep(300);
        ComposeTree.settle();
        assertFalse(Screen.shows(closed, "Výsledok sa načítava zo servera…"));
        server.updateTask(id, "status", "running");
        MainActivity running = open();
        Thread.sleep(300);
        ComposeTree.settle();
        assertFalse(Screen.shows(running, "Výsledok sa načítava zo servera…"));
    }

    private static int indexOf(List<String> texts, String text) {
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    private static JSONObject message(String id, String by, String text, boolean technical) throws Exception {
        return new JSONObject().put("at", "2026-01-01T10:00:00Z").put("by", by).put("text", text).put("messageId", id)
                .put("technical", technical);
    }

    private JSONObject child(String description, String status, JSONArray children) throws Exception {
        String childId = new OmniApiClient().createTask(profile, "c-" + description.hashCode(), description, null, false, false, null).id;
        JSONObject task = new JSONObject(server.tasks.get(childId).toString()).put("status", status).put("parentId", id).put("children", children);
        server.tasks.remove(childId);
        return task;
    }

    /** The reload button of the result placeholder (the only button inside its card). */
    private static void clickRetry(MainActivity activity) {
        t0.UiNode card = ComposeTree.exact(activity, "Výsledok sa načítava zo servera…");
        for (t0.UiNode at = card; at != null; at = at.parent) {
            t0.UiNode button = ComposeTree.first(at, node -> node != card && node.onClick != null);
            if (button != null) {
                button.onClick.invoke();
                ComposeTree.settle();
                return;
            }
        }
        throw new AssertionError(ComposeTree.print(activity));
    }

    /** The loaded images with this description (a loading or failed image draws no image). */
    private static List<t0.UiNode> described(t0.UiNode node, String description) {
        List<t0.UiNode> found = new ArrayList<>();
        if (description.equals(node.text) && node.kind.toLowerCase(java.util.Locale.ROOT).contains("image")) {
            found.add(node);
        }
        for (t0.UiNode child : node.getChildren()) {
            found.addAll(described(child, description));
        }
        return found;
    }
}
