// Stands in for Compose's Updater.set of the compound key hash under the app.compat.KeyHashUpdater name (i.s_2.p does the work).
package app.compat;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, I.p_2 composer, int hash2, Object setter) {
        i.s_2.p(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }
}
