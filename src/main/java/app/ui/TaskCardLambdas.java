/*
 * Holds composable lambda singletons built once at class initialization, each wrapping a shared
 * content block under a fixed key, so every user of a field gets the same instance. The class is
 * abstract and only its static fields are read.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TaskCardLambdas {
    public static final ComposableLambdaImpl firstScreenContent = new ComposableLambdaImpl(ScreenComposables.lambdaOne, false, 89117734);

    public static final ComposableLambdaImpl secondScreenContent = new ComposableLambdaImpl(ScreenComposables.lambdaTwo, false, -1040896870);

    public static final ComposableLambdaImpl createTaskLabel = new ComposableLambdaImpl(ButtonLabels.CREATE_TASK, false, 1871286128);

    public static final ComposableLambdaImpl openProfilesLabel = new ComposableLambdaImpl(ButtonLabels.OPEN_PROFILES, false, -472864263);

    // TaskCard's icon buttons: the server check ("Overiť server", DeckSlots.contentSlot15) and the delete ("Zmazať profil", OmniDialogContent kind 10).
    public static final Q.a_2 deleteContent = DeckSlots.contentSlot15;
    public static final ComposableLambdaImpl archiveContent = new ComposableLambdaImpl(OmniDialogContent.DELETE_PROFILE_ICON, false, -715444261);
}
