package app.ui;

import app.recording.CommandEntry;
import app.recording.AttachmentKind;
import java.util.ArrayList;

/**
 * Body of the vote card: a title, a text field, two rows of attachment buttons, a voice button,
 * the attachment list, an optional progress row, an optional status line and a send button. All
 * state and callbacks come in through the constructor.
 */
public final class VoteCardContent implements j3.f_2 {
    public final String title;
    public final j3.c_2 onTextChange;
    public final boolean canAttach;
    public final ArrayList attachments;
    public final int attachmentCount;
    public final j3.a_2 onSoundClick;
    public final boolean isPreparing;
    public final String statusText;
    public final j3.a_2 onSendClick;
    public final boolean isSendEnabled;
    public final int number;
    public final boolean isFinishing;
    public final boolean isVoteEnabled;
    public final j3.a_2 onVoteClick;
    public final j3.a_2 onRecordingsClick;
    public final j3.a_2 onImagesClick;
    public final j3.a_2 onPhotoClick;
    public final j3.c_2 onRemoveAttachment;

    public VoteCardContent(String title, j3.c_2 onTextChange, boolean canAttach, ArrayList attachments, int attachmentCount, j3.a_2 onSoundClick, boolean isPreparing, String statusText, j3.a_2 onSendClick, boolean isSendEnabled, int number, boolean isFinishing, boolean isVoteEnabled, j3.a_2 onVoteClick, j3.a_2 onRecordingsClick, j3.a_2 onImagesClick, j3.a_2 onPhotoClick, j3.c_2 onRemoveAttachment) {
        this.title = title;
        this.onTextChange = onTextChange;
        this.canAttach = canAttach;
        this.attachments = attachments;
        this.attachmentCount = attachmentCount;
        this.onSoundClick = onSoundClick;
        this.isPreparing = isPreparing;
        this.statusText = statusText;
        this.onSendClick = onSendClick;
        this.isSendEnabled = isSendEnabled;
        this.number = number;
        this.isFinishing = isFinishing;
        this.isVoteEnabled = isVoteEnabled;
        this.onVoteClick = onVoteClick;
        this.onRecordingsClick = onRecordingsClick;
        this.onImagesClick = onImagesClick;
        this.onPhotoClick = onPhotoClick;
        this.onRemoveAttachment = onRemoveAttachment;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        q.u_2 WorkspaceCard = (q.u_2) receiver;
        I.p_2 composer2 = (I.p_2) composer;
        int intValue = ((Number) changed).intValue();
        k3.j_2.e(WorkspaceCard, "$this$WorkspaceCard");
        // The body is skipped only when the flags masked with 17 equal 16 and composer2.B()
        // returns true. In that case P() is called instead of emitting content.
        if ((intValue & 17) != 16 || !composer2.B()) {
            I.X0_2 localTypography = F.Y2_2.a;
            t2.c3_2.a("Nová zásielka", null, 0L, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer2.k(localTypography)).h, composer2, 196614, 0, 65502);
            U.n_2 modifier = U.n_2.a;
            F.T1_2.a(this.title, this.onTextChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), this.canAttach, false, null, ComposableKeys.textFieldLabel, null, null, null, null, null, Q.f_2.b(101273238, new RecordingsContent(this.number, 2, this.title), composer2), false, null, null, null, false, 6, 3, null, v.e_2.b(14.0f), null, composer2, 1573248, 905970048, 0, 5500848);
            q.b_2 arrangement = q.k_2.a;
            q.h_2 spacing = new q.h_2(8.0f);
            U.h_2 horizontalAlignment = U.b_2.m;
            q.g0_2 measurePolicy = q.f0_2.b(spacing, horizontalAlignment, composer2, 6);
            int compositeKeyHash = composer2.P;
            I.m0_2 compositionCompositionContext = composer2.m();
            U.q_2 combined = U.a_2.d(composer2, modifier);
            t0.k_2.b.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // Starts the first button row. A new node is built only while composer2.O is set,
            // otherwise the current one is reused. The p(true) after the row's buttons must close
            // it.
            composer2.X();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.g0();
            }
            t0.h_2 composeNodeSetter = t0.j_2.f;
            I.d_2.X(composer2, composeNodeSetter, measurePolicy);
            t0.h_2 composeNodeSetter2 = t0.j_2.e;
            I.d_2.X(composer2, composeNodeSetter2, compositionCompositionContext);
            t0.h_2 composeNodeSetter3 = t0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs from
            // compositeKeyHash.
            if (composer2.O || !k3.j_2.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                i.s_2.p(compositeKeyHash, composer2, compositeKeyHash, composeNodeSetter3);
            }
            t0.h_2 composeNodeSetter4 = t0.j_2.d;
            I.d_2.X(composer2, composeNodeSetter4, combined);
            q.i0_2 boxDefaults = q.i0_2.a;
            // Icon and label follow isFinishing: "Dokončiť hlas" when true, "Hlas" otherwise.
            // Whether the button is enabled depends only on isVoteEnabled.
            app.support.TransferScreenKt.showActionCard(this.isFinishing ? app.support.G3_2.b() : t2.f3_2.b(), this.isFinishing ? "Dokončiť hlas" : "Hlas", this.isVoteEnabled, this.onVoteClick, boxDefaults.a(modifier, true), composer2, 0);
            h0.f_2 iconVector = app.support.E_2.a();
            boolean attachAllowed = this.canAttach;
            // The cap is 20 for listed plus counted attachments. For example, 15 listed and 5
            // counted give 20, which disables the button; 14 and 5 leave it enabled.
            app.support.TransferScreenKt.showActionCard(iconVector, "Súbory", attachAllowed && this.attachments.size() + this.attachmentCount < 20, this.onRecordingsClick, boxDefaults.a(modifier, true), composer2, 48);
            composer2.p(true);
            // The second row reuses the node constructor and setters taken for the first row, with
            // its own measure policy, context and key hash.
            q.g0_2 measurePolicy2 = q.f0_2.b(new q.h_2(8.0f), horizontalAlignment, composer2, 6);
            int compositeKeyHash2 = composer2.P;
            I.m0_2 compositionCompositionContext2 = composer2.m();
            U.q_2 combined2 = U.a_2.d(composer2, modifier);
            composer2.X();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.g0();
            }
            I.d_2.X(composer2, composeNodeSetter, measurePolicy2);
            I.d_2.X(composer2, composeNodeSetter2, compositionCompositionContext2);
            if (composer2.O || !k3.j_2.a(composer2.K(), Integer.valueOf(compositeKeyHash2))) {
                i.s_2.p(compositeKeyHash2, composer2, compositeKeyHash2, composeNodeSetter3);
            }
            I.d_2.X(composer2, composeNodeSetter4, combined2);
            // Images and photo share this single flag, so they are always enabled or disabled
            // together.
            boolean imagesEnabled = attachAllowed && app.support.AttachmentRules.canAttach(this.attachments, AttachmentKind.IMAGE, 1, this.attachmentCount);
            app.support.TransferScreenKt.showActionCard(app.support.P_2.d(), "Obrázky", imagesEnabled, this.onImagesClick, boxDefaults.a(modifier, true), composer2, 48);
            h0.f_2 imageVector = t2.x_2.a;
            if (imageVector == null) {
                // Builds the camera icon once and caches it.
                h0.e_2 imageVectorBuilder = new h0.e_2("Rounded.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = app.render2.G_2.a;
                long color = b0.u_2.b;
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new h0.n_2(12.0f, 12.0f));
                pathNodes.add(new h0.v_2(-3.0f, 0.0f));
                pathNodes.add(new h0.r_2(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
                pathNodes.add(new h0.r_2(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
                h0.e_2.a(imageVectorBuilder, pathNodes, 0, new app.graphics.T_2(color));
                G1.o_2 pathBuilder = new G1.o_2(2);
                pathBuilder.h(20.0f, 4.0f);
                pathBuilder.e(-3.17f);
                pathBuilder.g(-1.24f, -1.35f);
                pathBuilder.c(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f);
                pathBuilder.f(9.88f, 2.0f);
                pathBuilder.c(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f);
                pathBuilder.f(7.17f, 4.0f);
                pathBuilder.f(4.0f, 4.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.l(12.0f);
                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.e(16.0f);
                pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.f(22.0f, 6.0f);
                pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.a();
                pathBuilder.h(12.0f, 17.0f);
                pathBuilder.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                pathBuilder.j(2.24f, -5.0f, 5.0f, -5.0f);
                pathBuilder.j(5.0f, 2.24f, 5.0f, 5.0f);
                pathBuilder.j(-2.24f, 5.0f, -5.0f, 5.0f);
                pathBuilder.a();
                h0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, new app.graphics.T_2(color));
                imageVector = imageVectorBuilder.b();
                t2.x_2.a = imageVector;
            }
            app.support.TransferScreenKt.showActionCard(imageVector, "Odfotiť", imagesEnabled, this.onPhotoClick, boxDefaults.a(modifier, true), composer2, 48);
            composer2.p(true);
            // Same 20-item cap as the Files button, here on a full-width button.
            app.support.TransferScreenKt.showActionCard(t2.w_2.a(), "Zvukový súbor", attachAllowed && this.attachments.size() + this.attachmentCount < 20, this.onSoundClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), composer2, 24624);
            // Each U(key) opens a group that the next p(false) closes. This keeps the slots of the
            // conditional blocks below stable whether or not they render.
            composer2.U(1791217084);
            if (!this.attachments.isEmpty()) {
                // The header counts only the listed attachments. For example, 3 items read
                // "Prílohy · 3/20", even when attachmentCount adds more toward the cap.
                t2.c3_2.a(A.m_2.h("Prílohy · ", this.attachments.size(), "/20"), null, OmniComponents.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer2.k(localTypography)).m, composer2, 384, 0, 65530);
                int index = 0;
                for (Object obj : this.attachments) {
                    int position = index + 1;
                    // Index can only go negative after int overflow. The throw makes sure that
                    // path never continues.
                    if (index < 0) {
                        W2.p_2.m();
                        throw null;
                    }
                    CommandEntry commandEntry = (CommandEntry) obj;
                    composer2.U(-1741663222);
                    j3.c_2 function = this.onRemoveAttachment;
                    // The remove callback is rebuilt only when the function or the entry changes,
                    // or when the slot still holds I.l_2.a. Otherwise the stored instance is
                    // reused.
                    boolean inputsChanged = composer2.f(function) | composer2.h(commandEntry);
                    Object remembered = composer2.K();
                    if (inputsChanged || remembered == I.l_2.a) {
                        remembered = new CallbackAction(function, commandEntry, 2);
                        composer2.d0(remembered);
                    }
                    j3.a_2 onRemove = (j3.a_2) remembered;
                    composer2.p(false);
                    // Rows are numbered from 1, which is why position is passed rather than index.
                    OmniComponents.renderAttachmentRow(position, commandEntry, this.canAttach, onRemove, composer2, 0);
                    index = position;
                }
            }
            composer2.p(false);
            composer2.U(1791227699);
            // The spinner row with "Pripravujem zásielku…" is shown only while isPreparing is
            // true.
            if (this.isPreparing) {
                U.h_2 verticalAlignment = U.b_2.n;
                q.b_2 arrangement2 = q.k_2.a;
                q.g0_2 rowMeasurePolicy = A.m_2.r(8.0f, verticalAlignment, composer2, 54);
                int compositeKeyHash3 = composer2.P;
                I.m0_2 compositionCompositionContext3 = composer2.m();
                U.q_2 combined3 = U.a_2.d(composer2, modifier);
                t0.k_2.b.getClass();
                t0.i_2 constructor2 = t0.j_2.b;
                composer2.X();
                if (composer2.O) {
                    composer2.l(constructor2);
                } else {
                    composer2.g0();
                }
                I.d_2.X(composer2, t0.j_2.f, rowMeasurePolicy);
                I.d_2.X(composer2, t0.j_2.e, compositionCompositionContext3);
                t0.h_2 composeNodeSetter5 = t0.j_2.g;
                if (composer2.O || !k3.j_2.a(composer2.K(), Integer.valueOf(compositeKeyHash3))) {
                    i.s_2.p(compositeKeyHash3, composer2, compositeKeyHash3, composeNodeSetter5);
                }
                I.d_2.X(composer2, t0.j_2.d, combined3);
                F.d2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), OmniComponents.progressColor, 2, 0L, 0, composer2, 438, 24);
                t2.c3_2.a("Pripravujem zásielku…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer2.k(F.Y2_2.a)).l, composer2, 6, 0, 65534);
                composer2.p(true);
            }
            composer2.p(false);
            composer2.U(1791238143);
            String status = this.statusText;
            // The status line appears only for a non-null statusText. An empty string still
            // renders.
            if (status != null) {
                t2.c3_2.a(status, null, ((F.a0_2) composer2.k(F.c0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer2.k(F.Y2_2.a)).k, composer2, 0, 0, 65530);
            }
            composer2.p(false);
            q.b0_2 contentPadding = F.C.a;
            // The send button spans the full width, and only isSendEnabled decides whether it
            // reacts.
            F.a1_2.b(this.onSendClick, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 52, 0.0f, 2), this.isSendEnabled, v.e_2.b(14.0f), F.C.a(OmniComponents.colorTertiary, b0.u_2.c, 0L, 0L, composer2, 12), null, null, null, null, ComposableKeys.sendButtonContent, composer2, 805306416, 480);
        } else {
            composer2.P();
        }
        return V2.p_2.a;
    }
}
