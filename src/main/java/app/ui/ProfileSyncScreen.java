/*
 * Draws a settings body inside the given padding as one column. The column holds the selected
 * profile card, a release card, a scan button, several full-width callback buttons with hint
 * texts, a restart button, an optional status box, the QR profile list, a toggle row and further
 * settings sections. Every input arrives through the constructor, and state holders are read while
 * drawing. Each click callback is kept in the composer's slot and rebuilt only when the inputs it
 * is keyed on change or the slot still holds the empty marker. The body in h must open and close
 * its groups and nodes in matching pairs.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.agent.AppReleaseInfo;
import app.agent.OmniApiClient;
import app.agent.ReleaseStore;
import app.constraints.ConstraintAction;
import app.constraints.TaskAction;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import recording.RecordingSettings;
import app.sync.ActionBlock;

/** Padded, scrollable screen content: active profile, release card, action buttons,
 *  the list of QR profiles and the sending options. */
public final class ProfileSyncScreen implements j3.f_2 {
    /**
     * May be null. Null hides the info card, keeps the restart button's flag false and leaves no
     * list entry active.
     */
    public final ServerProfile selectedItem;
    public final I.b0_2 pairingState;
    public final Context context;
    public final R2.a_2 controller;
    public final j3.a_2 onSend;
    public final j3.a_2 onStop;
    public final j3.a_2 onResend;
    public final j3.a_2 onContinue;
    /**
     * Raw list whose elements are read as ServerProfile. When it is empty, a placeholder is shown
     * instead of profile cards.
     */
    public final List items;
    public final RecordingSettings viewModel;
    public final z3.c_2 navigator;
    /**
     * Boolean state. While it is true the scan button's flag and the restart flag are false, and
     * each profile card gets its value as busy.
     */
    public final I.b0_2 undoEnabled;
    /**
     * Nullable string state. A non-null value shows the status box below the buttons.
     */
    public final I.b0_2 statusText;
    public final I.b0_2 isBusy;
    public final I.b0_2 countdown;
    public final I.b0_2 sendState;
    /**
     * pageIndex and pageCount are used only to build the onStop button's content.
     */
    public final int pageIndex;
    public final int pageCount;
    public final I.b0_2 profileState;
    public final ServerProfileStore profileRepository;
    public final OmniApiClient syncClient;
    public final ReleaseStore syncSession;
    public final I.b0_2 lastScanned;
    /**
     * Boolean state that drives the toggle. The toggle callback receives it together with
     * viewModel.
     */
    public final I.b0_2 autoStart;
    /**
     * Read as a PhoneLocalizationState for the option card near the bottom.
     */
    public final I.b0_2 devicesState;
    public ProfileSyncScreen(ServerProfile selectedItem, I.b0_2 pairingState, Context context, R2.a_2 controller, j3.a_2 onSend, j3.a_2 onStop, j3.a_2 onResend, j3.a_2 onContinue, java.util.List items, RecordingSettings viewModel, z3.c_2 navigator, I.b0_2 undoEnabled, I.b0_2 statusText, I.b0_2 isBusy, I.b0_2 countdown, I.b0_2 sendState, int pageIndex, int pageCount, I.b0_2 profileState, ServerProfileStore profileRepository, OmniApiClient syncClient, ReleaseStore syncSession, I.b0_2 lastScanned, I.b0_2 autoStart, I.b0_2 devicesState) {
        this.selectedItem = selectedItem;
        this.pairingState = pairingState;
        this.context = context;
        this.controller = controller;
        this.onSend = onSend;
        this.onStop = onStop;
        this.onResend = onResend;
        this.onContinue = onContinue;
        this.items = items;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.undoEnabled = undoEnabled;
        this.statusText = statusText;
        this.isBusy = isBusy;
        this.countdown = countdown;
        this.sendState = sendState;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.profileState = profileState;
        this.profileRepository = profileRepository;
        this.syncClient = syncClient;
        this.syncSession = syncSession;
        this.lastScanned = lastScanned;
        this.autoStart = autoStart;
        this.devicesState = devicesState;
    }

