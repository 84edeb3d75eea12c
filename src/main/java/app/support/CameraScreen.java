/*
 * Builds the screen for pairing a watch and installing onto it, and holds the helper composables
 * that screen uses. CameraScreen keeps one instance of each profile, release, API, pairing,
 * installer and APK-inspection object for the life of the composition, plus four state cells: the
 * paired flag, a text value, the installer view state and the dialog flag. It passes those objects
 * and cells to the pairing effect, the confirm dialog, the top bar and the PairingScreen body,
 * which share them. startCapture is the one entry point that starts a background operation, and it
 * refuses to start while the view state is busy. statusBanner and labeledRow draw outlined cards,
 * and getPhotoCameraIcon builds its vector once and caches it.
 */
package app.support;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.OmniApiClient;
import app.agent.ReleaseStore;
import app.async.AsyncScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.constraints.PathRecorder;
import app.dispatch.Coroutines;
import app.errors.ErrorFactory;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func2;
import app.graphics.ColorMath;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.lambdas.ComposableBlock;
import app.lambdas.ComposableLambdas;
import app.lang.VoidValue;
import app.material.ButtonComposables;
import app.material.ScaffoldComposables;
import app.misc.Strings;
import app.model.BrushFactory;
import app.modifier.BaseModifier;
import app.modifier.UiModifier;
import app.profiles.ProfileRevision;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.render2.PathMove;
import app.render2.PathRelativeArc;
import app.render2.PathRelativeMove;
import app.render2.VectorIcon;
import app.runtime.Composables;
import app.runtime.ConfigKeys;
import app.runtime.RestartScope;
import app.runtime.ScopeHolder;
import app.runtime.StateCell;
import app.runtime.StateHelpers;
import app.runtime.UiComposer;
import app.shapes.CornerShapes;
import app.ui.ActionBarContent2;
import app.ui.ComposableDelegate;
import app.ui.ActionInvoker;
import app.ui.ComposableWrapper2;
import app.ui.ConfirmButtonContent;
import app.ui.DialogSlots;
import app.ui.DismissButtonContent;
import app.ui.FlagResetAction;
import app.ui.HoursOperation;
import app.ui.InstallerViewState;
import app.ui.OmniComponents;
import app.ui.PairingScreen;
import app.ui.ReplyComposerContent;
import app.ui.ScreenSection;
import app.ui.WatchPairingEffect;
import app.wear.install.WearAdbPairingStore;
import app.wear.install.WearApkInspector;
import app.wear.install.WearInstaller;

import java.util.ArrayList;

public abstract class CameraScreen {
    /**
     * Cache for getPhotoCameraIcon; null until the first call builds the vector.
     */
    public static VectorIcon photoCameraIcon;

    /**
     * Root composable of the screen; onBack goes to the top bar and to the restart block, and
     * nothing else.
     */
    public static final void CameraScreen(j3.a_2 onBack, I.p_2 runtimeComposer, int changed) {
        UiComposer composer = (UiComposer) runtimeComposer;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(235015869);
        // Bits 0 to 2 of changed describe onBack: when the caller left them 0, the composer is
        // asked and 4 (changed) or 2 (unchanged) is OR-ed in.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onBack) ? 4 : 2) | changed : changed;
        // Skips the whole body only when onBack is known unchanged (low bits equal 2) and the
        // composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue = composer.rememberedValue();
            ConfigKeys obj = Composables.empty;
            // Composables.empty marks a slot that has never been written, so every "== obj" test
            // below means first composition.
            if (rememberedValue == obj) {
                rememberedValue = ErrorFactory.createHolder(StateHelpers.createCompositionScope(composer), composer);
            }
            // The coroutineScope from the remembered holder launches the pairing watch and every
            // capture started from the body.
            z3.c_2 coroutineScope = ((ScopeHolder) rememberedValue).scope;

            // Each store below is built once from the Context and reused on later recompositions,
            // because its slot is no longer empty.
            composer.startReplaceGroup(1473575219);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new ServerProfileStore(context);
                composer.updateRememberedValue(rememberedValue2);
            }
            ServerProfileStore serverProfileStore = (ServerProfileStore) rememberedValue2;

            Object rememberedValue3 = Strings.cached(1473577584, composer, false);
            if (rememberedValue3 == obj) {
                rememberedValue3 = new ReleaseStore(context);
                composer.updateRememberedValue(rememberedValue3);
            }
            ReleaseStore releaseStore = (ReleaseStore) rememberedValue3;

