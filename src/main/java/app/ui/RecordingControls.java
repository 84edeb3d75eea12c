package app.ui;

/**
 * Colors of the response player's controls and recording status (the app palette's values).
 */
public final class RecordingControls {
    public static final int flags = 0;
    public static final int noFlags = 0;
    public static final long colorError = app.graphics.L_2.d(4294928503L);
    public static final long colorOutline = app.graphics.L_2.d(4283049260L);
    public static final long borderColor = colorOutline;
    public static final long colorMuted = app.graphics.L_2.d(4289373358L);
    public static final long idleColor = colorMuted;
    public static final long colorSuccess = app.graphics.L_2.d(4280269158L);
    public static final long colorWarning = app.graphics.L_2.d(4294948941L);
    public static final long recordingColor = colorError;
    public static final long containerColor = app.graphics.L_2.d(4279702293L);

    private RecordingControls() {
    }
}
