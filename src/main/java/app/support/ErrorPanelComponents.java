/*
 * Builds a cached error-outline icon, plus the state and alert dialog for a panel tied to a server
 * profile. rememberPanelState keeps four values (expanded, confirm shown, a label and cancelling)
 * in remembered MutableStates, which return to their defaults whenever the profile id changes. It
 * bundles their current values with three cached callbacks into a ConfirmSheetState.
 * renderErrorPanel takes that state and, only when its risky flag is set, shows an alert dialog
 * whose confirm and dismiss buttons are ErrorPanelButton blocks over the same state. Both
 * composable methods read remembered slots through paired begin and end group calls, so those
 * calls must stay balanced and in a fixed order.
 */
package app.support;

import app.agent.OmniApiClient;
import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;
import app.constraints.PathBuilder;
import app.coroutines.CoroutineScope;
import app.errors.ErrorFactory;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.material.Dialogs;
import app.profiles.ServerProfile;
import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ConfigKeys;
import app.runtime.MutableState;
import app.runtime.RestartScope;
import app.runtime.ScopeHolder;
import app.runtime.Updater;
import app.text.Strings;
import app.ui.ClearFlagCoroutine;
import app.ui.ConfirmSheetState;
import app.ui.ErrorPanelButton;
import app.ui.ErrorContent;
import app.ui.ErrorPanelTexts;
import app.ui.ExpandToggleAction;
import app.ui.OverviewConfirmAction;
import app.ui.StateResetAction2;

public abstract class ErrorPanelComponents {

    /**
     * Holds the icon after the first build and stays null until getErrorOutlineIcon runs; while it
     * is null, the next call builds the icon again.
     */
    public static ImageVector cachedErrorOutline;