            Object rememberedValue4 = Strings.cached(1473579388, composer, false);
            if (rememberedValue4 == obj) {
                rememberedValue4 = new OmniApiClient();
                composer.updateRememberedValue(rememberedValue4);
            }
            OmniApiClient omniApiClient = (OmniApiClient) rememberedValue4;

            Object rememberedValue5 = Strings.cached(1473580747, composer, false);
            if (rememberedValue5 == obj) {
                rememberedValue5 = new WearAdbPairingStore(context);
                composer.updateRememberedValue(rememberedValue5);
            }
            WearAdbPairingStore wearAdbPairingStore = (WearAdbPairingStore) rememberedValue5;

            Object rememberedValue6 = Strings.cached(1473582419, composer, false);
            if (rememberedValue6 == obj) {
                // The installer gets the same pairing store instance created just above, so both
                // read one pairing record.
                rememberedValue6 = new WearInstaller(context, wearAdbPairingStore);
                composer.updateRememberedValue(rememberedValue6);
            }
            WearInstaller wearInstaller = (WearInstaller) rememberedValue6;

            Object rememberedValue7 = Strings.cached(1473584521, composer, false);
            if (rememberedValue7 == obj) {
                rememberedValue7 = new WearApkInspector(context);
                composer.updateRememberedValue(rememberedValue7);
            }
            WearApkInspector wearApkInspector = (WearApkInspector) rememberedValue7;
            composer.endGroup(false);

            // The profile revision is read as lifecycle-aware state, and a new emitted value
            // recomposes this screen.
            long longValue = ((Number) TaskAltIcons.collectAsStateWithLifecycle(ProfileRevision.revisionFlow, composer).getValue()).longValue();

            composer.startReplaceGroup(1473589182);
            boolean profileChanged = composer.changedLong(longValue);
            Object rememberedValue8 = composer.rememberedValue();
            // The active profile is loaded again only when the revision number differs from the
            // last composition; for example, a revision moving from 3 to 4 makes changedLong true
            // and calls getActiveProfile, while a recomposition at 4 reuses the stored profile.
            if (profileChanged || rememberedValue8 == obj) {
                rememberedValue8 = serverProfileStore.getActiveProfile();
                composer.updateRememberedValue(rememberedValue8);
            }
            final ServerProfile activeProfile = (ServerProfile) rememberedValue8;

            Object rememberedValue9 = Strings.cached(1473591603, composer, false);
            ConfigKeys configKeys = ConfigKeys.defaultPolicy;
            if (rememberedValue9 == obj) {
                // The paired flag takes the key store's answer only at first composition, and
                // later changes must be written into this cell.
                rememberedValue9 = StateHelpers.mutableState(wearInstaller.keyStore.isPaired(), configKeys);
                composer.updateRememberedValue(rememberedValue9);
            }
            StateCell mutableState = (StateCell) rememberedValue9;

            Object rememberedValue10 = Strings.cached(1473593797, composer, false);
            if (rememberedValue10 == obj) {
                // The text cell starts empty and is shared by the confirm dialog and the body.
                rememberedValue10 = StateHelpers.mutableState("", configKeys);
                composer.updateRememberedValue(rememberedValue10);
            }
            StateCell mutableState2 = (StateCell) rememberedValue10;

            Object rememberedValue11 = Strings.cached(1473595387, composer, false);
            if (rememberedValue11 == obj) {
                rememberedValue11 = StateHelpers.mutableState(new InstallerViewState(null, 31), configKeys);
                composer.updateRememberedValue(rememberedValue11);
            }
            StateCell mutableState3 = (StateCell) rememberedValue11;

            Object rememberedValue12 = Strings.cached(1473598184, composer, false);
            Boolean bool = Boolean.FALSE;
            if (rememberedValue12 == obj) {
                rememberedValue12 = StateHelpers.mutableState(bool, configKeys);
                composer.updateRememberedValue(rememberedValue12);
            }
            // Controls whether the alert dialog below is composed, and starts false.
            final StateCell showDialogState = (StateCell) rememberedValue12;
            composer.endGroup(false);

            VoidValue unit = VoidValue.INSTANCE;
            composer.startReplaceGroup(1473661168);
            // The effect object is rebuilt when either the scope or the installer instance
            // changes, so it never holds a stale one.
            boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(wearInstaller);
            Object rememberedValue13 = composer.rememberedValue();
            if (changedInstance || rememberedValue13 == obj) {
                rememberedValue13 = new WatchPairingEffect(mutableState, wearInstaller, coroutineScope, mutableState3, null);
                composer.updateRememberedValue(rememberedValue13);
            }
            composer.endGroup(false);
            // Passes the effect with the constant unit key, so the key itself never changes
            // between recompositions.
            StateHelpers.effect(composer, (Func2) rememberedValue13, unit);

