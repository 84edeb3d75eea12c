/*
 * Renders a button that opens an output picker dialog whenever pickerVisible holds true. The
 * dialog's data comes from three sources: the saved choice in OutputRouteStore, the live
 * VoiceRouteHolder snapshot, and the communication devices that AudioManager reports.
 * outputSettingsScreen merges these into one CompanionAudioSnapshot and passes it to
 * outputPickerDialog, together with the busy and done flags. The selection action shares
 * busyState, doneState and routeStore through MultiActionLambda, and both opening and dismissing
 * go through StateResetAction on pickerVisible. outputLabel maps an output to a Slovak label, and
 * expandLessIcon builds its vector once and keeps it in a static field.
 */
package app.support;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.sync.ActionBlock;
import app.companion.AudioOutput;
import app.companion.CompanionAudioSnapshot;
import app.companion.CompanionOutputDevice;
import app.companion.CompanionSavedOutput;
import app.companion.OutputRouteStore;
import app.companion.AudioStatus;
import app.companion.VoiceRouteHolder;
import app.ui.CardLambdas;
import screens.CoalescingLifecycleOwner;
import app.ui.ComposableContent;
import app.ui.ComposableWrapper;
import app.ui.MultiActionLambda;
import app.ui.OutputSelectionContent;
import app.ui.PreviewScreenSwitch;
import app.ui.StateResetAction;
import util.ErrorFactory;

/**
 * Button that opens a dialog for choosing the audio output route.
 */
public abstract class AudioOutputSelector {
    /**
     * Null until expandLessIcon first runs; after that it holds the vector that every later call
     * returns.
     */
    public static h0.f_2 cachedExpandLessIcon;

