// Stands in for Compose's KeyEventType.equals (isType compares the two type codes).
package support;

public final class KeyEventTypes {
    public static boolean isType(int type, int other) {
        return type == other;
    }
}