            composer.startReplaceGroup(1473663983);
            // The dialog exists in the tree only while the flag is true, and its confirm and
            // dismiss contents receive the same flag cell so they can close it.
            if ((Boolean) showDialogState.getValue()) {
                composer.startReplaceGroup(1473665320);
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == obj) {
                    rememberedValue14 = new FlagResetAction(10, showDialogState);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Func0 onDismiss = (Func0) rememberedValue14;
                composer.endGroup(false);
                // The confirm content receives the installer and three state cells (view state,
                // paired flag, text), so confirming can change pairing and status together.
                ButtonComposables.alertDialog(onDismiss, ComposableLambdas.lambda(-1397297904, new ConfirmButtonContent(wearInstaller, mutableState3, mutableState, mutableState2, showDialogState), composer), null,
                        ComposableLambdas.lambda(-1729941042, new DismissButtonContent(21, showDialogState), composer), DialogSlots.icon, DialogSlots.title, DialogSlots.text, null, 0L, 0L,
                        0L, 0L, 0.0f, null, composer, 1797174, 0, 16260);
            }
            composer.endGroup(false);
            BaseModifier modifier = BaseModifier.INSTANCE;

            long outline = OmniComponents.colorOutline;
            // Three-stop gradient with the outline colour at both ends and a fixed ARGB colour in
            // the middle, used as the screen background.
            ColorValue[] colors = {
                    new ColorValue(outline),
                    new ColorValue(ColorMath.fromArgb(4279371531L)),
                    new ColorValue(outline)
            };
            UiModifier background = BackgroundKt.background(modifier, BrushFactory.gradient(CollectionsKt.listOf(colors)));

