package app.recording;

/**
 * Kind of an outbox attachment; stored by name as attachment_kind. Ordinals 0, 1 and 2 pick the
 * audio, image and document branches.
 */
public enum AttachmentKind {
    AUDIO,
    IMAGE,
    DOCUMENT
}
