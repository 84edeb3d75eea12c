// Stands in for a ComposeUiNode setter under the name app.node.NodeUpdate (the same setter: t0.h_2 implements it).
package app.node;

public interface NodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
