// Stands in for a Compose modifier extension taking a flag under the app.components.ModifierUtils name (not drawn: the modifier passes through).
package app.components;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static <T> T decorate(T modifier, boolean flag) {
        return modifier;
    }
}