    /**
     * Every remembered value below follows one pattern. A new value is built and passed to
     * composer.d0 only when composer.K() returns the `empty` marker I.l_2.a. Otherwise the
     * returned object is reused as it is, so stores, states and callbacks are not rebuilt on each
     * pass.
     */
    public static final void outputSettingsScreen(int changed, I.p_2 composer) {
        composer.V(58986265);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(613489087);
            Object storeValue = composer.K();
            I.V_2 empty = I.l_2.a;
            if (storeValue == empty) {
                storeValue = OutputRouteStore.holder.get(context);
                composer.d0(storeValue);
            }
            OutputRouteStore routeStore = (OutputRouteStore) storeValue;
            composer.p(false);
            // Both states are read with getValue() further down: the saved output comes from
            // routeStore.flow and the live snapshot from VoiceRouteHolder.state.
            I.W0_2 preferencesState = TaskAltIcons.collectAsStateWithLifecycle(routeStore.flow, composer);
            I.W0_2 snapshotState = TaskAltIcons.collectAsStateWithLifecycle(VoiceRouteHolder.state, composer);
            Object[] inputs = new Object[0];
            composer.U(613496421);
            Object initValue = composer.K();
            if (initValue == empty) {
                initValue = new CoalescingLifecycleOwner(0);
                composer.d0(initValue);
            }
            j3.a_2 init = (j3.a_2) initValue;
            composer.p(false);
            // pickerVisible comes from Remembers.rememberState with no inputs and
            // CoalescingLifecycleOwner(0) as its initializer. The button's onOpen and the dialog's
            // onDismiss both act on it, and its value decides whether the dialog branch runs at
            // all.
            I.b0_2 pickerVisible = (I.b0_2) Remembers.rememberState(inputs, null, init, composer, 3072, 6);
            composer.U(613497838);
            Object busyValue = composer.K();
            I.V_2 policy = I.V_2.i;
            // busyState and doneState both start at Boolean.FALSE. They are handed to
            // MultiActionLambda below, and each pass reads them as the dialog's busy and done
            // arguments.
            if (busyValue == empty) {
                busyValue = I.d_2.P(Boolean.FALSE, policy);
                composer.d0(busyValue);
            }
            I.b0_2 busyState = (I.b0_2) busyValue;
            Object doneValue = A.m_2.g(613499630, composer, false);
            if (doneValue == empty) {
                doneValue = I.d_2.P(Boolean.FALSE, policy);
                composer.d0(doneValue);
            }
            I.b0_2 doneState = (I.b0_2) doneValue;
            composer.p(false);
            Object scopeValue = composer.K();
            z3.c_2 scope = ((I.y_2) (scopeValue == empty ? ErrorFactory.rememberScope(I.d_2.B(composer), composer) : scopeValue)).d;
            composer.U(613502843);
            boolean visibleChanged = composer.f(pickerVisible);
            Object openValue = composer.K();
            if (visibleChanged || openValue == empty) {
                openValue = new StateResetAction(2, pickerVisible);
                composer.d0(openValue);
            }
            j3.a_2 onOpen = (j3.a_2) openValue;
            composer.p(false);
            F.a1_2.f(onOpen, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 48), false, null, null, CardLambdas.lambdaPrimary, composer,
                    196656, 28);
            // The AudioManager, the device list and the device effect are only reached while the
            // dialog is visible; when pickerVisible is false, all of these lines are skipped.
            if ((Boolean) pickerVisible.getValue()) {
                composer.U(613511691);
                Object serviceValue = composer.K();
                if (serviceValue == empty) {
                    serviceValue = (AudioManager) context.getSystemService(AudioManager.class);
                    composer.d0(serviceValue);
                }
                AudioManager audioManager = (AudioManager) serviceValue;
                Object devicesValue = A.m_2.g(613514472, composer, false);
                if (devicesValue == empty) {
                    devicesValue = I.d_2.P(CommunicationDevices.listCommunicationDevices(audioManager), policy);
                    composer.d0(devicesValue);
                }
                I.W0_2 devicesState = (I.b0_2) devicesValue;
                composer.p(false);
                composer.U(613518034);
                boolean managerChanged = composer.h(audioManager);
                Object listenerValue = composer.K();
                if (managerChanged || listenerValue == empty) {
                    listenerValue = new ActionBlock(10, audioManager, devicesState);
                    composer.d0(listenerValue);
                }
                j3.c_2 deviceEffect = (j3.c_2) listenerValue;
                composer.p(false);
                // The ActionBlock passed to I.d_2.c holds devicesState, which gives it the means
                // to replace the device list read below. It is rebuilt whenever audioManager
                // changes.
                I.d_2.c(audioManager, deviceEffect, composer);
                CompanionAudioSnapshot current = (CompanionAudioSnapshot) snapshotState.getValue();
                AudioOutput preferred = ((CompanionSavedOutput) preferencesState.getValue()).output;
                Iterable devices = (List) devicesState.getValue();
                // outputs is presized with W2.q_2.n(devices) and receives each device's output in
                // list order, duplicates included. W2.o_2.R and W2.F_2.c then build the available
                // LinkedHashSet from it and AudioOutput.SYSTEM.
                ArrayList outputs = new ArrayList<>(W2.q_2.n(devices));
                for (CompanionOutputDevice device : (Iterable<CompanionOutputDevice>) devices) {
                    outputs.add(device.output);
                }
                LinkedHashSet available = W2.F_2.c(W2.o_2.R(outputs), AudioOutput.SYSTEM);
                AudioOutput active = current.actual;
                AudioStatus status = current.status;
                // The snapshot takes preferred from the saved preferences and available from the
                // device list, but actual and status come from the live snapshot. The chosen
                // output and the active one can therefore differ.
                CompanionAudioSnapshot snapshot = new CompanionAudioSnapshot(preferred, available, active, status);
                boolean busy = (Boolean) busyState.getValue();
                boolean done = (Boolean) doneState.getValue();
                composer.U(613543987);
                // The non-short-circuit | runs composer.h on both scope and routeStore every pass,
                // so onSelect is rebuilt if either one changed.
                boolean selectChanged = composer.h(scope) | composer.h(routeStore);
                Object selectValue = composer.K();
                if (selectChanged || selectValue == empty) {
                    MultiActionLambda multiActionLambda = new MultiActionLambda(scope, busyState, doneState, routeStore, 0);
                    composer.d0(multiActionLambda);
                    selectValue = multiActionLambda;
                }
                j3.c_2 onSelect = (j3.c_2) selectValue;
                // dismissChanged plays the same role for pickerVisible that visibleChanged does
                // for onOpen; StateResetAction differs only in its first argument, 3 instead of 2.
                boolean dismissChanged = A.m_2.v(composer, false, 613552604, pickerVisible);
                Object dismissValue = composer.K();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StateResetAction(3, pickerVisible);
                    composer.d0(dismissValue);
                }
                j3.a_2 onDismiss = (j3.a_2) dismissValue;
                composer.p(false);
                // Passing 0 as changed marks no argument as settled, so outputPickerDialog checks
                // all five arguments itself.
                outputPickerDialog(snapshot, busy, done, onSelect, onDismiss, composer, 0);
            }
        }
        I.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PreviewScreenSwitch(changed, 0);
        }
    }

    /**
     * dirty uses one flag pair per argument: state 2/4, busy 16/32, done 128/256, onSelect
     * 1024/2048, onDismiss 8192/16384. The higher value is set when composer.h or composer.g
     * returns true. Any field already set in changed is kept as given instead of being checked.
     */
    public static final void outputPickerDialog(CompanionAudioSnapshot state, boolean busy, boolean done, j3.c_2 onSelect, j3.a_2 onDismiss, I.p_2 composer, int changed) {
        composer.V(812368656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(done) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        // The mask 0x2493 keeps bit 0 plus the lower flag of each argument. It equals 9362
        // (2+16+128+1024+8192) only when all five arguments got their lower flag and bit 0 is
        // clear; if composer.B() also holds, composer.P() runs instead of building the dialog.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Only onDismiss's flags are forwarded: dirtyAll >> 12 & 0xe moves 8192/16384 down to
            // 2/4 (for example, 16384 >> 12 = 4), and the result is merged with the constant
            // 0x1b0030.
            F.a1_2.a(onDismiss, Q.f_2.b(1368557912, new ComposableContent(0, onDismiss), composer), null, null, null, CardLambdas.lambdaTertiary,
                    Q.f_2.b(-553775011, new OutputSelectionContent(state, busy, onSelect, done), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 12 & 0xe | 0x1b0030, 0, 16284);
        }
        I.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableWrapper(state, busy, done, onSelect, onDismiss, changed);
        }
    }

    /**
     * Ordinals 0 to 4 each map to a fixed Slovak label, and any other ordinal throws D2.n_2, so
     * adding an AudioOutput constant requires a new case here. A null output fails at ordinal().
     */
    public static final String outputLabel(AudioOutput output) {
        switch (output.ordinal()) {
            case 0:
                return "Automaticky podľa Androidu";
            case 1:
                return "Reproduktor telefónu";
            case 2:
                return "Slúchadlo pri uchu";
            case 3:
                return "Káblové / USB slúchadlá";
            case 4:
                return "Bluetooth headset";
            default:
                throw new D2.n_2(0);
        }
    }

    public static final h0.f_2 expandLessIcon() {
        h0.f_2 vector = cachedExpandLessIcon;
        if (vector != null) {
            return vector;
        }
        h0.e_2 builder = new h0.e_2("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = app.render2.G_2.a;
        app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
        G1.o_2 path = new G1.o_2(2);
        path.h(11.29F, 8.71F);
        path.f(6.7F, 13.3F);
        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.f(12.0F, 10.83F);
        path.g(3.88F, 3.88F);
        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.f(12.7F, 8.71F);
        path.c(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.a();
        h0.e_2.a(builder, path.a, 0, fill);
        return cachedExpandLessIcon = builder.b();
    }
}
