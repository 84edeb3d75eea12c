package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import U.ModifierElement;
import t0.UiNode;

import sk.alridex.omnicomm.ComposeTree;

/** Small helpers of this folder's tests over ComposeTree: wait for a text, click the node showing exactly a text. */
final class Screen {
    private Screen() {
    }

    /** Settles the main looper until the screen shows the text (server calls run on their own threads). */
    static void await(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !shows(activity, text); i++) {
            Thread.sleep(100);
            ComposeTree.settle();
        }
        assertTrue("no \"" + text + "\" in\n" + ComposeTree.print(activity), shows(activity, text));
    }

    static boolean shows(Activity activity, String text) {
        for (String shown : ComposeTree.texts(activity)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the nearest clickable node (itself or an ancestor) of the node whose text equals the text. */
    static void clickExact(Activity activity, String text) {
        UiNode node = find(ComposeTree.root(activity), text);
        for (UiNode at = node; at != null; at = at.parent) {
            if (at.onClick != null && at.enabled) {
                at.onClick.invoke();
                ComposeTree.settle();
                return;
            }
            List<ModifierElement> elements = new ArrayList<>();
            at.modifier.elements(elements);
            for (ModifierElement element : elements) {
                if (element.onClick != null && element.enabled) {
                    element.onClick.invoke();
                    ComposeTree.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no clickable \"" + text + "\" in\n" + ComposeTree.print(activity));
    }

    private static UiNode find(UiNode node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (UiNode child : node.getChildren()) {
            UiNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
