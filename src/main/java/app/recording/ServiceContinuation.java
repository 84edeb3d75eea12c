/*
 * Keeps the resume state for a suspended RecordingService.saveActiveFile call: the incoming
 * result, the state label and the service, which is passed back when the call is re-entered.
 */
package app.recording;

import sk.alridex.omnicomm.recording.RecordingService;

import app.suspendimpl.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordingService service;

    public ServiceContinuation(RecordingService recordingService, ContinuationImpl continuation) {
        super(continuation);

        this.service = recordingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed before saveActiveFile is re-entered with a null
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return RecordingService.saveActiveFile(this.service, null, this);
    }
}
