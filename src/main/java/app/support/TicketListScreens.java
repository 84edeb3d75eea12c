/*
 * ticketSection collects CompanionStore.receiptsFlow, keeps the receipt items only when they
 * belong to the given profile, and passes them to ticketList. It also builds an open action from
 * the context and that profile. ticketList draws a heading and one full-width button per receipt,
 * visiting the list from its end to its start, and each button's click binds onOpen to its own
 * receipt. Both methods return early, drawing nothing, when there is nothing to show.
 * expandMoreIcon builds its vector once and keeps it in a static field.
 */
package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.sync.ActionBlock;
import app.companion.CompanionStore;
import app.companion.CompanionTaskReceipt;
import app.companion.CompanionTaskReceipts;
import app.profiles.ServerProfile;
import app.ui.RecomposeBlock;
import app.ui.ScreenContent;
import app.ui.TicketComposable;
import app.constraints.TaskAction;

public abstract class TicketListScreens {
    /**
     * Null until expandMoreIcon first runs; after that it holds the vector that every later call
     * returns.
     */
    public static h0.f_2 cachedExpandMoreIcon;

    /**
     * The flag pairs are list 2/4 and onOpen 16/32, with the higher value set when composer.h
     * returns true; any pair the caller already set in changed is kept as given.
     */
    public static final void ticketList(List<CompanionTaskReceipt> list, j3.c_2 onOpen, I.p_2 composer, int changed) {
        composer.V(-893903649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onOpen) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and both lower flags, so 18 (2 + 16) with composer.B() true is the only
        // case that skips to composer.P().
        if ((dirtyAll & 0x13) != 18 || !composer.B()) {
            // An empty list attaches ScreenContent with last argument 0 and returns before any
            // layout, so zero receipts draw no heading. The normal exit attaches ScreenContent
            // with 1.
            if (list.isEmpty()) {
                I.r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenContent(list, onOpen, changed, 0);
                }
                return;
            }
            U.n_2 modifier = U.n_2.a;
            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            q.b_2 arrangementDefaults = q.k_2.a;
            q.t_2 measurePolicy = q.s_2.a(new q.h_2(8), U.b_2.p, composer, 6);
            int keyHash = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, fillWidth);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, measurePolicy);
            I.d_2.X(composer, t0.j_2.e, locals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), keyHash)) {
                i.s_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.X(composer, t0.j_2.d, materialized);
            String strTranslatedText = "Zalo\u017een\u00e9 tikety";
            // The heading is drawn once per non-empty list, above all rows.
            TextComposables.TranslatedText(strTranslatedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((F.X2_2) composer.k(F.Y2_2.a)).h, composer, 6, 0, 65534);
            composer.U(500537773);
            // Receipts are shown newest first by walking the list backwards.
            Iterator iterator = new W2.E_2(list).iterator();
            // Each pass takes the ListIterator held in the S.A_2 iterator's e field and calls
            // previous(), so every receipt is visited once, the last element first. A one-item
            // list yields a single row.
            while (true) {
                ListIterator reversed = (ListIterator) ((S.A_2) iterator).e;
                if (!reversed.hasPrevious()) {
                    break;
                }
                CompanionTaskReceipt receipt = (CompanionTaskReceipt) reversed.previous();
                // Each row's composer.Q and composer.U calls are matched by the two
                // composer.p(false) calls before the next receipt, and receipt.taskId is passed as
                // an argument to composer.Q.
                composer.Q(-1272739039, 0, receipt.taskId, null);
                composer.U(-1272737819);
                // (dirtyAll & 0x70) == 32 is true only when onOpen got its higher flag. The |
                // still evaluates composer.f(receipt) every time, so either a changed onOpen or a
                // true result for the receipt rebuilds TaskAction(5, onOpen, receipt).
                boolean receiptChanged = (dirtyAll & 0x70) == 32 | composer.f(receipt);
                Object openValue = composer.K();
                if (receiptChanged || openValue == I.l_2.a) {
                    openValue = new TaskAction(5, onOpen, receipt);
                    composer.d0(openValue);
                }
                j3.a_2 onClick = (j3.a_2) openValue;
                composer.p(false);
                U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        56, 0.0F, 2);
                q.b0_2 buttonDefaults = F.C.a;
                F.a1_2.h(onClick, rowModifier, false, null, F.C.e(0L, ((F.a0_2) composer.k(F.c0_2.a)).q, 0L, 0L, composer, 13), null, null, null,
                        null, Q.f_2.b(1197482874, new TicketComposable(0, receipt), composer), composer, 805306416, 492);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        I.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(list, onOpen, changed, 1);
        }
    }

    /**
     * profile may be null and is checked with composer.f into the 2/4 pair. When dirty & 3 equals
     * 2 and composer.B() holds, the whole section is skipped.
     */
    public static final void ticketSection(ServerProfile profile, I.p_2 composer, int changed) {
        composer.V(1262624747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Receipts are collected on every pass, even for a null profile, because this read
            // comes before any profile check.
            CompanionTaskReceipts receipts = (CompanionTaskReceipts) TaskAltIcons.collectAsStateWithLifecycle(CompanionStore.receiptsFlow, composer).getValue();
            String profileId;
            if (profile != null) {
                profileId = profile.id;
            } else {
                profileId = null;
            }
            List items;
            // Items apply only when k3.j_2.a accepts receipts.profileId against profileId. A null
            // profile, or receipts stored for another profile, leaves W2.x_2.d in place; receipts
            // saved under profile B show nothing for profile A.
            if (profileId != null) {
                if (k3.j_2.a(receipts.profileId, profileId)) {
                    items = receipts.items;
                } else {
                    items = W2.x_2.d;
                }
            } else {
                items = W2.x_2.d;
            }
            // With no items or no profile, the section attaches RecomposeBlock with 0 and draws
            // nothing; the normal exit attaches RecomposeBlock with 1.
            if (items.isEmpty() || profile == null) {
                I.r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new RecomposeBlock(profile, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1782998822);
            // (dirty & 0xe) == 4 is true when profile got its higher flag. Combined with
            // composer.h(context), this means ActionBlock(11, context, profile) is rebuilt
            // whenever either one changes.
            boolean depsChanged = (dirty & 0xe) == 4 | composer.h(context);
            Object openValue = composer.K();
            if (depsChanged || openValue == I.l_2.a) {
                openValue = new ActionBlock(11, context, profile);
                composer.d0(openValue);
            }
            j3.c_2 onOpen = (j3.c_2) openValue;
            composer.p(false);
            // Passing 0 makes ticketList check both list and onOpen itself.
            ticketList(items, onOpen, composer, 0);
        }
        I.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeBlock(profile, changed, 1);
        }
    }

    /**
     * The vector is built on the first call and stored in cachedExpandMoreIcon; every later call
     * returns that same instance.
     */
    public static final h0.f_2 expandMoreIcon() {
        h0.f_2 vector = cachedExpandMoreIcon;
        if (vector != null) {
            return vector;
        }
        h0.e_2 builder = new h0.e_2("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = app.render2.G_2.a;
        app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
        G1.o_2 path = new G1.o_2(2);
        path.h(15.88F, 9.29F);
        path.f(12.0F, 13.17F);
        path.f(8.12F, 9.29F);
        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.g(4.59F, 4.59F);
        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.g(4.59F, -4.59F);
        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.c(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.a();
        h0.e_2.a(builder, path.a, 0, fill);
        return cachedExpandMoreIcon = builder.b();
    }
}
