/*
 * Holds one shared ComposableLambdaImpl per piece of button, label and icon content, each built
 * once when the class is first loaded. Each one wraps a content object under its own fixed integer
 * key. The named fields are further references to those same instances, so two names pointing at
 * one lambda share a single object.
 */
package app.ui;

import composable.ComposableLambdaImpl;

public abstract class ComposableSingletons4 {
    /**
     * Java runs these static initializers in textual order, so lambda1 through lambda11 are set
     * before the aliases below read them. Moving an alias above its source would leave it null.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(ScreenComposables.content1, false, 581608448);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(ScreenComposables.content2, false, -43328915);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(ButtonLabels.content3, false, 1114323429);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(ButtonLabels.content4, false, 263301586);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(ButtonLabels.content5, false, -1106234476);
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(ScreenComposables.content6, false, -31957307);
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(ButtonLabels.content7, false, -710687999);
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(ButtonLabels.content8, false, 1090291832);
    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(ButtonLabels.content9, false, -1909688189);
    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(ButtonLabels.content10, false, -716140746);
    public static final ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(ButtonLabels.content11, false, -223665862);

    // The names the card screens read them by: the back arrow, and the reply card's field label ("Text") and buttons
    // (images, photo, cancel, send, and the voice note's discard).
    public static final ComposableLambdaImpl iconContent = lambda1;
    public static final ComposableLambdaImpl textFieldLabel = lambda6;
    public static final ComposableLambdaImpl pickButtonContent = lambda7;
    public static final ComposableLambdaImpl cameraButtonContent = lambda8;
    public static final ComposableLambdaImpl resetButtonContent = lambda9;
    public static final ComposableLambdaImpl submitButtonContent = lambda10;
    public static final ComposableLambdaImpl closeButtonContent = lambda11;
    // The selection card's buttons: pick images, take a photo, ask for more info, send the answer.
    public static final ComposableLambdaImpl lambdaSecondaryButton = lambda7;
    public static final ComposableLambdaImpl lambdaTertiaryButton = lambda8;
    /**
     * The extra and submit buttons use lambda4 and lambda5, which no other name here refers to.
     */
    public static final ComposableLambdaImpl lambdaExtraButton = lambda4;
    public static final ComposableLambdaImpl lambdaSubmitButton = lambda5;
}