            // The top bar gets onBack and the view state, and the body gets every store, the four
            // cells and the coroutine scope.
            ScaffoldComposables.scaffold(background, ComposableLambdas.lambda(169793665, new ActionBarContent2(onBack, mutableState3, 1), composer), null, null, null, 0, ColorValue.unspecified, ColorValue.transparent, null, ComposableLambdas.lambda(541955340, new PairingScreen(activeProfile, mutableState3, mutableState, coroutineScope, wearInstaller, mutableState2, omniApiClient, releaseStore, wearApkInspector, showDialogState), composer), composer, 819462198, 316);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On a restart request the screen is recomposed with the original changed bits and the
            // same onBack.
            endRestartGroup.block = new ActionInvoker(changed, 4, onBack);
        }
    }

    /**
     * Starts one background operation unless another is running; task and onUpdate are handed to
     * HoursOperation together with the installer and both state cells.
     */
    public static final void startCapture(z3.c_2 coroutineScope, I.b0_2 mutableState, WearInstaller wearInstaller, I.b0_2 mutableState2, String statusText, j3.c_2 onUpdate, j3.e_2 task) {
        InstallerViewState installerViewState = (InstallerViewState) mutableState.getValue();
        // A second call made while isBusy is set does nothing, so only one operation is launched
        // until the flag is cleared again.
        if (installerViewState.isBusy) {
            return;
        }
        // The state is copied with the flag argument true and the new statusText before launching,
        // so the busy check above already holds for any later call.
        mutableState.setValue(InstallerViewState.copy((InstallerViewState) mutableState.getValue(), true, statusText, null, false));
        Coroutines.launch(coroutineScope, null, null, new HoursOperation(task, wearInstaller, onUpdate, mutableState, mutableState2, null), 3);
    }

    /**
     * Outlined card showing an installer state; the border turns to the error colour when
     * state.error is set.
     */
    public static final void statusBanner(final InstallerViewState state, final boolean showDetails, I.p_2 runtimeComposer, final int changed) {
        UiComposer composer = (UiComposer) runtimeComposer;
        int dirty;
        composer.startRestartGroup(-2060796866);
        // State uses dirty bits 0 to 2 (4 changed, 2 same) and showDetails uses bits 4 and 5 (32
        // changed, 16 same).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showDetails) ? 32 : 16;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, so the test matches only 2 + 16 = 18, meaning both
        // arguments are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComposables.surface(SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), CornerShapes.rounded(20), ButtonComposables.defaultColors(OmniComponents.colorOnSurfaceMuted, composer, 6), null, StrokeStyles.outline(1, state.error ? OmniComponents.colorError : OmniComponents.colorPrimary), ComposableLambdas.lambda(1581719600, new ScreenSection(state, showDetails, 4), composer), composer, 196614, 8);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDelegate(state, showDetails, changed);
        }
    }

    /**
     * Outlined card with a label, a value and an optional trailing action; bit 8 of defaults means
     * the caller omitted the action.
     */
    public static final void labeledRow(final ComposableBlock then, final String label, final String value, Object trailingActionArg, I.p_2 runtimeComposer, final int changed, final int defaults) {
        j3.e_2 trailingAction = (j3.e_2) trailingActionArg;
        UiComposer composer = (UiComposer) runtimeComposer;
        composer.startRestartGroup(-167453711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(then) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        // With the action defaulted, both of its dirty bits (0xc00) are set, which counts it as
        // unchanged for the skip test.
        int actionDefault = defaults & 8;
        j3.e_2 biFunction2;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            biFunction2 = trailingAction;
        } else if ((changed & 0xc00) == 0) {
            biFunction2 = trailingAction;
            dirty |= composer.changedInstance(trailingAction) ? 2048 : 1024;
        } else {
            biFunction2 = trailingAction;
        }
        // 0x493 keeps the low bit and one bit per argument; 1170 equals 2 + 16 + 128 + 1024, so
        // the body is skipped only when all four arguments are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (actionDefault != 0) {
                // A defaulted action is forced to null here, so the content below is given null
                // rather than the passed placeholder.
                biFunction2 = null;
            }
            ButtonComposables.surface(SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), CornerShapes.rounded(18), ButtonComposables.defaultColors(OmniComponents.colorOnSurfaceMuted, composer, 6), null, StrokeStyles.outline(1, OmniComponents.colorPrimary), ComposableLambdas.lambda(134136639, new ReplyComposerContent(value, biFunction2, then, label), composer), composer, 221190, 8);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the possibly nulled action together with the original changed
            // and defaults values.
            endRestartGroup.block = new ComposableWrapper2(then, label, value, biFunction2, changed, defaults);
        }
    }

    /**
     * Returns the cached vector when present; otherwise builds a 24 by 24 viewport icon from two
     * black-filled paths and stores it.
     */
    public static final VectorIcon getPhotoCameraIcon() {
        VectorIcon imageVector = photoCameraIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillTypeForVectors = ImageVectorDefaults.defaultFillType;
        long black = ColorValue.black;
        SolidBrush solidBrush = new SolidBrush(black);
        ArrayList arrayList = new ArrayList(32);
        // First path is a full circle: starting at (12, 12), the relative move goes to (9, 12),
        // one radius-3 arc reaches (15, 12) and the second returns to (9, 12).
        arrayList.add(new PathMove(12.0f, 12.0f));
        arrayList.add(new PathRelativeMove(-3.0f, 0.0f));
        arrayList.add(new PathRelativeArc(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
        arrayList.add(new PathRelativeArc(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush);
        SolidBrush solidBrush2 = new SolidBrush(black);
        // Second path draws the body outline as its first subpath and a radius-5 ring around (12,
        // 12) as its second.
        PathRecorder pb = new PathRecorder(2);
        pb.moveTo(20.0f, 4.0f);
        pb.verticalLineTo(-3.17f);
        pb.reflectiveCurveTo(-1.24f, -1.35f);
        pb.curveTo(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f);
        pb.lineTo(9.88f, 2.0f);
        pb.curveTo(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f);
        pb.lineTo(7.17f, 4.0f);
        pb.lineTo(4.0f, 4.0f);
        pb.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pb.horizontalLineTo(12.0f);
        pb.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pb.verticalLineTo(16.0f);
        pb.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pb.lineTo(22.0f, 6.0f);
        pb.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pb.close();
        // This subpath starts at (12, 17), five units below the centre, and traces the circle of
        // radius 5.
        pb.moveTo(12.0f, 17.0f);
        pb.curveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pb.quadTo(2.24f, -5.0f, 5.0f, -5.0f);
        pb.quadTo(5.0f, 2.24f, 5.0f, 5.0f);
        pb.quadTo(-2.24f, 5.0f, -5.0f, 5.0f);
        pb.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pb.nodes, 0, solidBrush2);
        VectorIcon build = imageVectorBuilder.build();
        // The field is written after the build, so later calls return this same instance.
        photoCameraIcon = build;
        return build;
    }
}
