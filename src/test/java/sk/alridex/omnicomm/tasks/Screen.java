package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import t0.UiNode;

import sk.alridex.omnicomm.ComposeTree;

/** Small helpers of this folder's tests over ComposeTree: wait for a text, click the node showing exactly a text. */
final class Screen {
    private Screen() {
    }

    /** Starts MainActivity (the profile paired) and opens the tasks screen from the home's "Tikety". */
    static sk.alridex.omnicomm.MainActivity openTasks() throws InterruptedException {
        sk.alridex.omnicomm.MainActivity activity = ComposeTree.start();
        await(activity, "Tikety");
        ComposeTree.click(activity, "Tikety");
        return activity;
    }

    /** Settles the main looper until the screen shows the text (server calls run on their own threads). */
    static void await(Activity activity, String text) throws InterruptedException {
        until(200, () -> shows(activity, text));
        assertTrue("no \"" + text + "\" in\n" + ComposeTree.print(activity), shows(activity, text));
    }

    /** Settles the main looper every 100 ms, at most tries times, until the condition holds; gives the condition. */
    static boolean until(int tries, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < tries && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ComposeTree.settle();
        }
        return condition.getAsBoolean();
    }

    /** The recording service start among the services the app started since the last call, or null. */
    static android.content.Intent recordingStart() {
        android.content.Intent intent;
        while ((intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if ("sk.alridex.omnicomm.START_RECORDING".equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return ComposeTree.shows(activity, text);
    }

    /**
     * Clicks the node whose text equals the text, or its nearest clickable ancestor; of several such nodes the
     * first one that is enabled.
     */
    static void clickExact(Activity activity, String text) {
        List<UiNode> found = new ArrayList<>();
        find(ComposeTree.root(activity), text, found);
        for (UiNode node : found) {
            for (UiNode at = node; at != null; at = at.parent) {
                kotlin.jvm.functions.Function0 click = click(at);
                if (click != null) {
                    if (!at.enabled) {
                        break;
                    }
                    click.invoke();
                    ComposeTree.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no enabled \"" + text + "\" in\n" + ComposeTree.print(activity));
    }

    private static kotlin.jvm.functions.Function0 click(UiNode node) {
        return node.onClick != null ? node.onClick : ComposeTree.modifierClick(node);
    }

    private static void find(UiNode node, String text, List<UiNode> found) {
        if (text.equals(node.text)) {
            found.add(node);
        }
        for (UiNode child : node.getChildren()) {
            find(child, text, found);
        }
    }
}
