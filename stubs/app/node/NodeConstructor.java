// Stands in for ComposeUiNode.Constructor under the name app.node.NodeConstructor (the same constructor: t0.i_2 implements it).
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
