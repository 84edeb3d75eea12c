package sk.alridex.omnicomm.decisions;

import java.util.function.BooleanSupplier;

import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import t0.UiNode;

/** The host's part for this part's tests: MainActivity started with intent extras, waiting. */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds (work on IO threads comes back through it). */
    static void await(String what, BooleanSupplier condition, MainActivity activity) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + (activity == null ? "" : " in\n" + ComposeTree.print(activity)));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            deliverServices();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** The first answer the server took, once it came. */
    static org.json.JSONObject firstAnswer(omniserver.OmniServer server, MainActivity activity) {
        await("the answer on the server", () -> !server.answers.isEmpty(), activity);
        return server.answers.get(0);
    }

    static void awaitText(MainActivity activity, String text) {
        await("\"" + text + "\"", () -> shows(activity, text), activity);
    }

    static boolean shows(MainActivity activity, String text) {
        return ComposeTree.shows(activity, text);
    }

    /** The last enabled node of that kind (the innermost screen's BackHandler). */
    static UiNode findKind(UiNode node, String kind) {
        UiNode last = null;
        if (kind.equals(node.kind) && node.enabled) {
            last = node;
        }
        for (UiNode c : node.getChildren()) {
            UiNode f = findKind(c, kind);
            if (f != null) {
                last = f;
            }
        }
        return last;
    }

    /** Clicks the button that shows the text inside the last node of that kind (a dialog, a sheet), then settles. */
    static void clickIn(MainActivity activity, String kind, String text) {
        UiNode scope = findKind(ComposeTree.root(activity), kind);
        if (!clickUp(scope == null ? null : findText(scope, text))) {
            throw new AssertionError("no clickable \"" + text + "\" in a " + kind + " of\n" + ComposeTree.print(activity));
        }
    }

    /** Holds down (a long press) the button that shows the text inside the last node of that kind, then settles. */
    static void holdIn(MainActivity activity, String kind, String text) {
        UiNode scope = findKind(ComposeTree.root(activity), kind);
        for (UiNode at = scope == null ? null : findText(scope, text); at != null; at = at.parent) {
            java.util.List<U.ModifierElement> elements = new java.util.ArrayList<>();
            at.modifier.elements(elements);
            for (U.ModifierElement element : elements) {
                if (element.onLongClick != null && element.enabled) {
                    element.onLongClick.invoke();
                    ComposeTree.settle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to hold at \"" + text + "\" in a " + kind + " of\n" + ComposeTree.print(activity));
    }

    static UiNode findText(UiNode node, String text) {
        return ComposeTree.first(node, at -> text.equals(at.text));
    }

    /** The host's part for services: every service start the app asked for reaches its (created once) service. */
    static void deliverServices() {
        sk.alridex.omnicomm.recording.Host.deliverServices();
    }

    /** Destroys the services started (end of a test). */
    static void stopServices() {
        sk.alridex.omnicomm.recording.Host.destroyServices();
    }

    /** Clicks the button whose icon is described so (an icon button has no text), then settles. */
    static void clickDescribed(MainActivity activity, String description) {
        if (!clickUp(ComposeTree.first(ComposeTree.root(activity), at -> description.equals(at.description)))) {
            throw new AssertionError("no button with the icon \"" + description + "\" in\n" + ComposeTree.print(activity));
        }
    }

    /** Clicks the node or its nearest enabled ancestor that takes clicks (its own or a modifier's), then settles. */
    private static boolean clickUp(UiNode node) {
        for (UiNode at = node; at != null; at = at.parent) {
            kotlin.jvm.functions.Function0 click = at.onClick != null ? at.onClick : ComposeTree.modifierClick(at);
            if (click != null && at.enabled) {
                click.invoke();
                ComposeTree.settle();
                return true;
            }
        }
        return false;
    }
}
