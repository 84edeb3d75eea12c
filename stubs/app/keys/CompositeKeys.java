// Stands in for Compose's setCompositeKeyHash helper (Updater.set of the node's composite key hash) under the app.keys.CompositeKeys name.
package app.keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, I.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        i.s_2.p(hash, composer, hash2, setter);
    }
}
