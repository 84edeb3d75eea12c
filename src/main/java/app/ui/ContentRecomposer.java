/*
 * Calls a composable again with arguments captured at construction, exposed as a two-argument
 * function of composer and flags. apply ignores the flag argument it receives and derives new
 * flags from the stored changed value through runtime.Updater.updateChangedFlags. It then forwards
 * those flags with the composer, modifier, onClick and enabled. Variant 0 calls
 * OmniComponents.pauseButton, and every other variant calls MessageScreensKt.recoveryBanner.
 */
package app.ui;

public final class ContentRecomposer implements app.functions.BiFunction {
    public final boolean enabled;
    public final j3.a_2 onClick;
    public final int variant;
    public final U.q_2 modifier;
    /**
     * The flags of the original call. apply ORs in 1 before updating them, so bit 1 is always set
     * on the value given to updateChangedFlags.
     */
    public final int changed;

    public ContentRecomposer(boolean enabled, j3.a_2 onClick, U.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // app.functions.BiFunction
    public final Object apply(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = runtime.Updater.updateChangedFlags(this.changed | 1);
                j3.a_2 supplier = this.onClick;
                U.q_2 modifier2 = this.modifier;
                OmniComponents.pauseButton(updatedFlags, composer, modifier2, supplier, this.enabled);
                return core.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags2 = runtime.Updater.updateChangedFlags(this.changed | 1);
                j3.a_2 supplier2 = this.onClick;
                U.q_2 modifier22 = this.modifier;
                MessageScreensKt.recoveryBanner(updatedFlags2, composer2, modifier22, supplier2, this.enabled);
                return core.Unit.INSTANCE;
            // The default branch repeats variant 1, so any variant other than 0, such as 2 or -1,
            // also calls recoveryBanner.
            default:
                runtime.Composer composer3 = (runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags3 = runtime.Updater.updateChangedFlags(this.changed | 1);
                j3.a_2 supplier3 = this.onClick;
                U.q_2 modifier23 = this.modifier;
                MessageScreensKt.recoveryBanner(updatedFlags3, composer3, modifier23, supplier3, this.enabled);
                return core.Unit.INSTANCE;
        }
    }
}
