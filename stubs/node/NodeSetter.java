// Stands in for a ComposeUiNode setter under the name node.NodeSetter (the same setter: t0.h_2 implements it).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
