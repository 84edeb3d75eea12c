package app.ui;

/**
 * Re-invokes renderRecorderScreen with the arguments captured here, so the screen can be drawn
 * again later with the same inputs.
 */
public final class AttachmentsSection implements j3.e_2 {
    public final ConnectionScreenParams state;
    public final j3.c_2 onTextChange;
    public final j3.a_2 onVoiceClick;
    public final j3.a_2 onRecordingsClick;
    public final j3.a_2 onImagesClick;
    public final j3.a_2 onPhotoClick;
    public final j3.a_2 onSendClick;
    public final j3.a_2 onRemoveAttachment;
    public final j3.a_2 onAudioClick;
    public final j3.a_2 onPickClick;
    public final j3.a_2 onCancelClick;
    public final int changedFlags;
    public final int flags;

    public AttachmentsSection(ConnectionScreenParams state, j3.c_2 onTextChange, j3.a_2 onVoiceClick, j3.a_2 onRecordingsClick, j3.a_2 onImagesClick, j3.a_2 onPhotoClick, j3.a_2 onSendClick, j3.a_2 onRemoveAttachment, j3.a_2 onAudioClick, j3.a_2 onPickClick, j3.a_2 onCancelClick, int changedFlags, int flags) {
        this.state = state;
        this.onTextChange = onTextChange;
        this.onVoiceClick = onVoiceClick;
        this.onRecordingsClick = onRecordingsClick;
        this.onImagesClick = onImagesClick;
        this.onPhotoClick = onPhotoClick;
        this.onSendClick = onSendClick;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onAudioClick = onAudioClick;
        this.onPickClick = onPickClick;
        this.onCancelClick = onCancelClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before passing the flags through I.d_2.b0. For example,
        // changedFlags 6 becomes 7. The incoming integer has no effect on either value passed on.
        int updatedChanged = I.d_2.b0(this.changedFlags | 1);
        int updatedFlags = I.d_2.b0(this.flags);
        OmniComponents.render(this.state, this.onTextChange, this.onVoiceClick, this.onRecordingsClick, this.onImagesClick, this.onPhotoClick, this.onSendClick, this.onRemoveAttachment, this.onAudioClick, this.onPickClick, this.onCancelClick, composer, updatedChanged, updatedFlags);
        return V2.p_2.a;
    }
}
