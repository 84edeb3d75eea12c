// Part of the Compose UI stand-in: one node of the composed tree (kind, modifier, text, field value, children).
package t0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiNode {
    public String kind;
    public Object measurePolicy;
    public U.q_2 modifier = U.n_2.a;
    public Object locals;
    public int keyHash;
    /** The text that a Text or a text field shows (null for layout nodes). */
    public String text;
    /** An icon's or image's content description. */
    public String description;
    /** For a text field: the code's onValueChange (typing goes through it). */
    public kotlin.jvm.functions.Function1 onValueChange;
    /** For buttons and other controls: the code's onClick. */
    public kotlin.jvm.functions.Function0 onClick;
    /** For buttons: the interaction source the code passed (presses and releases go through it). */
    public Object interactionSource;
    /** For dialogs and sheets: the code's onDismissRequest. */
    public kotlin.jvm.functions.Function0 onDismiss;
    public boolean enabled = true;
    public UiNode parent;
    private final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public void clear() {
        children.clear();
    }

    public List<UiNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if ("Layout".equals(kind) && policy != null) {
            kind = policy.toString();
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (description != null ? " (" + description + ")" : "");
    }
}
