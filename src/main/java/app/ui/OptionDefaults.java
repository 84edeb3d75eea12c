package app.ui;

import app.lambdas.ComposableLambdaImpl;

/**
 * The fixed bodies of the watch installer screens, built once: the step markers of the three
 * steps (a check mark once the watch is paired) and the labels of its buttons and top bar.
 */
public abstract class OptionDefaults {
    public static final ComposableLambdaImpl stepPrepareIcon = label("1", 1431216513);
    public static final ComposableLambdaImpl stepPairIcon = label("2", -1915366562);
    public static final ComposableLambdaImpl stepPairedIcon = label("✓", 1063118627);
    public static final ComposableLambdaImpl stepInstallIcon = label("3", -452049660);
    /** The last button's label: it asks to delete the local ADB key (the screen's own ButtonContent). */
    public static final ComposableLambdaImpl scanButtonContent = new ComposableLambdaImpl(ButtonContent.REMOVE_ADB_BUTTON, false, 700151237);
    public static final ComposableLambdaImpl buttonContent = label("Skontrolovať spojenie", -1296338458);
    /** The top bar's back icon and title: the first commit's ScreenContent2 kinds 8 and 7. */
    public static final ComposableLambdaImpl buttonLabel = new ComposableLambdaImpl(ScreenContent2.CONTENT_SAVE, false, 2018421591);
    public static final ComposableLambdaImpl titleLabel = new ComposableLambdaImpl(ScreenContent2.CONTENT_TITLE, false, -826045544);
    public static final ComposableLambdaImpl flagO = label("Nainštalovať OMNI Wear", 1568742857);

    private static ComposableLambdaImpl label(String text, int key) {
        return new ComposableLambdaImpl(new OmniComponents.LabelText(text), false, key);
    }
}
