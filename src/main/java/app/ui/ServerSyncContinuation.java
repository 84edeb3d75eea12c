package app.ui;

/**
 * Keeps a flow, handlers, a reference and an owner state across a suspended
 * InboxUtils.pollInboxState run. n records the resumed result, marks label and calls
 * pollInboxState again with null arguments and this continuation.
 */
public final class ServerSyncContinuation extends b3.c_2 {

    public w3.B flow;

    public j3.c_2 firstHandler;

    public j3.a_2 supplier;

    public j3.c_2 secondHandler;

    public j3.c_2 thirdHandler;

    public j3.e_2 pairHandler;

    public k3.u_2 reference;

    public OwnerState ownerState;

    public Object result;

    public int label;

    public ServerSyncContinuation(Z2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return InboxUtils.pollInboxState(null, null, null, null, null, null, null, null, this);
    }
}
