// Stands in for an R8-outlined Compose call sequence under the app.support.GroupSteps name: end the current replace group, start the next one with its key, and report whether the value changed.
package app.support;

public final class GroupSteps {
    private GroupSteps() {
    }

    public static boolean nextGroupChanged(I.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.U(key);
        return composer.f(value);
    }
}
