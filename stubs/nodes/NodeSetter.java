// Stands in for a ComposeUiNode setter under the name nodes.NodeSetter (the same setter: t0.h_2 implements it).
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
