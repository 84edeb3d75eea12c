package app.ui;

/**
 * Icon, title and text of the watch unpair dialog (CameraScreen), built once.
 */
public abstract class DialogSlots {
    public static final ComposableLambdaImpl icon = new ComposableLambdaImpl(ScreenContent2.CONTENT_ADB_ICON, false, -1729941041);
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(ScreenContent2.CONTENT_ERROR_TEXT, false, -1729941040);
    public static final ComposableLambdaImpl text = new ComposableLambdaImpl(ScreenContent2.CONTENT_ADB_WARNING, false, -1729941039);
}
