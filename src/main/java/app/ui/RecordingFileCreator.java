package app.ui;

/** The value StateSetterAction kind 4 stores as picked; nothing more of it is used. */
public final class RecordingFileCreator {
}
