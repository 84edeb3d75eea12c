// Stands in for Compose's PointerInputModifierNode as a hit-test target under the app.hit.HitTestTarget name (a modifier node).
package app.hit;

public interface HitTestTarget {
}
