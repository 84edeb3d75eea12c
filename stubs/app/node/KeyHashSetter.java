// Stands in for a ComposeUiNode setter under the name app.node.KeyHashSetter (the same setter: t0.h_2 implements it).
package app.node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