    /**
     * Composable body called with padding, composer and change flags. It returns V2.p_2.a whether
     * it draws or skips.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        q.a0_2 padding = (q.a0_2) arg1;
        I.p_2 composer = (I.p_2) arg2;
        int intValue = ((Number) arg3).intValue();
        k3.j_2.e(padding, "padding");
        // Bits under mask 6 record whether padding changed. When the caller left them zero,
        // composer.f(padding) fills in 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 19) == 18 && composer.B()) {
            // Example: flags 16 with unchanged padding become 18, and 18 & 19 == 18, so P() is
            // called. Changed padding gives 20, and 20 & 19 == 16, so the body is drawn.
            composer.P();
        } else {
            U.n_2 base = U.n_2.a;
            // The outer modifier applies the incoming padding and then app.support.Z3_2 with a
            // value taken from the composer. The next line adds 18 and 8 through b_2.i.
            U.q_2 then = app.support.Z3_2.d(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding), app.support.Z3_2.c(composer));
            float f = 8;
            U.q_2 fillMaxWidthAndUnblock = androidx.compose.foundation.layout.b_2.i(then, 18, f);
            q.d_2 arrangement = q.k_2.c;
            U.g_2 alignment = U.b_2.p;
            // Column policy built from arrangement q.k_2.c and alignment U.b_2.p. The same
            // alignment is reused later for the text column inside the toggle row.
            q.t_2 columnPolicy = q.s_2.a(arrangement, alignment, composer, 0);
            int compositeKey = composer.P;
            I.m0_2 compositionContext = composer.m();
            U.q_2 composedModifier = U.a_2.d(composer, fillMaxWidthAndUnblock);
            t0.k_2.b.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.X();
            // composer.O chooses between building the node with l(nodeConstructor) and calling
            // g0(). The row and the text column below repeat this pattern.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, columnPolicy);
            I.d_2.X(composer, t0.j_2.e, compositionContext);
            t0.h_2 keySetter = t0.j_2.g;
            // The composite key is written when composer.O is set or when the value read back by
            // K() differs from compositeKey.
            if (composer.O || !k3.j_2.a(composer.K(), compositeKey)) {
                i.s_2.p(compositeKey, composer, compositeKey, keySetter);
            }
            I.d_2.X(composer, t0.j_2.d, composedModifier);
            // This U(key) is paired with the p(false) after the null check, so the group exists
            // whether or not selectedItem is null.
            composer.U(344154501);
            ServerProfile selectedItem = this.selectedItem;
            if (selectedItem != null) {
                SettingsScreens.showInfoCard(selectedItem, (runtime.Composer) composer, 0);
            }
            composer.p(false);
            I.b0_2 pairingState = this.pairingState;
            AppReleaseInfo appReleaseInfo = (AppReleaseInfo) pairingState.getValue();
            composer.U(344158626);
            // The release callback captures pairingState and context. It is rebuilt when either
            // one changes or the slot still holds I.l_2.a.
            boolean pairingChanged = composer.f(pairingState);
            Context context = this.context;
            boolean releaseInputsChanged = pairingChanged | composer.h(context);
            Object releaseAction = composer.K();
            I.V_2 emptySlot = I.l_2.a;
            if (releaseInputsChanged || releaseAction == emptySlot) {
                releaseAction = new ActionCallback(pairingState, context);
                composer.d0(releaseAction);
            }
            j3.a_2 onReleaseClick = (j3.a_2) releaseAction;
            composer.p(false);
            SettingsScreens.showSelectableItem(appReleaseInfo, onReleaseClick, (runtime.Composer) composer, 0);
            SettingsScreens.showQrTokenHelp(0, (runtime.Composer) composer);
            I.b0_2 undoEnabled = this.undoEnabled;
            // True only while undoEnabled holds false.
            boolean scanEnabled = !SettingsScreens.readBooleanState((runtime.MutableState) undoEnabled);
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float largeGap = 12;
            U.q_2 fillMaxWidthAndUnblock2 = androidx.compose.foundation.layout.b_2.l(fullWidth, 0.0F, largeGap, 0.0F, 0.0F, 13);
            composer.U(344167476);
            R2.a_2 controller = this.controller;
            boolean controllerChanged = composer.h(controller);
            Object scanAction = composer.K();
            I.b0_2 statusText = this.statusText;
            // Rebuilt only when controller changes or the slot is empty. undoEnabled, statusText,
            // isBusy, countdown and sendState are handed to ScanCodeAction when it is built.
            if (controllerChanged || scanAction == emptySlot) {
                scanAction = new ScanCodeAction(controller, (runtime.MutableState) undoEnabled, (runtime.MutableState) statusText, (runtime.MutableState) this.isBusy, (runtime.MutableState) this.countdown, (runtime.MutableState) this.sendState);
                composer.d0(scanAction);
            }
            k3.h_2 scanReference = (k3.h_2) scanAction;
            composer.p(false);
            List list = this.items;
            // The scan button receives scanReference, scanEnabled, and content built by
            // UiContentLambda from items and undoEnabled.
            F.a1_2.b((j3.a_2) scanReference, fillMaxWidthAndUnblock2, scanEnabled, null, null, null, null, null, null, Q.f_2.b(-1373802285, new UiContentLambda(6, list, undoEnabled), composer), composer, 805306416, 504);
            U.q_2 fillMaxWidthAndUnblock3 = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            Q.a_2 composableLambdaImpl = DeckSlots.contentSlot17;
            F.a1_2.h(this.onSend, fillMaxWidthAndUnblock3, false, null, null, null, null, null, null, composableLambdaImpl, composer, 805306416, 508);
            float smallGap = 9;
            U.q_2 fillMaxWidthAndUnblock4 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13);
            // The onStop button's content comes from OutboxButtonContent over pageIndex and
            // pageCount, not from a shared DeckSlots entry.
            Q.a_2 composableLambdaImplB = Q.f_2.b(-1629379764, new OutboxButtonContent(this.pageIndex, this.pageCount), composer);
            F.a1_2.h(this.onStop, fillMaxWidthAndUnblock4, false, null, null, null, null, null, null, composableLambdaImplB, composer, 805306416, 508);
            U.q_2 fillMaxWidthAndUnblock5 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13);
            Q.a_2 composableLambdaImplB2 = DeckSlots.contentSlot18;
            F.a1_2.h(this.onResend, fillMaxWidthAndUnblock5, false, null, null, null, null, null, null, composableLambdaImplB2, composer, 805306416, 508);
            float textGap = 5;
            I.X0_2 colorSchemeLocal = F.c0_2.a;
            I.X0_2 typographyLocal = F.Y2_2.a;
            t2.c3_2.a("Preru\u0161en\u00e9 nahr\u00e1vky, rozp\u00edsan\u00e9 texty a k\u00f3pie odoslan\u00e9ho. Ni\u010d sa nestrat\u00ed.", androidx.compose.foundation.layout.b_2.l(base, 0.0F, textGap, 0.0F, 0.0F, 13), ((F.a0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(typographyLocal)).l, composer, 54, 0, 65528);
            U.q_2 fillMaxWidthAndUnblock6 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13);
            Q.a_2 composableLambdaImplB3 = DeckSlots.contentSlot19;
            F.a1_2.h(this.onContinue, fillMaxWidthAndUnblock6, false, null, null, null, null, null, null, composableLambdaImplB3, composer, 805306416, 508);
            t2.c3_2.a("Sp\u00e1rovanie a bezpe\u010dn\u00e1 aktualiz\u00e1cia hodiniek priamo z telef\u00f3nu, bez PC.", androidx.compose.foundation.layout.b_2.l(base, 0.0F, textGap, 0.0F, 0.0F, 13), ((F.a0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(typographyLocal)).l, composer, 54, 0, 65528);
            // Example: with a selected profile and undoEnabled false this is true. A null
            // selectedItem or undoEnabled true makes it false.
            boolean restartEnabled = selectedItem != null && !(Boolean) undoEnabled.getValue();
            U.q_2 fillMaxWidthAndUnblock7 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13);
            composer.U(344254697);
            Object restartAction = composer.K();
            // There is no input key, so the StateSetter over profileState is built once when the
            // slot is empty and reused on every later pass.
            if (restartAction == emptySlot) {
                restartAction = new StateSetter(1, (androidx.compose.runtime.MutableState) this.profileState);
                composer.d0(restartAction);
            }
            j3.a_2 onRestart = (j3.a_2) restartAction;
            composer.p(false);
            Q.a_2 composableLambdaImplB4 = DeckSlots.contentSlot20;
            F.a1_2.h(onRestart, fillMaxWidthAndUnblock7, restartEnabled, null, null, null, null, null, null, composableLambdaImplB4, composer, 805306422, 504);
            U.q_2 restartHintModifier = androidx.compose.foundation.layout.b_2.l(base, 0.0F, textGap, 0.0F, 0.0F, 13);
            long hintColor = ((F.a0_2) composer.k(colorSchemeLocal)).s;
            C0.K_2 hintStyle = ((F.X2_2) composer.k(typographyLocal)).l;
            t2.c3_2.a("Bez straty taskov a session. Po \u0161tarte zostane Agentic pr\u00e1ca vypnut\u00e1.", restartHintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
            // statusText is read once here, and the box below shows this value.
            String str3 = (String) statusText.getValue();
            composer.U(344276999);
            // A null status draws nothing, but the surrounding group is still opened and closed.
            if (str3 != null) {
                U.q_2 modifier2PadTop = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, largeGap, 0.0F, 0.0F, 13);
                v.d_2 statusShape = v.e_2.b(15);
                // The background is mutedTextColor at 0.86 and the 1-wide border is
                // primaryTextColor at 0.34, both passed through b0.u_2.b.
                long statusBackground = b0.u_2.b(0.86F, SettingsScreens.mutedTextColor);
                m.u_2 statusBorder = app.support.V3_2.a(1, b0.u_2.b(0.34F, SettingsScreens.primaryTextColor));
                F.G2_2.a(modifier2PadTop, statusShape, statusBackground, SettingsScreens.selectedColor, 0.0F, 0.0F, statusBorder, Q.f_2.b(-47687903, new ContentLambda4(str3, 6), composer), composer, 14159238, 48);
            }
            composer.p(false);
            U.q_2 modifier2PadBottom = androidx.compose.foundation.layout.b_2.l(base, 0.0F, 22, 0.0F, f, 5);
            long headerColor = SettingsScreens.selectedColor;
            C0.K_2 headerStyle = ((F.X2_2) composer.k(typographyLocal)).n;
            t2.c3_2.a("PROFILY Z QR", modifier2PadBottom, headerColor, 0L, null, H0.k_2.j, null, app.support.N4.b(0.8), null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 12779958, 0, 65368);
            // An empty list shows a single placeholder surface using contentSlot21. Otherwise
            // there is one card per profile, each followed by a smallGap spacer.
            boolean noProfiles = list.isEmpty();
            z3.c_2 navigator = this.navigator;
            if (noProfiles) {
                composer.U(2083550077);
                F.G2_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F), v.e_2.b(20), b0.u_2.b(0.8F, SettingsScreens.mutedTextColor), 0L, 0.0F, 0.0F, app.support.V3_2.a(1, SettingsScreens.defaultIconColor), DeckSlots.contentSlot21, composer, 14156166, 56);
                composer.p(false);
            } else {
                composer.U(2084711895);
                for (ServerProfile serverProfile : (List<ServerProfile>) list) {
                    // Active when the profile's id equals the selected id. When nothing is
                    // selected, null is compared instead.
                    boolean isActive = k3.j_2.a(selectedItem != null ? selectedItem.id : null, serverProfile.id);
                    // undoEnabled is read on each iteration and passed to the card as busy.
                    boolean busy = (Boolean) undoEnabled.getValue();
                    // The same group key is used for every profile in the loop.
                    composer.U(-142384834);
                    ServerProfileStore profileRepository = this.profileRepository;
                    // The select callback is keyed on profileRepository, the profile and context,
                    // and 11 is passed through to ConstraintAction.
                    boolean selectInputsChanged = composer.h(profileRepository) | composer.f(serverProfile) | composer.h(context);
                    Object selectAction = composer.K();
                    if (selectInputsChanged || selectAction == emptySlot) {
                        selectAction = new ConstraintAction(profileRepository, serverProfile, context, 11);
                        composer.d0(selectAction);
                    }
                    j3.a_2 onSelect = (j3.a_2) selectAction;
                    composer.p(false);
                    composer.U(-142378911);
                    boolean navigatorChanged = composer.h(navigator);
                    OmniApiClient syncClient = this.syncClient;
                    boolean clientChanged = navigatorChanged | composer.h(syncClient);
                    ReleaseStore syncSession = this.syncSession;
                    // The sync callback is keyed on navigator, syncClient, syncSession, context,
                    // profileRepository and the profile. undoEnabled and statusText are handed
                    // over when it is built.
                    boolean syncInputsChanged = clientChanged | composer.h(syncSession) | composer.h(context) | composer.h(profileRepository) | composer.f(serverProfile);
                    Object syncAction = composer.K();
                    if (syncInputsChanged || syncAction == emptySlot) {
                        syncAction = new OmniActionRunner(serverProfile, navigator, (app.runtime.MutableState) undoEnabled, (app.runtime.MutableState) statusText, syncClient, syncSession, context, profileRepository);
                        composer.d0(syncAction);
                    }
                    j3.a_2 onSync = (j3.a_2) syncAction;
                    composer.p(false);
                    composer.U(-142376861);
                    boolean profileChanged = composer.f(serverProfile);
                    Object scanTask = composer.K();
                    // The scan callback depends only on the profile, and lastScanned is captured
                    // when it is built.
                    if (profileChanged || scanTask == emptySlot) {
                        scanTask = new TaskAction(24, serverProfile, this.lastScanned);
                        composer.d0(scanTask);
                    }
                    j3.a_2 onScan = (j3.a_2) scanTask;
                    composer.p(false);
                    SettingsScreens.showToggleCard(serverProfile, isActive, busy, onSelect, onSync, onScan, (runtime.Composer) composer, 0);
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, smallGap));
                }
                composer.p(false);
            }
            // Toggle row: a horizontal row with vertically centred items, holding a text column
            // followed by the toggle.
            U.q_2 modifier2PadEnd = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, largeGap, 1);
            U.h_2 verticalCenter = U.b_2.n;
            q.g0_2 rowPolicy = q.f0_2.b(q.k_2.a, verticalCenter, composer, 48);
            int rowKey = composer.P;
            I.m0_2 rowContext = composer.m();
            U.q_2 composedModifier2 = U.a_2.d(composer, modifier2PadEnd);
            t0.k_2.b.getClass();
            t0.i_2 rowNodeConstructor = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(rowNodeConstructor);
            } else {
                composer.g0();
            }
            t0.h_2 policySetter = t0.j_2.f;
            I.d_2.X(composer, policySetter, rowPolicy);
            t0.h_2 contextSetter = t0.j_2.e;
            I.d_2.X(composer, contextSetter, rowContext);
            t0.h_2 rowKeySetter = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), rowKey)) {
                i.s_2.p(rowKey, composer, rowKey, rowKeySetter);
            }
            t0.h_2 modifierSetter = t0.j_2.d;
            I.d_2.X(composer, modifierSetter, composedModifier2);
            // The text column takes q.i0_2.a.a(base, true) as its modifier and reuses
            // rowNodeConstructor and the row's setters.
            U.q_2 modifier2A = q.i0_2.a.a(base, true);
            q.t_2 textColumnPolicy = q.s_2.a(q.k_2.c, alignment, composer, 0);
            int textColumnKey = composer.P;
            I.m0_2 textColumnContext = composer.m();
            U.q_2 composedModifier3 = U.a_2.d(composer, modifier2A);
            composer.X();
            if (composer.O) {
                composer.l(rowNodeConstructor);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, policySetter, textColumnPolicy);
            I.d_2.X(composer, contextSetter, textColumnContext);
            if (composer.O || !k3.j_2.a(composer.K(), textColumnKey)) {
                i.s_2.p(textColumnKey, composer, textColumnKey, rowKeySetter);
            }
            I.d_2.X(composer, modifierSetter, composedModifier3);
            t2.c3_2.a("Odosla\u0165 bez potvrdenia (3 s undo)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            C0.K_2 switchHintStyle = ((F.X2_2) composer.k(F.Y2_2.a)).l;
            t2.c3_2.a("Iba be\u017en\u00e9 hlasov\u00e9 pr\u00edkazy. Ulo\u017een\u00e9 nahr\u00e1vky a odpovede na \u00falohy zost\u00e1vaj\u00fa na kontrolu.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, switchHintStyle, composer, 6, 0, 65534);
            // This p(true) closes the text column. The next p(true) closes the row, and the final
            // one closes the outer column, so their order must match the openings.
            composer.p(true);
            I.W0_2 autoStart = this.autoStart;
            // The current autoStart value feeds the toggle. onToggle is rebuilt only when
            // viewModel changes or the slot is empty.
            boolean zBooleanValue2 = (Boolean) autoStart.getValue();
            composer.U(-142356540);
            RecordingSettings viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object toggleAction = composer.K();
            if (viewModelChanged || toggleAction == emptySlot) {
                toggleAction = new ActionBlock(15, viewModel, autoStart);
                composer.d0(toggleAction);
            }
            j3.c_2 onToggle = (j3.c_2) toggleAction;
            composer.p(false);
            androidx.compose.material3.a_2.a(zBooleanValue2, onToggle, null, null, false, null, null, composer, 0);
            composer.p(true);
            SettingsScreens.showCompanionVoiceSettings(viewModel, (runtime.Composer) composer, 0);
            SettingsScreens.showCopyableText(0, 1, (runtime.Composer) composer, null);
            SettingsScreens.showSectionPlaceholder(0, (runtime.Composer) composer);
            // The cast requires devicesState to hold a PhoneLocalizationState or null, and any
            // other type throws here.
            PhoneLocalizationState phoneLocalizationState = (PhoneLocalizationState) this.devicesState.getValue();
            composer.U(344391124);
            // Two localization callbacks follow: the first is keyed on context, the second on
            // context and navigator.
            boolean contextChanged = composer.h(context);
            Object localizationAction = composer.K();
            if (contextChanged || localizationAction == emptySlot) {
                localizationAction = new LocalizationSettingsAction(context);
                composer.d0(localizationAction);
            }
            j3.c_2 actionCallback = (j3.c_2) localizationAction;
            composer.p(false);
            composer.U(344393749);
            boolean localizationInputsChanged = composer.h(context) | composer.h(navigator);
            Object localizationBlock = composer.K();
            if (localizationInputsChanged || localizationBlock == emptySlot) {
                localizationBlock = new ActionBlock(16, context, navigator);
                composer.d0(localizationBlock);
            }
            j3.c_2 actionBlock = (j3.c_2) localizationBlock;
            composer.p(false);
            SettingsScreens.showOptionCard(phoneLocalizationState, actionCallback, actionBlock, (runtime.Composer) composer, 0);
            // A trailing 24 spacer, then the outer column is closed.
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 24));
            composer.p(true);
        }
        return V2.p_2.a;
    }

}
