// Stands in for ComposeUiNode's SetCompositeKeyHash step under the name app.outline.CompositeKeyHelper (i.s_2.p applies it to the node being made).
package app.outline;

public class CompositeKeyHelper {
    public Object[] args;

    public CompositeKeyHelper() {
    }

    public static Object apply(int p0, I.p_2 p1, int p2, Object p3) {
        i.s_2.p(p0, p1, p2, (kotlin.jvm.functions.Function2) p3);
        return kotlin.Unit.INSTANCE;
    }
}
