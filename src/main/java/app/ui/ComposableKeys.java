package app.ui;

/**
 * Composable lambdas created once at class load. Every caller passes the same instances, so
 * composition sees no change between recompositions.
 */
public abstract class ComposableKeys {
    public static final Q.a_2 installKey;
    public static final Q.a_2 cancelKey;
    public static final Q.a_2 confirmKey;
    public static final Q.a_2 retryKey;
    public static final Q.a_2 dismissKey;
    public static final Q.a_2 closeKey;

    static {
        InfoSectionKt installContent = InfoSectionKt.installContent;
        installKey = new Q.a_2(installContent, false, -914951009);
        InfoSectionKt cancelContent = InfoSectionKt.cancelContent;
        cancelKey = new Q.a_2(cancelContent, false, 1537540573);
        QueuedText confirmContent = QueuedText.confirmContent;
        confirmKey = new Q.a_2(confirmContent, false, -1099987336);
        SettingsConnectionSection retryContent = SettingsConnectionSection.retryContent;
        retryKey = new Q.a_2(retryContent, false, 178021807);
        ContentNote dismissContent = ContentNote.dismissContent;
        dismissKey = new Q.a_2(dismissContent, false, -264061629);
        SettingsConnectionSection closeContent = SettingsConnectionSection.closeContent;
        closeKey = new Q.a_2(closeContent, false, 962098861);
    }
}
