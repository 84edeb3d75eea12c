// Part of the Compose UI stand-in: what the material and foundation composables emit into the node tree.
package t0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Emit {
    private Emit() {
    }

    /** Starts a node of the given kind under the current one; end closes it. */
    public static UiNode begin(I.p_2 composer, String kind, Object modifier) {
        composer.X();
        composer.l(new i_2(kind));
        UiNode node = composer.currentNode();
        node.modifier = modifier instanceof U.q_2 ? (U.q_2) modifier : U.n_2.a;
        return node;
    }

    public static void end(I.p_2 composer) {
        composer.endNode();
    }

    /** A leaf node that shows a text. */
    public static UiNode text(I.p_2 composer, String kind, Object modifier, String text) {
        UiNode node = begin(composer, kind, modifier);
        node.text = text;
        end(composer);
        return node;
    }

    /** Composes a slot lambda (a composable with no scope, or with a scope receiver) if one is given. */
    public static void slot(Object content, Object scope, I.p_2 composer) {
        if (content instanceof Q.a_2) {
            Object block = ((Q.a_2) content).block;
            // A slot without a receiver takes the two-argument form of a block that has both.
            if (block instanceof Function3 && !(scope == null && block instanceof Function2)) {
                ((Q.a_2) content).h(scope, composer, 0);
            } else {
                ((Q.a_2) content).i(composer, 0);
            }
        } else if (content instanceof Function3 && !(scope == null && content instanceof Function2)) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A node holding one slot's content. */
    public static UiNode container(I.p_2 composer, String kind, Object modifier, Object content, Object scope) {
        UiNode node = begin(composer, kind, modifier);
        slot(content, scope, composer);
        end(composer);
        return node;
    }

    /** True when bit i of a default mask says parameter i took its default. */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }
}
