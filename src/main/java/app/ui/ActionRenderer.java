/*
 * Holds a string, a long and a flags value so that calling i with a composer renders one of three
 * composables chosen by kind: 0 gives InboxScreens2.SectionHeader, 1 gives
 * ProjectComponents.showBadge, and any other value gives ProjectComponents.showLabel.
 */
package app.ui;

public final class ActionRenderer implements j3.e_2 {
    public final int kind;
    public final String text;
    public final long duration;
    public final int flags;

    /**
     * The parameters come in a different order from the fields, with flags first and text last;
     * kind alone picks the branch in i.
     */
    public ActionRenderer(int flags, int kind, long duration, String str) {
        this.kind = kind;
        this.text = str;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changedFlags;
        int i = this.kind;
        long j = this.duration;
        String str = this.text;
        I.p_2 composer = (I.p_2) obj;
        switch (i) {
            case 0:
                // Every branch sets bit 0 of the stored flags and passes them through I.d_2.b0
                // before the call. The second argument of i is ignored.
                changedFlags = I.d_2.b0(this.flags | 1);
                InboxScreens2.SectionHeader(str, j, composer, changedFlags);
                break;
            case 1:
                changedFlags = I.d_2.b0(this.flags | 1);
                ProjectComponents.showBadge(str, j, composer, changedFlags);
                break;
            default:
                changedFlags = I.d_2.b0(this.flags | 1);
                ProjectComponents.showLabel(str, j, composer, changedFlags);
                break;
        }
        return V2.p_2.a;
    }
}
