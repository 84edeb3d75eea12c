package sk.alridex.omnicomm.decisions;

import android.content.Intent;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import t0.UiNode;

/** The host's part for this part's tests: a paired server stand-in, MainActivity started with intent extras, waiting. */
final class Screens {
    private Screens() {
    }

    static OmniServer server() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
        return server;
    }

    /** MainActivity from the launcher, or with the extras (key, value pairs; "true" puts a boolean). */
    static MainActivity start(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            if (extras[i + 1].equals("true")) {
                intent.putExtra(extras[i], true);
            } else {
                intent.putExtra(extras[i], extras[i + 1]);
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeTree.settle();
        return activity;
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

    static void awaitText(MainActivity activity, String text) {
        await("\"" + text + "\"", () -> shows(activity, text), activity);
    }

    static boolean shows(MainActivity activity, String text) {
        for (String t : ComposeTree.texts(activity)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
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
        UiNode node = scope == null ? null : findText(scope, text);
        for (UiNode at = node; at != null; at = at.parent) {
            kotlin.jvm.functions.Function0 click = at.onClick;
            if (click == null) {
                java.util.List<U.ModifierElement> elements = new java.util.ArrayList<>();
                at.modifier.elements(elements);
                for (U.ModifierElement element : elements) {
                    if (element.onClick != null && element.enabled) {
                        click = element.onClick;
                    }
                }
            }
            if (click != null && at.enabled) {
                click.invoke();
                ComposeTree.settle();
                return;
            }
        }
        throw new AssertionError("no clickable \"" + text + "\" in a " + kind + " of\n" + ComposeTree.print(activity));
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
        if (text.equals(node.text)) {
            return node;
        }
        for (UiNode c : node.getChildren()) {
            UiNode f = findText(c, text);
            if (f != null) {
                return f;
            }
        }
        return null;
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
        UiNode icon = findDescribed(ComposeTree.root(activity), description);
        for (UiNode at = icon; at != null; at = at.parent) {
            java.util.List<U.ModifierElement> elements = new java.util.ArrayList<>();
            at.modifier.elements(elements);
            kotlin.jvm.functions.Function0 click = at.onClick;
            for (U.ModifierElement element : elements) {
                if (click == null && element.onClick != null && element.enabled) {
                    click = element.onClick;
                }
            }
            if (click != null && at.enabled) {
                click.invoke();
                ComposeTree.settle();
                return;
            }
        }
        throw new AssertionError("no button with the icon \"" + description + "\" in\n" + ComposeTree.print(activity));
    }

    static UiNode findDescribed(UiNode node, String description) {
        if (description.equals(node.description)) {
            return node;
        }
        for (UiNode c : node.getChildren()) {
            UiNode f = findDescribed(c, description);
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
