// Stands in for ComposeUiNode.Constructor under the name node.ComposeNodeConstructor (the same constructor: t0.i_2 implements it).
package node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
