/*
 * Builds the Compose UI for the voice companion: the full companion screen, a button shown only
 * while a session is active, an info banner, a topic chooser, a phase label and a cached grid
 * icon. CompanionScreen reads the revision, companion and recording flows, picks the server
 * profile, and keeps slug, topic, load, provider and error states that reset when the profile,
 * slug or topic change. A keyed CompanionSessionEffect loads data, a permission launcher wraps
 * RecordingActions2, and AssistantScreen renders it all. startCompanionService is the path that
 * finally asks RecordingService to begin a session.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AssistantScreen;
import app.ui.ActionInvoker;
import app.ui.CompanionScreenRestart;
import app.ui.CompanionSessionEffect;
import app.ui.ContentLambda7;
import app.ui.ActionButtonUpdater;
import app.ui.OmniComponents;
import app.ui.RecordingActions2;
import app.ui.ProjectScreenLambda;
import app.ui.T6;
import app.ui.ComposeContentLambda2;
import app.ui.ContentWrapper;
import app.companion.CompanionStore;
import app.companion.CompanionTopic;
import app.companion.CompanionUiState;
import app.companion.CompanionPhase;
import app.profiles.ProfileRevision;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.recording.CardStatus;
import app.recording.RecordingUiState;
import app.recording.RecordingManager;
import app.recording.RecordingSettings;

import java.util.Iterator;

import sk.alridex.omnicomm.recording.RecordingService;

public abstract class CompanionUi {
    /**
     * Does nothing when no profile is chosen or the provider held in mutableState is still null;
     * otherwise it sends a START_COMPANION intent carrying the profile id, provider, slug and the
     * topic's wireName.
     */
    public static final void startCompanionService(ServerProfile serverProfile, I.b0_2 mutableState, Context context, String str, CompanionTopic companionTopic, I.b0_2 mutableState2) {
        if (serverProfile == null) {
            return;
        }
        String str2 = (String) mutableState.getValue();
        if (str2 == null) {
            return;
        }
        Object result;
        // Any Throwable from startForegroundService is caught and passed to e5.a, so a refused
        // foreground start never leaves this method as an exception.
        try {
            context.startForegroundService(new Intent(context, RecordingService.class).setAction("sk.alridex.omnicomm.START_COMPANION").putExtra("profile_id", serverProfile.id).putExtra("companion_provider", str2).putExtra("companion_slug", str).putExtra("companion_topic", companionTopic.wireName));
            result = V2.p_2.a;
        } catch (Throwable th) {
            result = e5.a(th);
        }
        // A non-null value from V2.k_2.a means the start failed; the Slovak message (start failed,
        // check microphone permission) goes to mutableState2 for the screen to show.
        if (V2.k_2.a(result) != null) {
            mutableState2.setValue("Rozhovor sa nepodarilo spustiť. Skontroluj povolenie mikrofónu.");
        }
    }

    /**
     * Each parameter has a bit slot in i: bits 0-2 for onBack, 3-5 for onOpenSettings, 6-8 for
     * initialTopic. An unchanged argument adds 2, 16 or 128, a changed one adds 4, 32 or 256.
     */
    public static final void CompanionScreen(j3.a_2 onBack, j3.a_2 onOpenSettings, CompanionTopic initialTopic, I.p_2 composer, int i) {
        int i2;
        k3.j_2.e(onBack, "onBack");
        k3.j_2.e(onOpenSettings, "onOpenSettings");
        composer.V(2115246574);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(onBack) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onOpenSettings) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(initialTopic) ? 256 : 128;
        }
        // 147 masks the low bit plus the "changed" bit of all three slots; the sum 146 (2+16+128)
        // means no argument changed, and only then, if composer.B() agrees, is the body skipped
        // via composer.P().
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            I.W0_2 revisionState = H3_2.a(ProfileRevision.revisionFlow, composer);
            composer.U(1978515471);
            // The store is built only while the slot still holds the empty marker, so the same
            // ServerProfileStore serves every later pass.
            Object objK = composer.K();
            I.V_2 empty = I.l_2.a;
            if (objK == empty) {
                objK = new ServerProfileStore(context);
                composer.d0(objK);
            }
            ServerProfileStore serverProfileStore = (ServerProfileStore) objK;
            composer.p(false);
            I.b0_2 uiState = H3_2.a(CompanionStore.uiStateFlow, composer);
            I.b0_2 overlayState = H3_2.a(CompanionStore.overlayFlow, composer);
            long jLongValue = ((Number) revisionState.getValue()).longValue();
            boolean zIsActive = ((CompanionUiState) uiState.getValue()).isActive();
            String str2 = ((CompanionUiState) uiState.getValue()).profileId;
            composer.U(1978525520);
            // The profile is looked up again when the profile revision, the active flag or the
            // session's profileId changes; otherwise the stored ServerProfile is reused.
            boolean zE = composer.e(jLongValue);
            boolean zChanged = composer.g(zIsActive) | zE | composer.f(str2);
            Object objK2 = composer.K();
            if (zChanged || objK2 == empty) {
                // While a session runs, show the profile it was started with.
                if (((CompanionUiState) uiState.getValue()).isActive()) {
                    // Takes the first stored profile whose id equals the session's profileId; if
                    // none matches, the loop ends with candidate null and profile becomes null.
                    Iterator it = serverProfileStore.getProfiles().iterator();
                    while (true) {
                        Object candidate;
                        if (it.hasNext()) {
                            candidate = it.next();
                            if (!k3.j_2.a(((ServerProfile) candidate).id, ((CompanionUiState) uiState.getValue()).profileId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        objK2 = (ServerProfile) candidate;
                        break;
                    }
                } else {
                    // With no active session the store's selected profile is shown.
                    objK2 = serverProfileStore.getSelectedProfile();
                }
                composer.d0(objK2);
            }
            ServerProfile profile = (ServerProfile) objK2;
            composer.p(false);
            I.W0_2 recordingState = H3_2.a(RecordingSettings.state, composer);
            composer.U(1978537068);
            Object objK3 = composer.K();
            if (objK3 == empty) {
                objK3 = new RecordingManager(context);
                composer.d0(objK3);
            }
            RecordingManager recordingManager = (RecordingManager) objK3;
            composer.p(false);
            String str3 = profile != null ? profile.id : null;
            // slugState starts at "omni" and is recreated, back to "omni", whenever the profile id
            // changes.
            composer.U(1978539218);
            boolean zF = composer.f(str3);
            Object objK4 = composer.K();
            I.V_2 policy = I.V_2.i;
            if (zF || objK4 == empty) {
                objK4 = I.d_2.P("omni", policy);
                composer.d0(objK4);
            }
            I.b0_2 slugState = (I.b0_2) objK4;
            composer.p(false);
            // An active session's own slug wins over the slug picked in slugState.
            String str4 = ((CompanionUiState) uiState.getValue()).isActive() ? ((CompanionUiState) uiState.getValue()).companionSlug : (String) slugState.getValue();
            String str5 = profile != null ? profile.id : null;
            composer.U(1978546753);
            // (i2 & 896) == 256 is true only when initialTopic was flagged changed, so a new
            // initialTopic or profile id resets topicState to initialTopic, or PROJECTS if it is
            // null.
            boolean zF2 = (i2 & 896) == 256 | composer.f(str5);
            Object objK5 = composer.K();
            if (zF2 || objK5 == empty) {
                objK5 = I.d_2.P(initialTopic == null ? CompanionTopic.PROJECTS : initialTopic, policy);
                composer.d0(objK5);
            }
            I.b0_2 topicState = (I.b0_2) objK5;
            composer.p(false);
            // Only "omni" has topics; another companion is always asked for projects.
            CompanionTopic topic = ((CompanionUiState) uiState.getValue()).isActive() ? ((CompanionUiState) uiState.getValue()).topic : !"omni".equals(str4) ? CompanionTopic.PROJECTS : (CompanionTopic) topicState.getValue();
            String str6 = profile != null ? profile.id : null;
            composer.U(1978552571);
            // loadedState, providerState and errorState each restart as null for any new profile
            // id, slug or topic, so values from a previous choice are not shown for the next one.
            boolean zF3 = composer.f(str6) | composer.f(str4) | composer.f(topic);
            Object objK6 = composer.K();
            if (zF3 || objK6 == empty) {
                objK6 = I.d_2.P(null, policy);
                composer.d0(objK6);
            }
            I.b0_2 loadedState = (I.b0_2) objK6;
            composer.p(false);
            String str7 = profile != null ? profile.id : null;
            composer.U(1978556079);
            boolean zF4 = composer.f(str7) | composer.f(str4) | composer.f(topic);
            Object objK7 = composer.K();
            if (zF4 || objK7 == empty) {
                objK7 = I.d_2.P(null, policy);
                composer.d0(objK7);
            }
            I.b0_2 providerState = (I.b0_2) objK7;
            composer.p(false);
            String str8 = profile != null ? profile.id : null;
            composer.U(1978559119);
            boolean zF5 = composer.f(str8) | composer.f(str4) | composer.f(topic);
            Object objK8 = composer.K();
            if (zF5 || objK8 == empty) {
                objK8 = I.d_2.P(null, policy);
                composer.d0(objK8);
            }
            I.b0_2 errorState = (I.b0_2) objK8;
            // reloadCounter (from 0) and loadingState (from true) are created only once, with no
            // keys, so they survive profile, slug and topic changes.
            Object objK9 = A.m_2.g(1978562176, composer, false);
            if (objK9 == empty) {
                objK9 = I.d_2.P(0, policy);
                composer.d0(objK9);
            }
            I.b0_2 reloadCounter = (I.b0_2) objK9;
            Object objK10 = A.m_2.g(1978563779, composer, false);
            if (objK10 == empty) {
                objK10 = I.d_2.P(Boolean.TRUE, policy);
                composer.d0(objK10);
            }
            I.b0_2 loadingState = (I.b0_2) objK10;
            composer.p(false);
            // The effect's keys include the reload counter and the active flag: incrementing
            // reloadCounter changes the key array even when profile, slug and topic stay the same.
            Object[] keys = {profile != null ? profile.id : null, str4, topic, ((Number) reloadCounter.getValue()).intValue(),
                    ((CompanionUiState) uiState.getValue()).isActive()};
            composer.U(1978567834);
            // The CompanionSessionEffect object is rebuilt when any state or value it captures
            // changes, so it never writes into a state already replaced above.
            boolean zF6 = composer.f(profile) | composer.f(str4) | composer.f(topic) | composer.f(loadedState) | composer.f(providerState) | composer.h(recordingManager) | composer.f(errorState);
            Object objK11 = composer.K();
            if (zF6 || objK11 == empty) {
                objK11 = new CompanionSessionEffect(profile, loadingState, str4, topic, recordingManager, loadedState, providerState, errorState, null);
                composer.d0(objK11);
            }
            j3.e_2 sessionEffect = (j3.e_2) objK11;
            composer.p(false);
            I.d_2.i(keys, sessionEffect, composer);
            f.a_2 contract = new f.a_2(3, false);
            composer.U(1978610896);
            // The permission result handler captures profile, provider, slug, topic and error
            // state, and is rebuilt whenever any of these change, so a result acts on the current
            // choice.
            boolean zF7 = composer.f(profile) | composer.f(providerState) | composer.h(context) | composer.f(str4) | composer.f(topic) | composer.f(errorState);
            Object objK12 = composer.K();
            if (zF7 || objK12 == empty) {
                RecordingActions2 permissionResultHandler = new RecordingActions2(profile, providerState, context, str4, topic, errorState);
                composer.d0(permissionResultHandler);
                objK12 = permissionResultHandler;
            }
            j3.c_2 onPermissionResult = (j3.c_2) objK12;
            composer.p(false);
            // The launcher built from the contract and handler is handed to AssistantScreen, which
            // is where it can be started.
            c.i_2 launcher = T6.m(contract, onPermissionResult, composer, 0);
            // Recording counts as busy while RecordingStates.isRecording says so or the card phase
            // is REVIEW or UPLOADING; e.g. UPLOADING gives true.
            boolean zContains = RecordingStates.isRecording(((RecordingUiState) recordingState.getValue()).phase)
                    || W2.p_2.h(new CardStatus[]{CardStatus.REVIEW, CardStatus.UPLOADING}).contains(((RecordingUiState) recordingState.getValue()).phase);
            // All states above, plus both callbacks, go into AssistantScreen, which draws the
            // screen content on the colorOutline surface.
            F.G2_2.a(androidx.compose.foundation.layout.c_2.c, null, OmniComponents.colorOutline, 0L, 0.0f, 0.0f, null,
                    Q.f_2.b(-1177925069,
                    new AssistantScreen(profile, str4, topic, topicState, context, uiState, errorState, zContains, providerState, launcher, onBack, onOpenSettings, loadingState, loadedState, slugState,
                    overlayState, reloadCounter), composer), composer, 12583302, 122);
        }
        // When composer.t() returns a scope, a CompanionScreenRestart holding the same three
        // arguments and flags is stored in its d field, so the screen can be invoked again with
        // them.
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CompanionScreenRestart(onBack, onOpenSettings, initialTopic, i, 1);
        }
    }

    /**
     * Shows a surface with ContentLambda7 only while a companion session is active; otherwise it
     * draws nothing.
     */
    public static final void CompanionButton(j3.a_2 supplier, I.p_2 composer, int i) {
        int i2;
        k3.j_2.e(supplier, "onOpen");
        composer.V(597301368);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(supplier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Only slot 0 is tested: 2 means supplier unchanged, so with composer.B() true the body is
        // skipped.
        if ((i2 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I.W0_2 uiState = H3_2.a(CompanionStore.uiStateFlow, composer);
            // This early return bypasses the shared ending below, so the restart object (tag 0) is
            // stored here before leaving.
            if (!((CompanionUiState) uiState.getValue()).isActive()) {
                I.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionInvoker(i, 0, supplier);
                }
                return;
            }
            // ContentLambda7 gets the context, the supplier and the live uiState, so it can show
            // the session and call onOpen.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            F.G2_2.a(null, null, ((F.a0_2) composer.k(F.c0_2.a)).G, 0L, 0.0f, 0.0f, null,
                    Q.f_2.b(1511625171, new ContentLambda7(supplier, context, uiState, 0), composer), composer, 12582912, 123);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(i, 1, supplier);
        }
    }

    /** Whether the task's agent is working on it now (TaskStatusIcons.isTaskRunning). */
    public static final boolean isAgentWorking(app.agent.OmniTask task, app.agent.AgentWorker worker) {
        return TaskStatusIcons.isTaskRunning(task, worker);
    }

    /**
     * Maps a phase to a Slovak status line by ordinal, so reordering CompanionPhase constants
     * changes which text each phase gets.
     */
    public static final String phaseLabel(CompanionPhase voiceState) {
        k3.j_2.e(voiceState, "phase");
        // Ordinal 1 is the connecting text, 3 says the companion is speaking and may be
        // interrupted, 4 the ending text; 0, 2 and every other ordinal fall to the listening text.
        switch (voiceState.ordinal()) {
            case 1:
                return "Pripájam rozhovor…";
            case 3:
                return "Kompánion hovorí · môžeš skočiť do reči";
            case 4:
                return "Ukončujem rozhovor…";
            default:
                return "Počúvam ťa";
        }
    }

    /**
     * Holds the built icon; stays null until getGridViewIcon first runs.
     */
    public static h0.f_2 gridViewIcon = null;

    /**
     * Returns the cached vector when present; otherwise builds "Rounded.GridView" on a 24 by 24
     * viewport, stores it in gridViewIcon and returns that same instance.
     */
    public static final h0.f_2 getGridViewIcon() {
        h0.f_2 imageVector = gridViewIcon;
        if (imageVector != null) {
            return imageVector;
        }
        h0.e_2 imageVectorBuilder = new h0.e_2("Rounded.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = app.render2.G_2.a;
        app.graphics.T_2 solidBrush = new app.graphics.T_2(b0.u_2.b);
        // Four path blocks follow, each with its own brush, starting at (5,11), (5,21), (13,5) and
        // (15,21); each ends with pathBuilder.a() before its nodes are added to the builder.
        G1.o_2 pathBuilder = new G1.o_2(2);
        pathBuilder.h(5.0f, 11.0f);
        pathBuilder.e(4.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.k(5.0f);
        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d(5.0f);
        pathBuilder.b(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        pathBuilder.l(4.0f);
        pathBuilder.b(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f);
        pathBuilder.a();
        h0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
        app.graphics.T_2 solidBrush2 = new app.graphics.T_2(b0.u_2.b);
        G1.o_2 pathBuilder2 = new G1.o_2(2);
        pathBuilder2.h(5.0f, 21.0f);
        pathBuilder2.e(4.0f);
        pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.l(-4.0f);
        pathBuilder2.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.d(5.0f);
        pathBuilder2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.l(4.0f);
        pathBuilder2.b(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
        pathBuilder2.a();
        h0.e_2.a(imageVectorBuilder, pathBuilder2.a, 0, solidBrush2);
        app.graphics.T_2 solidBrush3 = new app.graphics.T_2(b0.u_2.b);
        G1.o_2 pathBuilder3 = new G1.o_2(2);
        pathBuilder3.h(13.0f, 5.0f);
        pathBuilder3.l(4.0f);
        pathBuilder3.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder3.e(4.0f);
        pathBuilder3.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder3.k(5.0f);
        pathBuilder3.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder3.e(-4.0f);
        pathBuilder3.b(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f);
        pathBuilder3.a();
        h0.e_2.a(imageVectorBuilder, pathBuilder3.a, 0, solidBrush3);
        app.graphics.T_2 solidBrush4 = new app.graphics.T_2(b0.u_2.b);
        G1.o_2 pathBuilder4 = new G1.o_2(2);
        pathBuilder4.h(15.0f, 21.0f);
        pathBuilder4.e(4.0f);
        pathBuilder4.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder4.l(-4.0f);
        pathBuilder4.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder4.e(-4.0f);
        pathBuilder4.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder4.l(4.0f);
        pathBuilder4.b(13.0f, 20.1f, 13.9f, 21.0f, 15.0f, 21.0f);
        pathBuilder4.a();
        h0.e_2.a(imageVectorBuilder, pathBuilder4.a, 0, solidBrush4);
        // Only after all four paths are added is the vector built and cached; later calls return
        // it without rebuilding.
        h0.f_2 imageVectorB = imageVectorBuilder.b();
        gridViewIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Bits 4, 8 and 16 of i2 mark z, z2 and supplier as left out; their slots in i3 are then set
     * to the "unchanged" values 384, 3072 and 24576 without asking the composer.
     */
    public static final void InfoBanner(String str, String str2, boolean z, boolean z2, j3.a_2 supplier, I.p_2 composer, int i, int i2) {
        int i3;
        j3.a_2 supplier2;
        composer.V(-1739518150);
        if ((i & 6) == 0) {
            i3 = i | (composer.f(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(str2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.g(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.g(z2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            supplier2 = supplier;
        } else if ((i & 24576) == 0) {
            supplier2 = supplier;
            i3 |= composer.h(supplier) ? 16384 : 8192;
        } else {
            supplier2 = supplier;
        }
        // 9363 masks the changed bits of all five slots plus the low bit; 9362
        // (2+16+128+1024+8192) means nothing changed, so the body may be skipped.
        if ((i3 & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Left-out arguments get defaults: z and z2 become true, supplier becomes null; e.g.
            // i2 = 16 keeps both flags but drops the click handler.
            boolean z3 = true;
            if ((i2 & 4) != 0) {
                z = true;
            }
            if ((i2 & 8) == 0) {
                z3 = z2;
            }
            if ((i2 & 16) != 0) {
                supplier2 = null;
            }
            ContentCard.render(Q.f_2.b(908981572, new ProjectScreenLambda(supplier2, z, z3, str, str2), composer), composer, 6);
            // z2 is overwritten with its resolved value so the restart object below receives the
            // defaulted flag.
            z2 = z3;
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object stores the original i and i2 masks, so a repeat call applies the
            // same defaults again.
            scope.d = new ActionButtonUpdater(str, str2, z, z2, supplier2, i, i2);
        }
    }

    /**
     * Renders a ContentCard holding ComposeContentLambda2 with the selected topic, the z flag and
     * onSelect; slots follow the same 3-bit pattern as CompanionScreen.
     */
    public static final void TopicChooser(CompanionTopic companionTopic, boolean z, j3.c_2 function, I.p_2 composer, int i) {
        int i2;
        k3.j_2.e(companionTopic, "selected");
        k3.j_2.e(function, "onSelect");
        composer.V(-1127961698);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(companionTopic) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function) ? 256 : 128;
        }
        // 146 again means all three slots report unchanged, letting composer.P() skip the card.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            ContentCard.render(Q.f_2.b(822932052, new ComposeContentLambda2(0, companionTopic, function, z), composer), composer, 6);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(companionTopic, z, function, i, 0);
        }
    }
}
