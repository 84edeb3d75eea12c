package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.outbox.TextOutbox;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;

import draft.DraftEditor;
import draft.DraftStates;

import sk.alridex.omnicomm.CommandActivity;

/**
 * CommandActivity's content. Kind 0 is the command window: the active profile, the command draft,
 * the outbox and the error text, drawn by WearHelper kind 0 on a rounded surface. Any other kind
 * wraps a kind-0 instance in the app theme.
 */
public final class CommandContent implements j3.e_2 {
    public final int kind;
    public final CommandActivity activity;

    public CommandContent(CommandActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V2.p_2 unit = V2.p_2.a;
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return unit;
        }
        switch (this.kind) {
            case 0: {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                I.V_2 empty = I.l_2.a;
                composer.U(-1570259012);
                Object cachedProfile = composer.K();
                if (cachedProfile == empty) {
                    // Read once per window; a missing profile leaves the hint and the create button.
                    cachedProfile = new ServerProfileStore(context).getActiveProfile();
                    composer.d0(cachedProfile);
                }
                ServerProfile profile = (ServerProfile) cachedProfile;
                Object cachedOutbox = composer.K();
                if (cachedOutbox == empty) {
                    cachedOutbox = new TextOutbox(context);
                    composer.d0(cachedOutbox);
                }
                TextOutbox outbox = (TextOutbox) cachedOutbox;
                Object cachedError = composer.K();
                if (cachedError == empty) {
                    cachedError = I.d_2.P(null, I.V_2.i);
                    composer.d0(cachedError);
                }
                I.b0_2 errorState = (I.b0_2) cachedError;
                composer.p(false);
                // The command draft is kept per profile, like the other text drafts.
                DraftEditor editor = DraftStates.rememberDraft(profile != null ? "command:".concat(profile.id) : null,
                        "Serverový príkaz", null, composer, 48, 4);
                F.G2_2.a(null, v.e_2.b(24), OmniComponents.colorSurface, 0L, 0.0F, 0.0F, null,
                        Q.f_2.b(-1570246128, new WearHelper(profile, editor, outbox, this.activity, errorState), composer),
                        composer, 12582912, 121);
                return unit;
            }
            default:
                OmniComponents.theme(Q.f_2.b(-1570250871, new CommandContent(this.activity, 0), composer), composer, 6);
                return unit;
        }
    }
}
