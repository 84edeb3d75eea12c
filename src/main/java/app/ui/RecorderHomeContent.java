/*
 * Draws the recorder home screen inside a column scope and wires its controls to the callbacks and
 * state holders given at construction. From top to bottom, h lays out a header with the combined
 * recording and pending count and three rows of tiles: Recordings with a notifications entry,
 * Companions with Send to PC, and Projekty beside a status chip. Below them come the record
 * button, an optional pause button, a status line and a hint chosen from the current recording
 * phase, and finally the composer input. Each click handler is built once and stored through
 * composerState, and is rebuilt only when one of the inputs it captures reports a change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.agent.DecisionCounts;
import app.profiles.ServerProfile;
import app.recording.CardStatus;
import app.recording.RecordingUiState;
import app.support.DurationFormatter;
import app.support.RecordingStates;
import draft.DraftEditor;

import java.util.Collection;
import java.util.List;

/**
 * A three-argument function whose h takes the column scope, the composer and change flags; h reads
 * every field below.
 */
public final class RecorderHomeContent implements j3.f_2 {
    /**
     * Added to pendingCount to form the header count; only a sum above zero is shown.
     */
    public final int recordingCount;
    public final int pendingCount;
    /**
     * Header callbacks. onSendToPcClick is also captured by five of the stored handlers below and
     * is part of each of their change checks.
     */
    public final j3.a_2 onRecordingsClick;
    public final j3.a_2 onSendToPcClick;
    /**
     * Source of phase, elapsedMs and message for the record button, the pause button, the status
     * line and the hint.
     */
    public final I.b0_2 uploadState;
    public final Context context;
    public final ServerProfile profile;
    public final c.i_2 onPickFile;
    public final c.i_2 onOpenPairing;
    public final I.b0_2 isRecording;
    public final DraftEditor header;
    /**
     * Must not be null, because h calls isEmpty on it to feed the companion indicator.
     */
    public final List companions;
    public final c.i_2 onProjectSelected;
    public final c.i_2 onCompanionClick;
    public final I.b0_2 pendingOutbox;
    public final c.i_2 onRecordingCompleted;
    public final I.b0_2 errorMessage;
    public final z3.c_2 repository;
    public final PromptBarState settings;
    /**
     * This field, hasConnection, deviceName and statusHint are cast to MutableState when handed to
     * the handlers below. At run time they must be of that type, or the cast throws
     * ClassCastException.
     */
    public final I.b0_2 linkState;
    public final j3.a_2 recordingsAction;
    public final j3.a_2 linkAction;
    public final j3.a_2 companionsAction;
    public final j3.a_2 sendToPcAction;
    public final j3.a_2 projectsAction;
    /**
     * Supplies counts and connectionState for the status chip; it must not be null, since its
     * fields are read directly.
     */
    public final ConnectionScreenParams homeState;
    public final j3.a_2 dialogContent;
    public final I.b0_2 uploadProgress;
    public final I.b0_2 deviceName;
    public final I.b0_2 hasConnection;
    public final I.b0_2 statusHint;

    /**
     * Stores all 31 arguments as given, with no checks.
     */
    public RecorderHomeContent(int recordingCount, int pendingCount, j3.a_2 onRecordingsClick, j3.a_2 onSendToPcClick, I.b0_2 uploadState, Context context, ServerProfile profile, c.i_2 onPickFile, c.i_2 onOpenPairing, I.b0_2 isRecording,
            DraftEditor header, List companions, c.i_2 onProjectSelected, c.i_2 onCompanionClick, I.b0_2 pendingOutbox, c.i_2 onRecordingCompleted, I.b0_2 errorMessage, z3.c_2 repository, PromptBarState settings, I.b0_2 linkState, j3.a_2 recordingsAction,
            j3.a_2 linkAction, j3.a_2 companionsAction, j3.a_2 sendToPcAction, j3.a_2 projectsAction, ConnectionScreenParams homeState, j3.a_2 dialogContent, I.b0_2 uploadProgress, I.b0_2 deviceName, I.b0_2 hasConnection,
            I.b0_2 statusHint) {
        this.recordingCount = recordingCount;
        this.pendingCount = pendingCount;
        this.onRecordingsClick = onRecordingsClick;
        this.onSendToPcClick = onSendToPcClick;
        this.uploadState = uploadState;
        this.context = context;
        this.profile = profile;
        this.onPickFile = onPickFile;
        this.onOpenPairing = onOpenPairing;
        this.isRecording = isRecording;
        this.header = header;
        this.companions = companions;
        this.onProjectSelected = onProjectSelected;
        this.onCompanionClick = onCompanionClick;
        this.pendingOutbox = pendingOutbox;
        this.onRecordingCompleted = onRecordingCompleted;
        this.errorMessage = errorMessage;
        this.repository = repository;
        this.settings = settings;
        this.linkState = linkState;
        this.recordingsAction = recordingsAction;
        this.linkAction = linkAction;
        this.companionsAction = companionsAction;
        this.sendToPcAction = sendToPcAction;
        this.projectsAction = projectsAction;
        this.homeState = homeState;
        this.dialogContent = dialogContent;
        this.uploadProgress = uploadProgress;
        this.deviceName = deviceName;
        this.hasConnection = hasConnection;
        this.statusHint = statusHint;
    }

