// Stands in for ComposeUiNode.Constructor under the name app.nodes.NodeConstructor (the same constructor: t0.i_2 implements it).
package app.nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
