// Stands in for Compose's DragGestureDetectorKt (c is drag(pointerId, onDrag)); compile-only: no pointer input reaches it here, so it reports no drag.
package app.coroutines;

public final class C {
    private C() {
    }

    public static Object c(Object pointerScope, long pointerId, Object onDrag, Object continuation) {
        return Boolean.FALSE;
    }
}
