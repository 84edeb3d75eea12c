package app.sync2;

import sk.alridex.omnicomm.wear.WearVoiceUploadWorker;

public final class WearUploadContinuation extends b3.c_2 {
    public Object result;

    public int state;

    public final WearVoiceUploadWorker worker;

    public WearUploadContinuation(WearVoiceUploadWorker worker, b3.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    /**
     * Records the resumed value and sets the top bit of state before re-entering doWork with this
     * continuation.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
