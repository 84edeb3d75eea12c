// Stands in for the Composer's read of the next remembered slot inside an open replace group (the key is only a marker).
package groups;

public final class ReplaceGroups {
    private ReplaceGroups() {
    }

    public static Object next(int key, I.p_2 composer, boolean unused) {
        return composer.rememberedValue();
    }
}
