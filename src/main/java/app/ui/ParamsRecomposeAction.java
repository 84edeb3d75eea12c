/*
 * Restart callback that calls InstallerRepository.showOptionButtons again with the eight captured
 * values, forwarded in the same order the constructor takes them.
 */
package app.ui;

public final class ParamsRecomposeAction implements j3.e_2 {
    public final boolean isEnabled;
    public final j3.a_2 onDismiss;
    public final boolean isActive;
    public final boolean isLoading;
    public final j3.a_2 onClick;
    public final long delayMs;
    public final j3.a_2 onLongClick;
    public final int flagBits;

    public ParamsRecomposeAction(boolean isEnabled, long delayMs, boolean isActive, boolean isLoading, j3.a_2 onLongClick, j3.a_2 onClick, j3.a_2 onDismiss, int flagBits) {
        this.isEnabled = isEnabled;
        this.delayMs = delayMs;
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flagBits = flagBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // flagBits with its lowest bit forced on is passed through I.d_2.b0, and the result
        // becomes the final argument.
        int metrics = I.d_2.b0(this.flagBits | 1);
        j3.a_2 searchTasks = this.onClick;
        j3.a_2 settings = this.onDismiss;
        // searchTasks and settings are only the onClick and onDismiss fields under local names.
        InstallerRepository.showOptionButtons(this.isEnabled, this.delayMs, this.isActive, this.isLoading, this.onLongClick, searchTasks, settings, composer, metrics);
        return V2.p_2.a;
    }
}
