/*
 * Supplier that, on each a() call, passes one fixed value chosen by kind to the stored listener
 * exactly once and returns V2.p_2.a.
 */
package app.ui;

public final class EventSender implements app.functions.Supplier {
    /**
     * Fixed at construction; the same instance always sends the same value.
     */
    public final int kind;
    public final j3.c_2 listener;

    /**
     * Any int is accepted as kind; unknown values fall into the default branch rather than
     * failing.
     */
    public EventSender(int kind, j3.c_2 function) {
        this.kind = kind;
        this.listener = function;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1 and 5 send null, and kinds 2 to 4 send an action string. Kind 6 and any
        // higher kind send TaskTab.OPEN.
        switch (this.kind) {
            case 0:
                this.listener.j(null);
                return V2.p_2.a;
            case 1:
                this.listener.j(null);
                return V2.p_2.a;
            case 2:
                this.listener.j("sk.alridex.omnicomm.UNDO_SEND_RECORDING");
                return V2.p_2.a;
            case 3:
                this.listener.j("sk.alridex.omnicomm.STOP_RECORDING");
                return V2.p_2.a;
            case 4:
                this.listener.j("sk.alridex.omnicomm.DISCARD_ACTIVE_RECORDING");
                return V2.p_2.a;
            case 5:
                this.listener.j(null);
                return V2.p_2.a;
            case 6:
                this.listener.j(TaskTab.OPEN);
                return V2.p_2.a;
            default:
                this.listener.j(TaskTab.OPEN);
                return V2.p_2.a;
        }
    }
}