    /**
     * The three arguments are cast to the column scope, the composer and an int of flags. A wrong
     * type throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        q.u_2 columnScope = (q.u_2) scope;
        I.p_2 composerState = (I.p_2) composer;
        int flags = ((Number) changed).intValue();
        k3.j_2.e(columnScope, "$this$RecorderHomeLayout");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((flags & 6) == 0 ? flags | (composerState.f(columnScope) ? 4 : 2) : flags) & 0x13) == 18 && composerState.B()) {
            composerState.P();
        } else {
            // Example: 3 recordings and 2 pending give "5". A sum of 0 or below gives null text,
            // so the header gets no count.
            int total = this.recordingCount + this.pendingCount;
            Integer totalBoxed = total;
            Integer nullValue = null;
            if (total <= 0) {
                totalBoxed = null;
            }
            String totalText = totalBoxed != null ? totalBoxed.toString() : null;
            j3.a_2 onRecordingsClick = this.onRecordingsClick;
            j3.a_2 onSendToPcClick = this.onSendToPcClick;
            OmniComponents.renderOmniHeader(totalText, onRecordingsClick, onSendToPcClick, composerState, 6);
            U.n_2 modifier = U.n_2.a;
            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The same 8 is used as each row's arrangement gap and in each row modifier below.
            float spacing = 8;
            U.q_2 paddedColumn = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0F, spacing,
                    0.0F, 0.0F, 13), 2);
            q.b_2 alignmentDefaults = q.k_2.a;
            q.h_2 arrangement = new q.h_2(spacing);
            U.h_2 verticalAlignment = U.b_2.m;
            q.g0_2 rowPolicy = q.f0_2.b(arrangement, verticalAlignment, composerState, 6);
            // Every row and box below opens its node in this fixed order. Read the key hash and
            // context and build the modifier. Call X(), then l(constructor) when O is set or g0()
            // otherwise. Then apply the measure policy, the context and the modifier. The hash is
            // applied only when O is set or it differs from K().
            int compositeKeyHash = composerState.P;
            I.m0_2 compositionContext = composerState.m();
            U.q_2 contentModifier = U.a_2.d(composerState, paddedColumn);
            t0.k_2.b.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composerState.X();
            if (composerState.O) {
                composerState.l(constructor);
            } else {
                composerState.g0();
            }
            t0.h_2 setMeasure = t0.j_2.f;
            I.d_2.X(composerState, setMeasure, rowPolicy);
            t0.h_2 setDensity = t0.j_2.e;
            I.d_2.X(composerState, setDensity, compositionContext);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composerState.O || !k3.j_2.a(composerState.K(), compositeKeyHash)) {
                i.s_2.p(compositeKeyHash, composerState, compositeKeyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.X(composerState, setModifier, contentModifier);
            q.i0_2 boxDefaults = q.i0_2.a;
            // The first row holds the Recordings tile and the notifications entry. The entry gets
            // the profile id, or null when no profile is set.
            h0.f_2 recorderIcon = t2.f3_2.b();
            long accentColor = OmniComponents.colorAccent;
            U.q_2 columnFill = boxDefaults.a(modifier, true);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            U.q_2 recordingsRow = columnFill.e(fillElement);
            OmniComponents.actionTile(recorderIcon, accentColor, "Recordings", "Nahrať hlas a dať ho spracovať", this.recordingsAction, true, null, recordingsRow, composerState, 3504,
                    64);
            ServerProfile profile = this.profile;
            String profileId = profile != null ? profile.id : null;
            U.q_2 statusRow = boxDefaults.a(modifier, true).e(fillElement);
            OmniComponents.renderNotificationsEntry(profileId, this.linkAction, true, statusRow, composerState, 0);
            // Closes the first row; each node opened with X() is closed by one p(true).
            composerState.p(true);
            U.q_2 sendRowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), 2);
            q.g0_2 sendPolicy = A.m_2.r(spacing, verticalAlignment, composerState, 6);
            int sendHash = composerState.P;
            I.m0_2 sendContext = composerState.m();
            U.q_2 sendModifier = U.a_2.d(composerState, sendRowModifier);
            composerState.X();
            if (composerState.O) {
                composerState.l(constructor);
            } else {
                composerState.g0();
            }
            I.d_2.X(composerState, setMeasure, sendPolicy);
            I.d_2.X(composerState, setDensity, sendContext);
            if (composerState.O || !k3.j_2.a(composerState.K(), sendHash)) {
                i.s_2.p(sendHash, composerState, sendHash, setCompositeKeyHash);
            }
            I.d_2.X(composerState, setModifier, sendModifier);
            // The second row holds the Companions and Send to PC tiles.
            h0.f_2 companionsIcon = t2.x3_2.a();
            long onSurfaceColor = OmniComponents.colorOnSurface;
            U.q_2 companionsRow = boxDefaults.a(modifier, true).e(fillElement);
            OmniComponents.actionTile(companionsIcon, onSurfaceColor, "Companions", "Atlas · projektový partner", this.companionsAction, true, null, companionsRow, composerState, 3504, 64);
            h0.f_2 computerIcon = app.support.B.d;
            // Builds the computer icon once and caches it.
            if (computerIcon == null) {
                // The outline is made of two closed subpaths, each ended by a(), and is added to
                // the builder with brush. The result is kept in app.support.B.d, shared by all
                // instances.
                h0.e_2 builder = new h0.e_2("Rounded.Computer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tint = app.render2.G_2.a;
                long solid = b0.u_2.b;
                app.graphics.T_2 brush = new app.graphics.T_2(solid);
                G1.o_2 path = A.m_2.e(20.0F, 18.0F);
                path.c(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                path.f(22.0F, 6.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d(4.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(10.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.d(1.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.j(0.45F, 1.0F, 1.0F, 1.0F);
                path.e(22.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                path.e(-3.0F);
                path.a();
                path.h(5.0F, 6.0F);
                path.e(14.0F);
                path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.l(8.0F);
                path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.d(5.0F);
                path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.k(7.0F);
                path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.a();
                h0.e_2.a(builder, path.a, 0, brush);
                computerIcon = builder.b();
                app.support.B.d = computerIcon;
            }
            U.q_2 sendToPcRow = boxDefaults.a(modifier, true).e(fillElement);
            OmniComponents.actionTile(computerIcon, onSurfaceColor, "Send to PC", "Text, fotky a súbory do Decku", this.sendToPcAction, true, null, sendToPcRow, composerState, 3504, 64);
            // Closes the second row before the third one opens.
            composerState.p(true);
            U.q_2 projectsRowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), 2);
            q.g0_2 projectsPolicy = A.m_2.r(spacing, verticalAlignment, composerState, 6);
            int projectsHash = composerState.P;
            I.m0_2 projectsContext = composerState.m();
            U.q_2 projectsModifier = U.a_2.d(composerState, projectsRowModifier);
            composerState.X();
            if (composerState.O) {
                composerState.l(constructor);
            } else {
                composerState.g0();
            }
            I.d_2.X(composerState, setMeasure, projectsPolicy);
            I.d_2.X(composerState, setDensity, projectsContext);
            if (composerState.O || !k3.j_2.a(composerState.K(), projectsHash)) {
                i.s_2.p(projectsHash, composerState, projectsHash, setCompositeKeyHash);
            }
            I.d_2.X(composerState, setModifier, projectsModifier);
            // The third row holds the Projekty entry and a nested box for the status chip.
            h0.f_2 companionIcon = app.support.L_2.g();
            U.q_2 projectsRow = boxDefaults.a(modifier, true).e(fillElement);
            OmniComponents.renderExpandableRow(companionIcon, "Projekty", this.projectsAction, true, null, false, null, projectsRow, composerState, 48, 112);
            U.q_2 boxRow = boxDefaults.a(modifier, true).e(fillElement);
            r0.F_2 boxPolicy = q.o_2.e(U.b_2.d, false);
            int boxHash = composerState.P;
            I.m0_2 boxContext = composerState.m();
            U.q_2 boxModifier = U.a_2.d(composerState, boxRow);
            composerState.X();
            if (composerState.O) {
                composerState.l(constructor);
            } else {
                composerState.g0();
            }
            I.d_2.X(composerState, setMeasure, boxPolicy);
            I.d_2.X(composerState, setDensity, boxContext);
            if (composerState.O || !k3.j_2.a(composerState.K(), boxHash)) {
                i.s_2.p(boxHash, composerState, boxHash, setCompositeKeyHash);
            }
            I.d_2.X(composerState, setModifier, boxModifier);
            ConnectionScreenParams connectionParams = this.homeState;
            DecisionCounts counts = connectionParams.counts;
            // Example: three pinned entries give 3, and without counts the chip gets null. The
            // second value is true only for ConnectionState.ONLINE.
            Integer pinnedTotal = counts != null ? Integer.valueOf(counts.pinned.size()) : nullValue;
            ConnectionState online = ConnectionState.ONLINE;
            Boolean isOnline = connectionParams.connectionState == online;
            V2.h_2 statusPair = new V2.h_2(pinnedTotal, isOnline);
            // The chip's header content is a StatusChipContent passed through Q.f_2.b with a fixed
            // key.
            Q.a_2 headerLambda = Q.f_2.b(-2018571984, new StatusChipContent(), composerState);
            StatusChip.render(this.profile, statusPair, true, null, this.dialogContent, headerLambda, composerState, 196608);
            // Two closes in a row: the box first, then the third row, innermost first.
            composerState.p(true);
            composerState.p(true);
            q.c_2.b(composerState, q.u_2.b(columnScope, 0.55F));
            I.b0_2 uploadStateHolder = this.uploadState;
            // installerState is read once here, while each later use calls getValue() again.
            RecordingUiState installerState = (RecordingUiState) uploadStateHolder.getValue();
            // True when the phase is neither UPLOADING nor REVIEW; it is passed as the record
            // button's second argument.
            boolean isUploadingOrReview = ((RecordingUiState) uploadStateHolder.getValue()).phase != CardStatus.UPLOADING && ((RecordingUiState) uploadStateHolder.getValue()).phase != CardStatus.REVIEW;
            // The record button's handler is rebuilt when the upload state, context, profile,
            // onSendToPcClick, onPickFile, onOpenPairing or uploadProgress reports a change, or
            // when K() returns I.l_2.a; otherwise the stored one is reused. The same
            // check-then-store-with-d0 pattern repeats for every handler below, each inside its
            // own U(...) and p(false) pair.
            composerState.U(438866536);
            boolean changedUpload = composerState.f(uploadStateHolder);
            Context context = this.context;
            boolean changedContext = changedUpload | composerState.h(context) | composerState.f(profile) | composerState.f(onSendToPcClick) | composerState.h(this.onPickFile) | composerState.h(this.onOpenPairing) | composerState.f(this.uploadProgress);
            Object cachedNotifier = composerState.K();
            I.V_2 emptySlot = I.l_2.a;
            if (changedContext || cachedNotifier == emptySlot) {
                j3.a_2 onSendToPcClickLocal = this.onSendToPcClick;
                c.i_2 onPickFileLocal = this.onPickFile;
                Context contextLocal = this.context;
                ServerProfile profileLocal = profile;
                c.i_2 onOpenPairingLocal = this.onOpenPairing;
                I.b0_2 uploadProgressLocal = this.uploadProgress;
                RecorderLambda recorderLambda = new RecorderLambda(uploadStateHolder, contextLocal, profileLocal, onSendToPcClickLocal, onOpenPairingLocal, onPickFileLocal, uploadProgressLocal);
                composerState.d0(recorderLambda);
                cachedNotifier = recorderLambda;
            }
            k3.h_2 linkCallback = (k3.h_2) cachedNotifier;
            composerState.p(false);
            OmniComponents.recordButton(installerState, isUploadingOrReview, false, (j3.a_2) linkCallback, composerState, 0);
            // This group is closed after the if, so it is opened and closed whether or not the
            // pause button is drawn.
            composerState.U(438868281);
            // The pause button appears only while RecordingStates.isActive accepts the phase, and
            // its paused flag is true only for PAUSED.
            if (RecordingStates.isActive(((RecordingUiState) uploadStateHolder.getValue()).phase)) {
                boolean paused = ((RecordingUiState) uploadStateHolder.getValue()).phase == CardStatus.PAUSED;
                composerState.U(438873581);
                boolean changedPause = composerState.f(uploadStateHolder) | composerState.h(context);
                Object pauseCached = composerState.K();
                // TogglePauseAction is rebuilt only when the upload state or the context changes.
                if (changedPause || pauseCached == emptySlot) {
                    pauseCached = new TogglePauseAction(uploadStateHolder, context);
                    composerState.d0(pauseCached);
                }
                k3.h_2 pauseCallback = (k3.h_2) pauseCached;
                composerState.p(false);
                j3.a_2 pauseSupplier = (j3.a_2) pauseCallback;
                OmniComponents.pauseButton(384, composerState, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 7, 0.0F, 0.0F, 13), pauseSupplier, paused);
            }
            composerState.p(false);
            String statusLabel;
            // Chosen by ordinal: 1 and 2 add the elapsed time from DurationFormatter to a fixed
            // prefix, and 0 and 3 to 6 are fixed texts. Any ordinal above 6 throws D2.n_2.
            switch (((RecordingUiState) uploadStateHolder.getValue()).phase.ordinal()) {
                case 0:
                    statusLabel = "Nahraj odkaz";
                    break;
                case 1:
                    statusLabel = "Nahrávam ".concat(DurationFormatter.format(((RecordingUiState) uploadStateHolder.getValue()).elapsedMs));
                    break;
                case 2:
                    statusLabel = "Pauza ".concat(DurationFormatter.format(((RecordingUiState) uploadStateHolder.getValue()).elapsedMs));
                    break;
                case 3:
                    statusLabel = "Ukladám MP3";
                    break;
                case 4:
                    statusLabel = "Potvrď nahrávku";
                    break;
                case 5:
                    statusLabel = "Uložené";
                    break;
                case 6:
                    statusLabel = "Nepodarilo sa";
                    break;
                default:
                    throw new D2.n_2(0);
            }
            // The top offset is 7 when the pause button is drawn above and 22 otherwise.
            t2.c3_2.a(statusLabel,
                    androidx.compose.foundation.layout.b_2.l(modifier, 0.0F,
                    RecordingStates.isActive(((RecordingUiState) uploadStateHolder.getValue()).phase) ? (float) 7 : 22, 0.0F, 0.0F, 13), b0.u_2.c, app.support.N4.c(26), null,
                    H0.k_2.j, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composerState, 200064, 0, 130512);
            String statusHintText;
            // Ordinals 4 to 6 prefer the state's message and fall back to a fixed text only when
            // it is null; 0 to 3 always use fixed texts.
            switch (((RecordingUiState) uploadStateHolder.getValue()).phase.ordinal()) {
                case 0:
                    statusHintText = "Ťukni a nechaj bežať, alebo drž a pusť";
                    break;
                case 1:
                    statusHintText = "Ťukni do stredu pre ukončenie";
                    break;
                case 2:
                    statusHintText = "Zvuk sa nezapisuje · stredom ukončíš";
                    break;
                case 3:
                    statusHintText = "Bezpečne do interného outboxu…";
                    break;
                case 4:
                    statusHintText = ((RecordingUiState) uploadStateHolder.getValue()).message;
                    if (statusHintText == null) {
                        statusHintText = "Vyber ďalší krok";
                    }
                    break;
                case 5:
                    statusHintText = ((RecordingUiState) uploadStateHolder.getValue()).message;
                    if (statusHintText == null) {
                        statusHintText = "Vytváram OMNI task";
                    }
                    break;
                case 6:
                    statusHintText = ((RecordingUiState) uploadStateHolder.getValue()).message;
                    if (statusHintText == null) {
                        statusHintText = "Skontroluj mikrofón a profil";
                    }
                    break;
                default:
                    throw new D2.n_2(0);
            }
            U.q_2 hintModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 7, 0.0F, 0.0F, 13);
            // Only the ERROR phase colors the hint with errorColor; every other phase uses the
            // surface color.
            long hintColor = ((RecordingUiState) uploadStateHolder.getValue()).phase == CardStatus.ERROR ? OmniComponents.errorColor : onSurfaceColor;
            C0.K_2 hintStyle = ((F.X2_2) composerState.k(F.Y2_2.a)).k;
            t2.c3_2.a(statusHintText, hintModifier, hintColor, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composerState, 48,
                    0, 65016);
            // A second spacer from columnScope, given 1.0 where the first got 0.55.
            q.c_2.b(composerState, q.u_2.b(columnScope, 1.0F));
            I.b0_2 recordingFlag = this.isRecording;
            // Unboxed directly, so isRecording must hold a non-null Boolean or a
            // NullPointerException is thrown.
            boolean recordingEnabled = (Boolean) recordingFlag.getValue();
            composerState.U(438940191);
            boolean changedRecording = composerState.f(recordingFlag);
            Object recordingCached = composerState.K();
            // StateResetAction is rebuilt only when isRecording changes; 20 is passed through as
            // given.
            if (changedRecording || recordingCached == emptySlot) {
                recordingCached = new StateResetAction(20, recordingFlag);
                composerState.d0(recordingCached);
            }
            j3.a_2 recordingCallback = (j3.a_2) recordingCached;
            composerState.p(false);
            DraftEditor draftEditor = header;
            String headerText = draftEditor.getText();
            Collection companionList = this.companions;
            // Receives only whether the companion list is non-empty, not its size.
            int companionCount = OmniComponents.companionIndicator(!companionList.isEmpty());
            I.b0_2 deviceNameState = this.deviceName;
            String deviceNameValue = (String) deviceNameState.getValue();
            boolean hasProfile = profile != null;
            boolean connected = OmniComponents.readFlag(this.hasConnection);
            I.b0_2 statusHintState = this.statusHint;
            String statusHintValue = (String) statusHintState.getValue();
            composerState.U(438955554);
            // ScreenActionFunction is rebuilt when profile, onSendToPcClick or onProjectSelected
            // changes. onProjectSelected must be a ManagedActivityResultLauncher at run time, or
            // the cast throws.
            boolean changedProfile = composerState.f(profile) | composerState.f(onSendToPcClick);
            c.i_2 onProjectSelectedLocal = this.onProjectSelected;
            boolean changedProject = changedProfile | composerState.h(onProjectSelectedLocal);
            Object projectCached = composerState.K();
            if (changedProject || projectCached == emptySlot) {
                projectCached = new ScreenActionFunction(profile, onSendToPcClick, (androidx.compose.runtime.MutableState) statusHintState, (androidx.activity.compose.ManagedActivityResultLauncher) onProjectSelectedLocal);
                composerState.d0(projectCached);
            }
            k3.h_2 projectCallback = (k3.h_2) projectCached;
            composerState.p(false);
            j3.a_2 projectSupplier = (j3.a_2) projectCallback;
            composerState.U(438957027);
            // CompanionPickAction is rebuilt on a change to profile, onSendToPcClick, the
            // companion list or onCompanionClick.
            boolean changedCompanion = composerState.f(profile) | composerState.f(onSendToPcClick) | composerState.h(companionList) | composerState.h(this.onCompanionClick);
            Object companionCached = composerState.K();
            if (changedCompanion || companionCached == emptySlot) {
                j3.a_2 companionSupplier = this.onSendToPcClick;
                List companionItems = this.companions;
                ServerProfile profileCopy = profile;
                I.b0_2 statusHintCopy = this.statusHint;
                c.i_2 onCompanionClickCopy = this.onCompanionClick;
                companionCached = new CompanionPickAction(profileCopy, companionSupplier, companionItems, statusHintCopy, onCompanionClickCopy);
                composerState.d0(companionCached);
            }
            k3.h_2 companionCallback = (k3.h_2) companionCached;
            composerState.p(false);
            j3.a_2 companionSupplierFinal = (j3.a_2) companionCallback;
            composerState.U(438958434);
            // The second RecorderLambda, which captures the pending outbox, checks six inputs:
            // profile, onSendToPcClick, companions, context, pendingOutbox and
            // onRecordingCompleted.
            boolean changedPending = composerState.f(profile) | composerState.f(onSendToPcClick) | composerState.h(companionList) | composerState.h(context) | composerState.f(this.pendingOutbox) | composerState.h(this.onRecordingCompleted);
            Object pendingCached = composerState.K();
            if (changedPending || pendingCached == emptySlot) {
                I.b0_2 statusHintPending = this.statusHint;
                Context contextPending = this.context;
                ServerProfile profilePending = profile;
                j3.a_2 pendingSupplier = this.onSendToPcClick;
                List pendingItems = this.companions;
                c.i_2 completedLauncher = this.onRecordingCompleted;
                I.b0_2 outboxState = this.pendingOutbox;
                pendingCached = new RecorderLambda(profilePending, pendingSupplier, pendingItems, statusHintPending, contextPending, completedLauncher, outboxState);
                composerState.d0(pendingCached);
            }
            k3.h_2 pendingCallback = (k3.h_2) pendingCached;
            composerState.p(false);
            j3.a_2 pendingSupplierFinal = (j3.a_2) pendingCallback;
            composerState.U(438960041);
            I.b0_2 errorState = this.errorMessage;
            boolean changedError = composerState.f(errorState);
            z3.c_2 scopeRepo = this.repository;
            // ErrorSubmitAction is rebuilt when errorMessage, repository or context changes.
            boolean changedScope = changedError | composerState.h(scopeRepo) | composerState.h(context);
            Object errorCached = composerState.K();
            if (changedScope || errorCached == emptySlot) {
                errorCached = new ErrorSubmitAction(scopeRepo, errorState, statusHintState, context);
                composerState.d0(errorCached);
            }
            k3.h_2 errorCallback = (k3.h_2) errorCached;
            composerState.p(false);
            // Cast to j3.c_2 rather than j3.a_2, so the stored ErrorSubmitAction must implement
            // that type.
            j3.c_2 errorFunction = (j3.c_2) errorCallback;
            composerState.U(438961732);
            boolean changedDraft = composerState.f(draftEditor);
            Object draftCached = composerState.K();
            if (changedDraft || draftCached == emptySlot) {
                // TranscriptHandler is rebuilt only when the draft editor changes; deviceName and
                // 3 are captured as given.
                draftCached = new TranscriptHandler(draftEditor, deviceNameState, 3);
                composerState.d0(draftCached);
            }
            j3.c_2 draftFunction = (j3.c_2) draftCached;
            composerState.p(false);
            composerState.U(438964007);
            // RecordingScreenAction checks six inputs: profile, onSendToPcClick, companions, the
            // draft editor, settings and linkState.
            boolean changedSettings = composerState.f(profile) | composerState.f(onSendToPcClick) | composerState.h(companionList) | composerState.f(draftEditor);
            PromptBarState settingsRunner = this.settings;
            boolean changedSettingsRunner = changedSettings | composerState.f(settingsRunner);
            I.b0_2 linkStateHolder = this.linkState;
            boolean changedLink = changedSettingsRunner | composerState.f(linkStateHolder);
            Object linkCached = composerState.K();
            if (changedLink || linkCached == emptySlot) {
                I.b0_2 connectionLink = this.hasConnection;
                ServerProfile profileLink = profile;
                j3.a_2 linkSupplier = this.onSendToPcClick;
                List linkItems = this.companions;
                I.b0_2 deviceNameLink = this.deviceName;
                linkCached = new RecordingScreenAction(profileLink, linkSupplier, linkItems, draftEditor, settingsRunner, (androidx.compose.runtime.MutableState) connectionLink, (androidx.compose.runtime.MutableState) deviceNameLink, (androidx.compose.runtime.MutableState) linkStateHolder);
                composerState.d0(linkCached);
            }
            k3.h_2 linkFunction = (k3.h_2) linkCached;
            composerState.p(false);
            j3.a_2 linkFinal = (j3.a_2) linkFunction;
            U.q_2 contentRowModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
            // Every value and handler built above is passed here in one call. The draft text,
            // device name, hint and connection flag go in as values read during this pass.
            OmniComponents.renderComposerInput(recordingEnabled, recordingCallback, headerText, companionCount, deviceNameValue, hasProfile, connected, statusHintValue, this.companions, projectSupplier, companionSupplierFinal, pendingSupplierFinal, errorFunction, draftFunction, linkFinal, contentRowModifier, null,
                    false, composerState, 0, 1572864);
        }
        // Returned on both paths, skipped or drawn.
        return V2.p_2.a;
    }
}
