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
            ComposeTree.settle();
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
}
