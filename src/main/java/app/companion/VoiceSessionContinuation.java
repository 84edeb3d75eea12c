/*
 * Holds the suspended state of PlaybackSession.writeAudioLoop between resumptions: the resume
 * label, the value it resumed with and its saved locals. invokeSuspend records the result and
 * calls writeAudioLoop again with this object.
 */
package app.companion;

import coroutines.ContinuationImpl;

import runtime.CounterHolder;
import runtime.ScopeHolder;
import runtime.ValueHolder;

public final class VoiceSessionContinuation extends ContinuationImpl {
    public PlaybackSession session;
    public ScopeHolder buffer;
    public Object result;
    public int label;
    public final PlaybackSession owner;
    public ValueHolder pendingValue;
    public CounterHolder counter;
    public ScopeHolder state;

    public VoiceSessionContinuation(PlaybackSession voiceSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = voiceSession;
    }

    @Override
    public final Object invokeSuspend(Object sendResult) {
        this.result = sendResult;
        // Marks the call as a resume in the sign bit of label, following the Kotlin suspend
        // convention.
        this.label |= Integer.MIN_VALUE;
        return PlaybackSession.writeAudioLoop(this.owner, this);
    }
}
