// Stands in for Compose's FloatAnimationSpec (short name).
package l;

public interface D {
}
