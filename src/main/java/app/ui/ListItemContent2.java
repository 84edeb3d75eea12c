package app.ui;

import android.content.Context;

import app.outbox.OutboxSyncUiState;
import app.outbox.TextOutbox;

import java.util.List;

/**
 * Lazy-list item: a bordered card over the itemsState list, then a full-width action button, then
 * error text when errorState holds one.
 */
public final class ListItemContent2 implements j3.f_2 {
    public final int kind;
    public final V2.e_2 onAction;
    public final I.b0_2 expandedState;
    public final TextOutbox navigator;
    public final Context appContext;
    public final I.b0_2 itemsState;
    public final I.b0_2 loadingState;
    public final I.b0_2 errorState;

    public ListItemContent2(int kind, V2.e_2 onAction, I.b0_2 expandedState, TextOutbox navigator, Context appContext, I.b0_2 itemsState, I.b0_2 loadingState, I.b0_2 errorState) {
        this.kind = kind;
        this.onAction = onAction;
        this.expandedState = expandedState;
        this.navigator = navigator;
        this.appContext = appContext;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        r.d_2 itemScope = (r.d_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k3.j_2.e(itemScope, "$this$item");
        // This three-argument lambda masks 0x11 instead of 3. The body is skipped only when those
        // bits read exactly 16 and composer.B() is true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifier = U.n_2.a;
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            v.d_2 shape = v.e_2.b(18);
            long accent = MessageScreens.accentColor;
            long background = b0.u_2.b(0.1F, accent);
            m.u_2 border = app.support.V3_2.a(1, b0.u_2.b(0.35F, accent));
            int kind = this.kind;
            I.b0_2 itemsState = this.itemsState;
            F.G2_2.a(fullWidth, shape, background, 0L, 0.0F, 0.0F, border, Q.f_2.b(-354548387, new RecordingsContent(kind, itemsState), composer), composer, 14156166, 56);
            I.b0_2 loadingState = this.loadingState;
            // Enabled when idle and there is something to process
            boolean enabled = !((OutboxSyncUiState) loadingState.getValue()).loading && (!((List) itemsState.getValue()).isEmpty() || kind > 0);
            U.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 9, 0.0F, 0.0F, 13);
            composer.U(1346888578);
            boolean actionChanged = composer.h(this.onAction);
            I.b0_2 expandedState = this.expandedState;
            // errorState is handed to OutboxSendAction but is not among the inputs checked for a
            // rebuild.
            boolean invalid = actionChanged | composer.f(expandedState) | composer.h(this.navigator) | composer.h(this.appContext);
            Object remembered = composer.K();
            if (invalid || remembered == I.l_2.a) {
                remembered = new OutboxSendAction(this.appContext, this.onAction, expandedState, this.navigator, this.errorState);
                composer.d0(remembered);
            }
            j3.a_2 onClick = (j3.a_2) remembered;
            composer.p(false);
            F.a1_2.h(onClick, buttonModifier, enabled, null, null, null, null, null, null, Q.f_2.b(-1245666970, new VoiceActionContent(7, loadingState), composer), composer,
                    805306416, 504);
            String error = (String) this.errorState.getValue();
            composer.U(1346916330);
            // A null error hides the text. Any non-null string is rendered, including an empty
            // one.
            if (error != null) {
                t2.c3_2.a(error, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13), accent, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).l, composer, 432, 0,
                        65528);
            }
            // Closes U(1346916330) on both paths, whether or not the error text was emitted.
            composer.p(false);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 3));
        }
        return V2.p_2.a;
    }
}
