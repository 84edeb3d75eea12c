package sk.alridex.omnicomm.decisions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** The decision deck, opened as a notification opens it (open_decisions), answered by clicks; the answer reaches the server. */
public class DecisionDeckTest extends Paired {
    /** A card of that kind (question, approval, action, input), shown on the deck. */
    private MainActivity deckWith(String kind, String question, String... options) throws Exception {
        String id = server.addDecision(null, question, options);
        server.decisions.get(id).put("kind", kind);
        MainActivity deck = ComposeTree.start("open_decisions", "true");
        Screens.awaitText(deck, question);
        return deck;
    }

    private JSONObject answerAfterClick(MainActivity deck, String button) {
        ComposeTree.click(deck, button);
        return Screens.firstAnswer(server, deck);
    }

    @Test
    public void pickingAnOptionSendsItsId() throws Exception {
        MainActivity deck = deckWith("question", "Ktorú farbu?", "Modrú", "Zelenú");
        JSONObject answer = answerAfterClick(deck, "Zelenú");
        assertEquals("select", answer.getString("action"));
        assertEquals("o2", answer.getJSONArray("choiceIds").getString(0));
    }

    @Test
    public void approvingSendsApprove() throws Exception {
        assertEquals("approve", answerAfterClick(deckWith("approval", "Nasadiť verziu 2?"), "Schváliť").getString("action"));
    }

    @Test
    public void rejectingSendsReject() throws Exception {
        assertEquals("reject", answerAfterClick(deckWith("approval", "Nasadiť verziu 2?"), "Zamietnuť").getString("action"));
    }

    @Test
    public void doneSendsDone() throws Exception {
        assertEquals("done", answerAfterClick(deckWith("action", "Podpíš zmluvu"), "Hotové").getString("action"));
    }

    @Test
    public void nebudemSendsRefused() throws Exception {
        assertEquals("refused", answerAfterClick(deckWith("action", "Podpíš zmluvu"), "Nebudem").getString("action"));
    }

    @Test
    public void ownTextIsSentAsTheAnswer() throws Exception {
        MainActivity deck = deckWith("question", "Ktorú farbu?", "Modrú", "Zelenú");
        ComposeTree.click(deck, "Vlastná odpoveď");
        // The first commit's reply dialog: the field "Text", "Zrušiť" and "Odoslať"; "Zahodiť hlas" only with a voice note.
        assertTrue(Screens.findText(Screens.findKind(ComposeTree.root(deck), "Dialog"), "Zrušiť") != null);
        assertFalse(Screens.shows(deck, "Zahodiť hlas"));
        ComposeTree.type(deck, "Text", "Tmavomodrú, prosím");
        Screens.clickIn(deck, "Dialog", "Odoslať");
        JSONObject answer = Screens.firstAnswer(server, deck);
        assertEquals("Tmavomodrú, prosím", answer.getString("text"));
    }

    @Test
    public void replyDialogsCancelClosesItAndKeepsTheCard() throws Exception {
        MainActivity deck = deckWith("question", "Ktorú farbu?", "Modrú", "Zelenú");
        ComposeTree.click(deck, "Vlastná odpoveď");
        Screens.clickIn(deck, "Dialog", "Zrušiť");
        assertNull(Screens.findKind(ComposeTree.root(deck), "Dialog"));
        assertTrue(Screens.shows(deck, "Ktorú farbu?"));
        ComposeTree.click(deck, "Vlastná odpoveď");
        assertTrue(Screens.findKind(ComposeTree.root(deck), "Dialog") != null);
    }

    @Test
    public void skipSendsTheSkipAndBringsTheNextCard() throws Exception {
        MainActivity deck = deckWith("question", "Prvá otázka?", "Áno", "Nie");
        server.addDecision(null, "Druhá otázka?", "Áno", "Nie");
        JSONObject answer = answerAfterClick(deck, "Preskočiť teraz");
        assertEquals("skip", answer.getJSONObject("skip").getString("preset"));
        // The card added meanwhile comes with the deck's next poll (NotificationLoader, every 20 s).
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
        Screens.awaitText(deck, "Druhá otázka?");
    }

