package app.ui;

import app.profiles.ServerProfile;

/**
 * Synthesizes one upcoming speech segment ahead of playback; the deferred result is the cached
 * speech file, which playback then finds in SpeechFileCache.
 */
public final class SegmentPrefetchTask extends b3.i_2 implements j3.e_2 {
    public final ResponsePlayer player;
    public final ServerProfile profile;
    public final TaskSpeechSegment segment;

    public SegmentPrefetchTask(ResponsePlayer player, ServerProfile profile, TaskSpeechSegment segment, Z2.d_2 completion) {
        super(2, completion);
        this.player = player;
        this.profile = profile;
        this.segment = segment;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SegmentPrefetchTask) l((Z2.d_2) completion, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 completion, Object value) {
        return new SegmentPrefetchTask(this.player, this.profile, this.segment, completion);
    }

    @Override
    public final Object n(Object result) {
        t2.e5.c(result);
        return ResponsePlayer.synthesizeToFile(this.player, this.profile, this.segment.text);
    }
}
