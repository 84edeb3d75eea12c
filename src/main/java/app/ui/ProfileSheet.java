/*
 * Captures a profile, an API client, a coroutine scope, a notification, an enabled flag, a context
 * and five states for a composable lambda. Each call with a composer reuses the click handler
 * remembered in the composer's slot. The handler is rebuilt only when the composer reports a
 * change in one of the captured values, or when the slot holds I.l_2.a.
 */
package app.ui;

import android.content.Context;

import app.support.InboxKt;
import app.agent.OmniNotification;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;

/**
 * Composes a button whose click handler is a StartRecordingAction built from every captured value.
 * The button is enabled only while InboxKt.readSwitch(visibleState) is false.
 */
public final class ProfileSheet implements j3.e_2 {
    public final ServerProfile profile;
    public final I.b0_2 visibleState;
    public final z3.c_2 scope;
    public final OmniApiClient repository;
    public final OmniNotification settings;
    public final boolean enabled;
    public final I.b0_2 sendingState;
    public final I.b0_2 errorState;
    public final Context context;
    public final I.b0_2 pendingState;
    public final I.b0_2 selectedIdState;

    /**
     * The five states arrive first, in the order visible, sending, error, pending and selected id,
     * while the profile, client, notification, scope and flag come after the context.
     */
    public ProfileSheet(I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, I.b0_2 mutableState5, Context context, ServerProfile serverProfile, OmniApiClient omniRepository, OmniNotification omniNotification, z3.c_2 coroutineScope, boolean z) {
        this.profile = serverProfile;
        this.visibleState = mutableState;
        this.scope = coroutineScope;
        this.repository = omniRepository;
        this.settings = omniNotification;
        this.enabled = z;
        this.sendingState = mutableState2;
        this.errorState = mutableState3;
        this.context = context;
        this.pendingState = mutableState4;
        this.selectedIdState = mutableState5;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, the
        // button is not emitted at all and composer.P() is called instead.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            composer.U(-680777340);
            // The checks are joined with the non-short-circuit |, so every composer call runs on
            // each pass. A value added to StartRecordingAction must be added here too, or a stale
            // handler stays remembered.
            boolean changed = composer.f(this.profile) | composer.f(this.visibleState) | composer.h(this.scope) | composer.h(this.repository);
            OmniNotification omniNotification = this.settings;
            // Booleans are checked with composer.g, the scope, client and context with composer.h,
            // and the remaining values with composer.f.
            boolean changedWithSettings = changed | composer.f(omniNotification) | composer.g(this.enabled);
            I.b0_2 mutableState = this.sendingState;
            boolean changedWithStates = changedWithSettings | composer.f(mutableState) | composer.f(this.errorState) | composer.h(this.context) | composer.f(this.pendingState);
            I.b0_2 mutableState2 = this.selectedIdState;
            boolean anyChanged = changedWithStates | composer.f(mutableState2);
            // enabled reaches the button only through ButtonContent2(4, isEnabled) for its
            // content. The button's own enabled argument depends on visibleState alone.
            boolean isEnabled = this.enabled;
            Object rememberedValue = composer.K();
            if (anyChanged || rememberedValue == I.l_2.a) {
                Context context = this.context;
                I.b0_2 mutableState3 = this.errorState;
                ServerProfile serverProfile = this.profile;
                I.b0_2 mutableState4 = this.visibleState;
                z3.c_2 coroutineScope = this.scope;
                OmniApiClient omniRepository = this.repository;
                boolean enabledValue = this.enabled;
                I.b0_2 mutableState5 = this.pendingState;
                rememberedValue = new StartRecordingAction(mutableState4, mutableState, mutableState3, mutableState5, mutableState2, context, serverProfile, omniRepository, omniNotification, coroutineScope, enabledValue);
                composer.d0(rememberedValue);
            }
            j3.a_2 onClick = (j3.a_2) rememberedValue;
            composer.p(false);
            // The group opened before the change checks is closed just above, before the button is
            // emitted, so the button sits outside it.
            F.a1_2.i(onClick, null, !InboxKt.readSwitch(this.visibleState), null, null, null, null, null, null, Q.f_2.b(-2007416823, new ButtonContent2(4, isEnabled), composer), composer, 805306368, 506);
        }
        return V2.p_2.a;
    }
}