    /**
     * Returns the cached icon when there is one; otherwise it builds the icon, stores it in
     * cachedErrorOutline and returns it, so later calls share one ImageVector instance.
     */
    public static final ImageVector getErrorOutlineIcon() {
        ImageVector imageVector = cachedErrorOutline;
        if (imageVector != null) {
            return imageVector;
        } else {
            // The four 24.0 sizes give a square canvas, and every path coordinate below falls
            // between 0 and 24.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                    "Rounded.ErrorOutline",
                    24.0F, 24.0F,
                    24.0F, 24.0F,
                    0L,
                    0,
                    false,
                    96
            );
            int defaultFill = ImageVectorDefaults.defaultFillType;
            SolidBrush solidBrush = new SolidBrush(ColorValue.defaultColor);
            // First subpath is a rounded bar about one unit wide, from (12,7) down to about
            // (12,13), with 0.55 control offsets giving the rounded ends.
            PathBuilder pathBuilder = Strings.newPath(12.0F, 7.0F);
            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            pathBuilder.lineTo(11.0F, 8.0F);
            pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            pathBuilder.close();
            // Second subpath traces a full circle of radius 10 around (12,12), starting from the
            // top point (11.99,2).
            pathBuilder.moveTo(11.99F, 2.0F);
            pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            pathBuilder.close();
            // Third subpath traces a circle of radius 8 from its bottom point (12,20); together
            // with the outer circle it leaves a ring two units thick.
            pathBuilder.moveTo(12.0F, 20.0F);
            pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
            pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
            pathBuilder.close();
            // Last subpath is a 2 by 2 square spanning x 11 to 13 and y 15 to 17, below the bar.
            pathBuilder.moveTo(13.0F, 17.0F);
            pathBuilder.horizontalLineToRelative(-2.0F);
            pathBuilder.verticalLineToRelative(-2.0F);
            pathBuilder.horizontalLineToRelative(2.0F);
            pathBuilder.verticalLineToRelative(2.0F);
            pathBuilder.close();
            // All four subpaths go into one path node list painted with solidBrush, so they share
            // a single fill.
            ImageVectorBuilder.addPath(
                    imageVectorBuilder,
                    pathBuilder.nodes,
                    0,
                    solidBrush
            );
            imageVector = imageVectorBuilder.build();
            cachedErrorOutline = imageVector;
            return imageVector;
        }
    }

    // shows the confirm dialog only while showConfirm is set
    public static final void renderErrorPanel(
            ConfirmSheetState state,
            Composer composer,
            int changed
    ) {
        // Opens the restart group that lets the composer rerun this function on its own; each exit
        // path below closes it with endRestartGroup.
        composer.beginRestartGroup(-975276761);
        // When bits 1-2 of changed (mask 6) are clear, composer.changed(state) supplies them: 4
        // for changed, 2 for unchanged. With changed = 0 and an unchanged state the value is 2, 2
        // & 3 == 2, and the body is skipped if the composer is skipping; a changed state gives 4,
        // 4 & 3 == 0, and the body runs.
        if ((((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // Without the risky flag nothing is drawn: the group is closed early and the rerun
            // block is registered with mode 0 before returning, so the closing code at the end
            // never runs on this path.
            if (!state.risky) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new ErrorContent(state, changed, 0);
                }
                return;
            }
            // Both buttons wrap ErrorPanelButton over the same state and differ only by 0 and 1;
            // the fixed keys tie each block to its own slot across recompositions.
            ComposableBlock confirmButton = ComposableBlocks.composableBlock(-713942049, new ErrorPanelButton(state, 0), composer);
            ComposableBlock dismissButton = ComposableBlocks.composableBlock(1449674525, new ErrorPanelButton(state, 1), composer);
            ComposableBlock title = ErrorPanelTexts.title;
            ComposableBlock text = ErrorPanelTexts.text;
            // state.dismiss is handed to the dialog alongside the buttons; title and text are
            // shared static blocks, not built per call.
            Dialogs.alertDialog(state.dismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        // Registers the rerun block with mode 1 for the path that either ran or skipped the dialog
        // body.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ErrorContent(state, changed, 1);
        }
    }

    /**
     * Returns a new ConfirmSheetState on each call, but the states and callbacks inside it are
     * remembered across calls, so it must run at the same place in composition each time for the
     * slots to line up.
     */
    public static final ConfirmSheetState rememberPanelState(
            ServerProfile profile,
            OmniApiClient apiClient,
            boolean isActive,
            Function onConfirmed,
            Composer composer
    ) {
        composer.beginGroup(294697296);
        // Sentinel returned by rememberedValue for a slot that has never been written; each block
        // below compares against it to decide whether to create its value.
        ConfigKeys emptyKey = Composables.empty;

        // profile?.id used as remember key
        String profileId = profile != null ? profile.id : null;
        composer.beginGroup(-262396012);
        // A different profile id, including a change to or from null, replaces the flag with a new
        // false state; the same id keeps the remembered one.
        boolean keyChanged1 = composer.changed(profileId);
        Object expandedRaw = composer.rememberedValue();
        ConfigKeys stateKey = ConfigKeys.standard;
        if (keyChanged1 || expandedRaw == emptyKey) {
            expandedRaw = Updater.newState(Boolean.FALSE, stateKey);
            composer.updateRememberedValue(expandedRaw);
        }
        MutableState expandedState = (MutableState) expandedRaw;
        composer.endGroup(false);

        // showConfirm state (keyed by profile id)
        String profileId2 = profile != null ? profile.id : null;
        composer.beginGroup(-262393772);
        boolean keyChanged2 = composer.changed(profileId2);
        Object showConfirmRaw = composer.rememberedValue();
        if (keyChanged2 || showConfirmRaw == emptyKey) {
            showConfirmRaw = Updater.newState(Boolean.FALSE, stateKey);
            composer.updateRememberedValue(showConfirmRaw);
        }
        MutableState showConfirmState = (MutableState) showConfirmRaw;
        composer.endGroup(false);

        // ticket label
        String profileId3 = profile != null ? profile.id : null;
        composer.beginGroup(-262391588);
        boolean keyChanged3 = composer.changed(profileId3);
        Object ticketLabelRaw = composer.rememberedValue();
        if (keyChanged3 || ticketLabelRaw == emptyKey) {
            // The label starts as null, while the three Boolean flags start false.
            ticketLabelRaw = Updater.newState(null, stateKey);
            composer.updateRememberedValue(ticketLabelRaw);
        }
        MutableState ticketLabelState = (MutableState) ticketLabelRaw;
        composer.endGroup(false);

        // cancelling state
        String profileId4 = profile != null ? profile.id : null;
        composer.beginGroup(-262383948);
        boolean keyChanged4 = composer.changed(profileId4);
        Object cancellingRaw = composer.rememberedValue();
        if (keyChanged4 || cancellingRaw == emptyKey) {
            cancellingRaw = Updater.newState(Boolean.FALSE, stateKey);
            composer.updateRememberedValue(cancellingRaw);
        }
        MutableState cancellingState = (MutableState) cancellingRaw;
        composer.endGroup(false);

        // True while the caller reports activity or the local cancelling flag is set; for example,
        // isActive false with cancelling true still gives true.
        boolean isCancelling = isActive || (Boolean) cancellingState.getValue();

        // coroutine scope
        Object scopeRaw = composer.rememberedValue();
        ScopeHolder scopeHolder;
        if (scopeRaw == emptyKey) {
            scopeHolder = (ScopeHolder) ErrorFactory.newScopeHolder(Updater.currentContext(composer), composer);
        } else {
            scopeHolder = (ScopeHolder) scopeRaw;
        }
        z3.c_2 coroutineScope = scopeHolder.scope;

        // latest(onConfirmed)
        MutableState pendingState = Updater.latestState(onConfirmed, composer);

        // effect keyed on isActive
        Boolean signature = isActive;
        composer.beginGroup(-262376451);
        boolean changed1 = composer.changedFlag(isActive);
        boolean changed2 = composer.changed(cancellingState);
        Object statementsRaw = composer.rememberedValue();
        // The ClearFlagCoroutine is rebuilt only when isActive flips or the cancelling state
        // object changes; otherwise launchEffect receives the same effect instance.
        if ((changed1 | changed2 || statementsRaw == emptyKey)) {
            statementsRaw = new ClearFlagCoroutine(
                    isActive,
                    cancellingState,
                    null
            );
            composer.updateRememberedValue(statementsRaw);
        }
        BiFunction effect = (BiFunction) statementsRaw;
        composer.endGroup(false);
        // isActive is the effect's key, so flipping it from false to true, or back, hands the
        // effect a new key.
        Updater.launchEffect(
                composer,
                effect,
                signature
        );

        boolean expanded = (Boolean) expandedState.getValue();
        String ticketLabel = (String) ticketLabelState.getValue();
        boolean showConfirm = (Boolean) showConfirmState.getValue();
        // With a profile set, expanded false, isActive false and cancelling false, the result is
        // true; flipping any one of these gives false.
        boolean isEnabled = profile != null && !(Boolean) expandedState.getValue() && !isCancelling;

        // onToggleExpand
        composer.beginGroup(-262343866);
        boolean changed3 = composer.changed(expandedState);
        boolean changed4 = composer.changedFlag(isCancelling);
        boolean changed5 = composer.changed(ticketLabelState);
        boolean changed6 = composer.changed(showConfirmState);
        Object toggleActionRaw = composer.rememberedValue();
        // Rebuilt only when one of its four inputs changes; otherwise the same Supplier is
        // returned, so the callback a consumer holds stays the same object.
        if ((changed3 | changed4 | changed5 | changed6 || toggleActionRaw == emptyKey)) {
            toggleActionRaw = new ExpandToggleAction(isCancelling, expandedState, ticketLabelState, showConfirmState);
            composer.updateRememberedValue(toggleActionRaw);
        }
        Supplier onToggleExpand = (Supplier) toggleActionRaw;
        composer.endGroup(false);

        // onConfirmCancel
        composer.beginGroup(-262341202);
        boolean changed7 = composer.changed(profile);
        boolean changed8 = composer.changed(expandedState);
        boolean changed9 = composer.changedFlag(isCancelling);
        boolean changed10 = composer.changed(ticketLabelState);
        // The scope and client are compared with changedInstance, while the states and profile use
        // changed.
        boolean changed11 = composer.changedInstance(coroutineScope);
        boolean changed12 = composer.changedInstance(apiClient);
        boolean changed13 = composer.changed(showConfirmState);
        boolean changed14 = composer.changed(cancellingState);
        boolean changed15 = composer.changedFlag(isActive);
        boolean changed16 = composer.changed(pendingState);
        Object confirmActionRaw = composer.rememberedValue();
        // Any one of the ten checks reporting a change rebuilds the action. It captures
        // isCancelling and isActive as plain values, which would otherwise keep their old
        // readings.
        if ((changed7 | changed8 | changed9 | changed10 | changed11 | changed12 | changed13 | changed14 | changed15 | changed16 || confirmActionRaw == emptyKey)) {
            confirmActionRaw = new OverviewConfirmAction(
                    profile, isCancelling, coroutineScope, expandedState,
                    ticketLabelState, apiClient, isActive,
                    pendingState, showConfirmState, cancellingState
            );
            composer.updateRememberedValue(confirmActionRaw);
        }
        Supplier onConfirmCancel = (Supplier) confirmActionRaw;
        composer.endGroup(false);

        // onDismissConfirm
        composer.beginGroup(-262340250);
        boolean changed17 = composer.changed(expandedState);
        boolean changed18 = composer.changed(showConfirmState);
        Object dismissActionRaw = composer.rememberedValue();
        if (changed17 | changed18 || dismissActionRaw == emptyKey) {
            // The action receives only the expanded and confirm states, plus the trailing 0.
            dismissActionRaw = new StateResetAction2(expandedState, showConfirmState, 0);
            composer.updateRememberedValue(dismissActionRaw);
        }
        Supplier onDismissConfirm = (Supplier) dismissActionRaw;
        composer.endGroup(false);

        // The Boolean and String values are copied as they were read in this call; later state
        // changes reach consumers through the next call, not through this object.
        ConfirmSheetState result = new ConfirmSheetState(
                expanded,
                isCancelling,
                ticketLabel,
                showConfirm,
                isEnabled,
                onToggleExpand,
                onConfirmCancel,
                onDismissConfirm
        );
        // Closes the outer group opened on entry, after the last inner group, so the nesting stays
        // balanced.
        composer.endGroup(false);
        return result;
    }
}
