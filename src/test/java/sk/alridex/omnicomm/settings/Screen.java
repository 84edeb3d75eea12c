package sk.alridex.omnicomm.settings;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** The host's part for this part's tests: a server stand-in with a paired profile, MainActivity opened on a screen (a rule stops it after each test). */
final class Screen extends ExternalResource {
    final OmniServer server;
    MainActivity activity;

    Screen() {
        this(OmniServerSetup.startServer(0));
    }

    /** The same with a server already started (e.g. in HTTPS mode). */
    Screen(OmniServer server) {
        this.server = server;
        // The device: Google Play services recent enough for the code scanner module.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 243000000;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        try {
            OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts MainActivity with the extras (key, value pairs; "true" puts a boolean). */
    MainActivity open(String... extras) {
        return activity = ComposeTree.start(extras);
    }

    String tree() {
        return ComposeTree.print(activity);
    }

    boolean shows(String text) {
        return ComposeTree.shows(activity, text);
    }

    /** Lets background calls finish: settles the main looper until the text shows or the time runs out. */
    boolean waitFor(String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ComposeTree.settle();
            if (shows(text)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Clicks the node that shows exactly the text (else ComposeTree's nearest match), or its clickable ancestor. */
    void click(String text) {
        clickAt(exact(ComposeTree.root(activity), text), text);
    }

    /** Clicks the button in the card (the node of that kind) that shows the card's text, or whose icon says it (its description). */
    void clickIn(String kind, String cardText, String text) {
        t0.UiNode target = ComposeTree.first(card(kind, cardText), node -> text.equals(node.text) || text.equals(node.description));
        if (target == null) {
            throw new AssertionError("the " + kind + " of \"" + cardText + "\" has no \"" + text + "\" in\n" + tree());
        }
        clickAt(target, text);
    }

    /** Picks the radio button of the profile card (the Surface) that shows the text. */
    void select(String cardText) {
        clickAt(ComposeTree.first(card("Surface", cardText), node -> "RadioButton".equals(node.kind)), cardText);
    }

    private t0.UiNode card(String kind, String cardText) {
        t0.UiNode card = ComposeTree.first(ComposeTree.root(activity), node -> kind.equals(node.kind) && exact(node, cardText) != null);
        if (card == null) {
            throw new AssertionError("no " + kind + " shows \"" + cardText + "\" in\n" + tree());
        }
        return card;
    }

    /** Flips the switch next to the text (the nearest one in the text's row or column). */
    void toggleNear(String text) {
        for (t0.UiNode at = exact(ComposeTree.root(activity), text); at != null; at = at.parent) {
            U.ModifierElement toggle = toggle(at);
            if (toggle != null) {
                toggle.onValueChange.invoke(!Boolean.TRUE.equals(toggle.value));
                ComposeTree.settle();
                return;
            }
        }
        throw new AssertionError("no switch near \"" + text + "\" in\n" + tree());
    }

    private static U.ModifierElement toggle(t0.UiNode node) {
        java.util.List<U.ModifierElement> elements = new java.util.ArrayList<>();
        node.modifier.elements(elements);
        for (U.ModifierElement element : elements) {
            if (element.onValueChange != null && element.enabled) {
                return element;
            }
        }
        for (t0.UiNode child : node.getChildren()) {
            U.ModifierElement found = toggle(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the button that shows the text is switched off. */
    boolean disabled(String text) {
        for (t0.UiNode at = exact(ComposeTree.root(activity), text); at != null; at = at.parent) {
            if (!at.enabled) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the node or its nearest clickable ancestor (else ComposeTree's nearest match for the text). */
    private void clickAt(t0.UiNode node, String text) {
        for (t0.UiNode at = node; at != null; at = at.parent) {
            kotlin.jvm.functions.Function0 onClick = ComposeTree.clickAction(at);
            if (onClick != null) {
                onClick.invoke();
                ComposeTree.settle();
                return;
            }
        }
        ComposeTree.click(activity, text);
    }

    private static t0.UiNode exact(t0.UiNode node, String text) {
        return ComposeTree.first(node, at -> text.equals(at.text));
    }

    /** Types into the text field whose own text or label shows the text. */
    void type(String label, String value) {
        t0.UiNode field = ComposeTree.first(ComposeTree.root(activity), node -> node.onValueChange != null && contains(node, label));
        if (field == null) {
            throw new AssertionError("no text field shows \"" + label + "\" in\n" + tree());
        }
        field.onValueChange.invoke(value);
        ComposeTree.settle();
    }

    private static boolean contains(t0.UiNode node, String text) {
        return ComposeTree.first(node, at -> at.text != null && at.text.contains(text)) != null;
    }

    /** Waits until the companions are loaded and the start button is on (5 s at most), then starts the conversation. */
    void startConversation() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while ((!shows("Projektový partner") || disabled("Začať rozhovor")) && System.currentTimeMillis() < end) {
            waitFor("\u0000", 50);
        }
        click("Začať rozhovor");
    }

    /** Runs the host (services, main looper) until the condition holds, at most 10 s. */
    void runUntil(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for: " + what + " (companion " + app.companion.CompanionStore.uiState.getValue()
                        + ")\n" + tree());
            }
            sk.alridex.omnicomm.recording.Host.step(50);
            Thread.sleep(20);
        }
    }

    @Override
    protected void after() {
        stop();
    }

    void stop() {
        scannerimpl.CameraView.codeInView = null;
        server.stop();
    }
}
