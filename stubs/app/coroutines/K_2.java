// Stands in for the continuation of Compose's DragGestureNode.drag under the short name app.coroutines.K_2 (a subtype of Z2.d_2).
package app.coroutines;

public interface K_2 extends Z2.d_2 {
}
