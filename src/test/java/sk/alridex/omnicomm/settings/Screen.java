package sk.alridex.omnicomm.settings;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** The host's part for this part's tests: a server stand-in with a paired profile, MainActivity opened on a screen. */
final class Screen {
    final OmniServer server;
    MainActivity activity;

    Screen() throws Exception {
        this(OmniServerSetup.startServer(0));
    }

    /** The same with a server already started (e.g. in HTTPS mode). */
    Screen(OmniServer server) throws Exception {
        this.server = server;
        // The device: Google Play services recent enough for the code scanner module.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 243000000;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
    }

    /** Starts MainActivity with the extra (a boolean flag, or a string when value is given) and more string extras (name, value, ...). */
    MainActivity open(String extra, String value, String... moreExtras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (value == null) {
            intent.putExtra(extra, true);
        } else {
            intent.putExtra(extra, value);
        }
        for (int i = 0; i + 1 < moreExtras.length; i += 2) {
            intent.putExtra(moreExtras[i], moreExtras[i + 1]);
        }
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeTree.settle();
        return activity;
    }

    String tree() {
        return ComposeTree.print(activity);
    }

    boolean shows(String text) {
        for (String t : ComposeTree.texts(activity)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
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
        clickUnder(ComposeTree.root(activity), text);
    }

    /** Clicks the button in the card (the node of that kind) that shows the card's text, or whose icon says it (its description). */
    void clickIn(String kind, String cardText, String text) {
        t0.UiNode target = find(card(kind, cardText), node -> text.equals(node.text) || text.equals(node.description));
        if (target == null) {
            throw new AssertionError("the " + kind + " of \"" + cardText + "\" has no \"" + text + "\" in\n" + tree());
        }
        clickAt(target, text);
    }

    /** Picks the radio button of the profile card (the Surface) that shows the text. */
    void select(String cardText) {
        clickAt(find(card("Surface", cardText), node -> "RadioButton".equals(node.kind)), cardText);
    }

    private t0.UiNode card(String kind, String cardText) {
        t0.UiNode card = card(ComposeTree.root(activity), kind, cardText);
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

    private static t0.UiNode card(t0.UiNode node, String kind, String text) {
        if (kind.equals(node.kind) && exact(node, text) != null) {
            return node;
        }
        for (t0.UiNode child : node.getChildren()) {
            t0.UiNode found = card(child, kind, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void clickUnder(t0.UiNode root, String text) {
        clickAt(exact(root, text), text);
    }

    /** Clicks the node or its nearest clickable ancestor (else ComposeTree's nearest match for the text). */
    private void clickAt(t0.UiNode node, String text) {
        for (t0.UiNode at = node; at != null; at = at.parent) {
            kotlin.jvm.functions.Function0 onClick = at.enabled ? at.onClick : null;
            java.util.List<U.ModifierElement> elements = new java.util.ArrayList<>();
            at.modifier.elements(elements);
            for (U.ModifierElement element : elements) {
                if (onClick == null && element.onClick != null && element.enabled) {
                    onClick = element.onClick;
                }
            }
            if (onClick != null) {
                onClick.invoke();
                ComposeTree.settle();
                return;
            }
        }
        ComposeTree.click(activity, text);
    }

    private static t0.UiNode find(t0.UiNode node, java.util.function.Predicate<t0.UiNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (t0.UiNode child : node.getChildren()) {
            t0.UiNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static t0.UiNode exact(t0.UiNode node, String text) {
        return find(node, at -> text.equals(at.text));
    }

    /** Types into the text field whose own text or label shows the text. */
    void type(String label, String value) {
        t0.UiNode field = field(ComposeTree.root(activity), label);
        if (field == null) {
            throw new AssertionError("no text field shows \"" + label + "\" in\n" + tree());
        }
        field.onValueChange.invoke(value);
        ComposeTree.settle();
    }

    private static t0.UiNode field(t0.UiNode node, String label) {
        if (node.onValueChange != null && contains(node, label)) {
            return node;
        }
        for (t0.UiNode child : node.getChildren()) {
            t0.UiNode found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean contains(t0.UiNode node, String text) {
        if (node.text != null && node.text.contains(text)) {
            return true;
        }
        for (t0.UiNode child : node.getChildren()) {
            if (contains(child, text)) {
                return true;
            }
        }
        return false;
    }

    void stop() {
        scannerimpl.CameraView.codeInView = null;
        server.stop();
    }
}
