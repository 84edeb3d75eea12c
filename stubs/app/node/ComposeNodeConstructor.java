// Stands in for ComposeUiNode.Constructor under the name app.node.ComposeNodeConstructor (the same constructor: t0.i_2 implements it).
package app.node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
