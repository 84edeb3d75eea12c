// Stands in for ComposeUiNode.Constructor under the name app.nodes.ComposeNodeConstructor (the same constructor: t0.i_2 implements it).
package app.nodes;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
