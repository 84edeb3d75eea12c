package sk.alridex.omnicomm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import I.Composition;
import U.ModifierElement;
import t0.UiNode;

/**
 * Starts MainActivity and reads the node tree that an activity's setContent composed: prints it, clicks a node by its
 * text, types into a field.
 */
public final class ComposeTree {
    private ComposeTree() {
    }

    /** MainActivity through its lifecycle, from the launcher or with the extras (key, value pairs; "true" puts a boolean), settled. */
    public static MainActivity start(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            if (extras[i + 1].equals("true")) {
                intent.putExtra(extras[i], true);
            } else {
                intent.putExtra(extras[i], extras[i + 1]);
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    public static UiNode root(Activity activity) {
        Composition composition = ((b.m_2) activity).composition;
        if (composition == null) {
            throw new IllegalStateException(activity + " has no composed content");
        }
        return composition.root;
    }

    /** Runs what is posted to the main looper: recompositions after state writes, effects. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String print(Activity activity) {
        StringBuilder out = new StringBuilder();
        print(root(activity), 0, out);
        return out.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(node.kind);
        if (node.text != null) {
            line.append(" \"").append(node.text).append('"');
        }
        if (clickAction(node) != null) {
            line.append(" [click]");
        }
        if (toggleAction(node) != null) {
            line.append(" [toggle]");
        }
        if (node.onValueChange != null && node.text == null) {
            line.append(" [field]");
        }
        if (!node.enabled) {
            line.append(" [disabled]");
        }
        out.append(line).append('\n');
        for (UiNode child : node.getChildren()) {
            print(child, depth + 1, out);
        }
    }

    /** Every text the tree shows, in order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(root(activity), texts);
        return texts;
    }

    private static void collectTexts(UiNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (UiNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }

    /** Whether some text the tree shows contains the text. */
    public static boolean shows(Activity activity, String text) {
        return texts(activity).stream().anyMatch(shown -> shown.contains(text));
    }

    /** Clicks the nearest clickable node that shows the text (itself or an ancestor), then settles. */
    public static void click(Activity activity, String text) {
        UiNode node = find(root(activity), text);
        if (node == null) {
            throw new AssertionError("no node shows \"" + text + "\" in\n" + print(activity));
        }
        for (UiNode at = node; at != null; at = at.parent) {
            kotlin.jvm.functions.Function0 click = clickAction(at);
            if (click != null) {
                click.invoke();
                settle();
                return;
            }
            kotlin.jvm.functions.Function1 toggle = toggleAction(at);
            if (toggle != null) {
                ModifierElement element = toggleElement(at);
                toggle.invoke(!Boolean.TRUE.equals(element.value));
                settle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is not clickable in\n" + print(activity));
    }

    /** Types into the text field that shows the text (its value, label or placeholder), then settles. */
    public static void type(Activity activity, String fieldText, String newValue) {
        UiNode node = find(root(activity), fieldText);
        for (UiNode at = node; at != null; at = at.parent) {
            if (at.onValueChange != null) {
                at.onValueChange.invoke(newValue);
                settle();
                return;
            }
        }
        throw new AssertionError("no text field shows \"" + fieldText + "\" in\n" + print(activity));
    }

    /** The node under node whose text equals text, else the first whose text contains it. */
    public static UiNode find(UiNode node, String text) {
        if (node.text != null && node.text.equals(text)) {
            return node;
        }
        for (UiNode child : node.getChildren()) {
            UiNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.text != null && node.text.contains(text)) {
            return node;
        }
        return null;
    }

    /** The first node under node (itself included, depth first) that passes the test, or null. */
    public static UiNode first(UiNode node, Predicate<UiNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (UiNode child : node.getChildren()) {
            UiNode found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node of the activity's tree that shows exactly the text, or null. */
    public static UiNode exact(Activity activity, String text) {
        return first(root(activity), node -> text.equals(node.text));
    }

    /** The node's click: its own when the node is enabled, else an enabled clickable modifier's; null when it takes none. */
    public static kotlin.jvm.functions.Function0 clickAction(UiNode node) {
        return node.onClick != null && node.enabled ? node.onClick : modifierClick(node);
    }

    /** The click of the node's first enabled clickable modifier, or null. */
    public static kotlin.jvm.functions.Function0 modifierClick(UiNode node) {
        List<ModifierElement> elements = new ArrayList<>();
        node.modifier.elements(elements);
        for (ModifierElement element : elements) {
            if (element.onClick != null && element.enabled) {
                return element.onClick;
            }
        }
        return null;
    }

    private static ModifierElement toggleElement(UiNode node) {
        List<ModifierElement> elements = new ArrayList<>();
        node.modifier.elements(elements);
        for (ModifierElement element : elements) {
            if (element.onValueChange != null && element.enabled) {
                return element;
            }
        }
        return null;
    }

    private static kotlin.jvm.functions.Function1 toggleAction(UiNode node) {
        ModifierElement element = toggleElement(node);
        return element == null ? null : element.onValueChange;
    }
}