    @Test
    public void snoozeTodayLastsUntilMidnight() throws Exception {
        MainActivity deck = deckWith("question", "Ktorú farbu?", "Modrú");
        JSONObject skip = answerAfterClick(deck, "Dnes").getJSONObject("skip");
        assertEquals("day", skip.getString("preset"));
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
        long toMidnight = java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay(now.getZone())).toMinutes();
        assertTrue(skip.toString(), Math.abs(skip.getInt("minutes") - toMidnight) <= 1);
    }

    @Test
    public void snoozeForAnHourHidesTheCard() throws Exception {
        MainActivity deck = deckWith("question", "Ktorú farbu?", "Modrú");
        JSONObject skip = answerAfterClick(deck, "Na hodinu").getJSONObject("skip");
        assertEquals("hour", skip.getString("preset"));
        assertEquals(60, skip.getInt("minutes"));
        Screens.awaitText(deck, "0 teraz • 1 odložených");
        assertFalse(Screens.shows(deck, "Ktorú farbu?"));
    }

    @Test
    public void snoozedCardsAreShownOnRequest() throws Exception {
        String id = server.addDecision(null, "Ktorú farbu?", "Modrú");
        server.decisions.get(id).put("snoozedUntil", java.time.Instant.now().plusSeconds(3600).toString());
        MainActivity deck = ComposeTree.start("open_decisions", "true");
        Screens.awaitText(deck, "0 teraz • 1 odložených");
        assertFalse(Screens.shows(deck, "Ktorú farbu?"));
        ComposeTree.click(deck, "Zobraziť odložené úlohy");
        Screens.awaitText(deck, "Ktorú farbu?");
        assertTrue(Screens.shows(deck, "Skryť odložené úlohy"));
    }

    @Test
    public void readAloudAsksTheServerForTheCardsSpeech() throws Exception {
        MainActivity deck = deckWith("question", "Ktorú farbu?", "Modrú");
        ComposeTree.click(deck, "Prehrať úlohu");
        Screens.await("the speech request", () -> !server.spoken.isEmpty(), deck);
        assertTrue(server.spoken.get(0), server.spoken.get(0).contains("Potrebujem od teba: Ktorú farbu?"));
        assertTrue(Screens.shows(deck, "Zastaviť"));
    }

    /** A risky card's approval waits in the risk sheet; a tap on its button sends nothing, holding it sends the approval. */
    @Test
    public void aRiskyApprovalIsSentOnlyWhenTheSheetsButtonIsHeld() throws Exception {
        MainActivity deck = riskyCard("dangerClass", "deletion");
        ComposeTree.click(deck, "Schváliť");
        assertTrue(Screens.shows(deck, "Operácia môže natrvalo zmazať alebo zničiť dáta."));
        Screens.clickIn(deck, "ModalBottomSheet", "Podrž pre schválenie");
        assertTrue(Screens.findKind(ComposeTree.root(deck), "ModalBottomSheet") != null);
        Screens.holdIn(deck, "ModalBottomSheet", "Podrž pre schválenie");
        assertEquals("approve", Screens.firstAnswer(server, deck).getString("action"));
    }

    /** Rules of the risk sheet: cancel closes it and sends nothing, a reject is sent without it, its text names the risk. */
    @Test
    public void cancelSendsNothingARejectNeedsNoSheet() throws Exception {
        MainActivity deck = riskyCard("dangerClass", "deletion");
        ComposeTree.click(deck, "Schváliť");
        Screens.clickIn(deck, "ModalBottomSheet", "Zrušiť");
        assertTrue(Screens.findKind(ComposeTree.root(deck), "ModalBottomSheet") == null);
        ComposeTree.click(deck, "Zamietnuť");
        assertTrue(Screens.findKind(ComposeTree.root(deck), "ModalBottomSheet") == null);
        assertEquals("reject", Screens.firstAnswer(server, deck).getString("action"));
    }

    @Test
    public void theSheetSaysWhatTheRiskIs() throws Exception {
        MainActivity payment = riskyCard("dangerClass", "payment");
        ComposeTree.click(payment, "Schváliť");
        assertTrue(Screens.shows(payment, "Operácia môže presunúť peniaze alebo zmeniť platby a faktúry."));
        server.decisions.clear();
        MainActivity twoStep = riskyCard("voiceApproval", "two_step");
        ComposeTree.click(twoStep, "Schváliť");
        assertTrue(Screens.shows(twoStep, "Server označil túto operáciu ako rizikovú."));
    }

    /** The held button's accessibility action (its semantics) sends the approval too, once. */
    @Test
    public void theHeldButtonsAccessibilityActionSendsTheApprovalOnce() throws Exception {
        MainActivity deck = riskyCard("dangerClass", "deletion");
        ComposeTree.click(deck, "Schváliť");
        kotlin.jvm.functions.Function0 action = accessibilityAction(Screens.findText(Screens.findKind(ComposeTree.root(deck), "ModalBottomSheet"),
                "Podrž pre schválenie"), "Schváliť");
        action.invoke();
        action.invoke();
        JSONObject answer = Screens.firstAnswer(server, deck);
        ComposeTree.settle();
        assertEquals(1, server.answers.size());
        assertEquals("approve", answer.getString("action"));
    }

    /** The action of that label that a semantics block on the node or an ancestor sets. */
    private static kotlin.jvm.functions.Function0 accessibilityAction(t0.UiNode node, String label) {
        for (t0.UiNode at = node; at != null; at = at.parent) {
            java.util.List<U.ModifierElement> elements = new java.util.ArrayList<>();
            at.modifier.elements(elements);
            for (U.ModifierElement element : elements) {
                java.util.List<Object> set = new java.util.ArrayList<>();
                if (element.block instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) element.block).invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) (key, value) -> set.add(value));
                }
                for (Object value : set) {
                    if (value instanceof androidx.compose.ui.semantics.AccessibilityAction && label.equals(((androidx.compose.ui.semantics.AccessibilityAction) value).label)) {
                        return (kotlin.jvm.functions.Function0) ((androidx.compose.ui.semantics.AccessibilityAction) value).action;
                    }
                }
            }
        }
        throw new AssertionError("no accessibility action \"" + label + "\" at " + node);
    }

    private MainActivity riskyCard(String key, String value) throws Exception {
        String id = server.addDecision(null, "Zmazať databázu?");
        server.decisions.get(id).put("kind", "approval").put(key, value);
        MainActivity deck = ComposeTree.start("open_decisions", "true");
        Screens.awaitText(deck, "Zmazať databázu?");
        return deck;
    }

    /** Rules of the deck's load: a card the route names is fetched by its id when the feed has none; only ticket cards can be. */
    @Test
    public void aNamedCardIsFetchedWhenTheFeedIsEmptyAndOnlyATicketCardCanBe() throws Exception {
        String ticket = server.addDecision(null, "Zaplatiť faktúru?", "Áno");
        server.decisions.get(ticket).put("snoozedUntil", java.time.Instant.now().plusSeconds(3600).toString());
        MainActivity deck = ComposeTree.start("open_decisions", "true", "open_decision_card_id", ticket);
        Screens.awaitText(deck, "Zaplatiť faktúru?");

        MainActivity other = ComposeTree.start("open_decisions", "true", "open_decision_card_id", "h:abc123");
        Screens.awaitText(other, "Task detail môže otvoriť iba ticket decision kartu.");
    }
}
