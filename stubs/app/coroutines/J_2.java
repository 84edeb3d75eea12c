// Stands in for the forEachDelta block of Compose's DragGestureNode.drag (a suspend function of the delta consumer) under the short name app.coroutines.J_2.
package app.coroutines;

public interface J_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
