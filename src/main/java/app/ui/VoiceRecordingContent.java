/*
 * Holds thirty shared constants that differ only by an int index and, when h is called with a
 * scope, a composer and a change mask, emits the content chosen by that index. Cases 0 and 22 pass
 * sizes 20 and 24 to a layout call, cases 18, 19 and 21 emit captions through
 * MessageScreensKt.captionText, and the rest emit a label, some after an icon. Every case casts
 * and checks its scope, then either calls the composer's P or emits, and all return the same
 * shared value. The index is the only state, so one constant can be reused anywhere.
 */
package app.ui;

/**
 * Implements j3.f_2 through the single three-argument method h; the index given at construction
 * fixes which branch of h runs for the life of the instance.
 */
public final class VoiceRecordingContent implements j3.f_2 {
    /**
     * Index 0 and index 22 are the only cases that emit no text; they make the same call and
     * differ only in the size passed.
     */
    public static final VoiceRecordingContent SPACER_20DP = new VoiceRecordingContent(0);
    /**
     * Indices 1 and 2 emit the same label "Priradiť k aktuálnemu profilu" with identical
     * arguments, so output is the same whichever constant is used.
     */
    public static final VoiceRecordingContent ASSIGN_PROFILE_BUTTON = new VoiceRecordingContent(1);
    public static final VoiceRecordingContent ASSIGN_PROFILE_BUTTON_COPY = new VoiceRecordingContent(2);
    /**
     * Indices 3, 5, 17, 23 and 28 all emit the label "Ponechať" with identical arguments.
     */
    public static final VoiceRecordingContent KEEP_TEXT_BUTTON = new VoiceRecordingContent(3);
    public static final VoiceRecordingContent DELETE_TEXT_BUTTON = new VoiceRecordingContent(4);
    public static final VoiceRecordingContent KEEP_TEXT_BUTTON_COPY = new VoiceRecordingContent(5);
    /**
     * Indices 6 and 7 are the only TextButton cases that emit an icon before the text; they share
     * sizes 17 and 6 and the muted color, differing only in icon source and label.
     */
    public static final VoiceRecordingContent IMAGES_TEXT_BUTTON = new VoiceRecordingContent(6);
    public static final VoiceRecordingContent PHOTOGRAPH_TEXT_BUTTON = new VoiceRecordingContent(7);
    /**
     * Indices 8 and 14 match except for the label, "Odoslať" versus "Odoslať nahrávku".
     */
    public static final VoiceRecordingContent SEND_BUTTON = new VoiceRecordingContent(8);
    public static final VoiceRecordingContent POSTPONE_TEXT_BUTTON = new VoiceRecordingContent(9);
    /**
     * Indices 10 and 15 are identical: label "Zahodiť", errorColor and style field k.
     */
    public static final VoiceRecordingContent DISCARD_TEXT_BUTTON = new VoiceRecordingContent(10);
    public static final VoiceRecordingContent MINIMIZE_UPLOAD_TEXT_BUTTON = new VoiceRecordingContent(11);
    /**
     * Index 12 is the only case that passes a non-zero tint to the icon call.
     */
    public static final VoiceRecordingContent PICK_SOUND_SET_BUTTON = new VoiceRecordingContent(12);
    public static final VoiceRecordingContent REMOVE_VOICE_TEXT_BUTTON = new VoiceRecordingContent(13);
    public static final VoiceRecordingContent SEND_RECORDING_BUTTON = new VoiceRecordingContent(14);
    public static final VoiceRecordingContent DISCARD_RECORDING_TEXT_BUTTON = new VoiceRecordingContent(15);
    /**
     * Indices 16 and 27 emit the same label "Zmazať natrvalo" with identical arguments.
     */
    public static final VoiceRecordingContent DELETE_PERMANENTLY_BUTTON = new VoiceRecordingContent(16);
    public static final VoiceRecordingContent KEEP_TEXT_BUTTON_SECOND = new VoiceRecordingContent(17);
    /**
     * Indices 18, 19 and 21 expect an r.d_2 scope and emit captions instead of labels.
     */
    public static final VoiceRecordingContent NO_INTERRUPTED_RECORDING_ITEM = new VoiceRecordingContent(18);
    public static final VoiceRecordingContent NO_UNSENT_TEXT_ITEM = new VoiceRecordingContent(19);
    public static final VoiceRecordingContent OPEN_OUTBOX_BUTTON = new VoiceRecordingContent(20);
    public static final VoiceRecordingContent NOTHING_YET_ITEM = new VoiceRecordingContent(21);
    public static final VoiceRecordingContent SPACER_24DP = new VoiceRecordingContent(22);
    public static final VoiceRecordingContent KEEP_TEXT_BUTTON_THIRD = new VoiceRecordingContent(23);
    public static final VoiceRecordingContent CANCEL_TEXT_BUTTON = new VoiceRecordingContent(24);
    public static final VoiceRecordingContent NEW_TICKET_BUTTON = new VoiceRecordingContent(25);
    public static final VoiceRecordingContent ORIGINAL_TICKET_BUTTON = new VoiceRecordingContent(26);
    public static final VoiceRecordingContent DELETE_PERMANENTLY_BUTTON_COPY = new VoiceRecordingContent(27);
    public static final VoiceRecordingContent KEEP_TEXT_BUTTON_FOURTH = new VoiceRecordingContent(28);
    /**
     * Index 29 is served by the default branch, which also takes every index outside 0 to 28.
     */
    public static final VoiceRecordingContent DISCARD_DEFAULT_TEXT_BUTTON = new VoiceRecordingContent(29);
    /**
     * Set once in the constructor and read only by the switch in h.
     */
    public final int index;

    /**
     * Public and unchecked, so any int is accepted; for example -1 or 30 both reach the default
     * branch and emit "Zahodiť" exactly like index 29.
     */
    public VoiceRecordingContent(int index) {
        this.index = index;
    }

    // Skips the content only when the composer reports it may skip; otherwise emits it.
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // A new constant needs its own case here, or its index falls into the default branch and
        // emits the "Zahodiť" label.
        switch (this.index) {
            case 0:
                // The cast runs before the call, so a scope of another type makes this case throw
                // ClassCastException; the string names the receiver the case expects.
                k3.j_2.e((r.d_2) scope, "$this$item");
                // Only bit 0 clear with bit 4 set passes the mask test: changed 16 gives 16 & 17 =
                // 16 and consults B, while 17 gives 17 and 0 gives 0, both emitting at once; a
                // non-Number changed throws ClassCastException and a null one
                // NullPointerException.
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // 20 is the only argument that differs from case 22, which passes 24.
                    q.c_2.b((I.p_2) composer, androidx.compose.foundation.layout.c_2.f(U.n_2.a, 20));
                }
                // Every branch returns this same value whether it emitted or not, so the result
                // never reveals which path ran.
                return V2.p_2.a;
            case 1:
                k3.j_2.e((q.h0_2) scope, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Only the label and the composer are supplied; every case that passes nothing
                    // else uses these same trailing integers 6, 0 and 131070.
                    t2.c3_2.a("Priradiť k aktuálnemu profilu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 2:
                k3.j_2.e((q.h0_2) scope, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Same call as case 1, argument for argument.
                    t2.c3_2.a("Priradiť k aktuálnemu profilu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 3:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    t2.c3_2.a("Ponechať", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 4:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    t2.c3_2.a("Zmazať", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 5:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    t2.c3_2.a("Ponechať", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 6: {
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // The icon source and the label are the only inputs that differ from case 7.
                    h0.f_2 icon = app.support.P_2.d();
                    // One base modifier value feeds both the icon size and the text padding.
                    U.n_2 modifier = U.n_2.a;
                    F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 17), 0L, (I.p_2) composer, 432, 8);
                    // Unlike the plain label cases, this call also passes a padding modifier and
                    // mutedColor, and its trailing integers are 438, 0 and 131064 instead of 6, 0
                    // and 131070.
                    t2.c3_2.a("Obrázky", androidx.compose.foundation.layout.b_2.l(modifier, 6, 0.0f, 0.0f, 0.0f, 14), OmniComponents.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 438, 0, 131064);
                }
                return V2.p_2.a;
            }
            case 7: {
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Icon taken from t2.n3_2.e, where case 6 uses app.support.P_2.d.
                    h0.f_2 icon = t2.n3_2.e();
                    U.n_2 modifier = U.n_2.a;
                    F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 17), 0L, (I.p_2) composer, 432, 8);
                    t2.c3_2.a("Odfotiť", androidx.compose.foundation.layout.b_2.l(modifier, 6, 0.0f, 0.0f, 0.0f, 14), OmniComponents.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 438, 0, 131064);
                }
                return V2.p_2.a;
            }
            case 8: {
                k3.j_2.e((q.h0_2) scope, "$this$Button");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    h0.f_2 icon = l0.c_2.d();
                    U.n_2 modifier = U.n_2.a;
                    // Size 20 here and padding 10 on the text, larger than the 17 and 6 used by
                    // cases 6 and 7.
                    F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, (I.p_2) composer, 432, 8);
                    U.q_2 textModifier = androidx.compose.foundation.layout.b_2.l(modifier, 10, 0.0f, 0.0f, 0.0f, 14);
                    // The style is read through the composer's k on each emission rather than
                    // stored, taking field h of the object it returns for F.Y2_2.a.
                    C0.K_2 textStyle = ((F.X2_2) ((I.p_2) composer).k(F.Y2_2.a)).h;
                    // No color is passed, so it stays 0L, while H0.k_2.i_3 and the looked-up style
                    // are both supplied.
                    t2.c3_2.a("Odoslať", textModifier, 0L, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (I.p_2) composer, 196662, 0, 65500);
                }
                return V2.p_2.a;
            }
            case 9:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Muted color with style field k from the same lookup, where cases 8 and 14
                    // use field h.
                    t2.c3_2.a("Odložiť", null, OmniComponents.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) ((I.p_2) composer).k(F.Y2_2.a)).k, (I.p_2) composer, 390, 0, 65530);
                }
                return V2.p_2.a;
            case 10:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Same arguments as case 15.
                    t2.c3_2.a("Zahodiť", null, OmniComponents.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) ((I.p_2) composer).k(F.Y2_2.a)).k, (I.p_2) composer, 390, 0, 65530);
                }
                return V2.p_2.a;
            case 11:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Color comes from b0.u_2.c instead of OmniComponents, and no style is passed.
                    t2.c3_2.a("Minimalizovať · nahrávanie pokračuje", null, b0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 390, 0, 131066);
                }
                return V2.p_2.a;
            case 12: {
                k3.j_2.e((q.h0_2) scope, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    h0.f_2 icon = t2.w_2.a();
                    // Every other icon call passes 0L as its tint, and the integer arguments
                    // become 3504 and 0 here in place of 432 and 8.
                    long tint = OmniComponents.accentColor;
                    U.n_2 modifier = U.n_2.a;
                    F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), tint, (I.p_2) composer, 3504, 0);
                    U.q_2 textModifier = androidx.compose.foundation.layout.b_2.l(modifier, 10, 0.0f, 0.0f, 0.0f, 14);
                    // Text color b0.u_2.c matches case 11, while the icon above uses accentColor.
                    long textColor = b0.u_2.c;
                    C0.K_2 style = ((F.X2_2) ((I.p_2) composer).k(F.Y2_2.a)).k;
                    t2.c3_2.a("Vybrať zvukový súbor", textModifier, textColor, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, (I.p_2) composer, 197046, 0, 65496);
                }
                return V2.p_2.a;
            }
            case 13:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Style field l, used by no other case; the color is errorColor as in cases 10
                    // and 15.
                    t2.c3_2.a("Odstrániť hlas", null, OmniComponents.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) ((I.p_2) composer).k(F.Y2_2.a)).l, (I.p_2) composer, 390, 0, 65530);
                }
                return V2.p_2.a;
            case 14: {
                k3.j_2.e((q.h0_2) scope, "$this$Button");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Icon and sizes are the same as case 8.
                    h0.f_2 icon = l0.c_2.d();
                    U.n_2 modifier = U.n_2.a;
                    F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, (I.p_2) composer, 432, 8);
                    U.q_2 textModifier = androidx.compose.foundation.layout.b_2.l(modifier, 10, 0.0f, 0.0f, 0.0f, 14);
                    C0.K_2 textStyle = ((F.X2_2) ((I.p_2) composer).k(F.Y2_2.a)).h;
                    // The label is the only difference from case 8.
                    t2.c3_2.a("Odoslať nahrávku", textModifier, 0L, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (I.p_2) composer, 196662, 0, 65500);
                }
                return V2.p_2.a;
            }
            case 15:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Same arguments as case 10.
                    t2.c3_2.a("Zahodiť", null, OmniComponents.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) ((I.p_2) composer).k(F.Y2_2.a)).k, (I.p_2) composer, 390, 0, 65530);
                }
                return V2.p_2.a;
            case 16:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Same arguments as case 27.
                    t2.c3_2.a("Zmazať natrvalo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 17:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    t2.c3_2.a("Ponechať", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 18:
                k3.j_2.e((r.d_2) scope, "$this$item");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Caption cases pass the text, the composer and 6; only the text differs among
                    // cases 18, 19 and 21.
                    MessageScreensKt.captionText("Žiadna prerušená nahrávka.", (I.p_2) composer, 6);
                }
                return V2.p_2.a;
            case 19:
                k3.j_2.e((r.d_2) scope, "$this$item");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Same call shape as case 18 with a different text.
                    MessageScreensKt.captionText("Žiadny neodoslaný rozpísaný text.", (I.p_2) composer, 6);
                }
                return V2.p_2.a;
            case 20:
                k3.j_2.e((q.h0_2) scope, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Label-only outlined case, like 25 and 26.
                    t2.c3_2.a("Otvoriť Outbox", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 21:
                k3.j_2.e((r.d_2) scope, "$this$item");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Third caption case, same call shape as 18 and 19.
                    MessageScreensKt.captionText("Zatiaľ nič.", (I.p_2) composer, 6);
                }
                return V2.p_2.a;
            case 22:
                k3.j_2.e((r.d_2) scope, "$this$item");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // 24 is the only difference from case 0.
                    q.c_2.b((I.p_2) composer, androidx.compose.foundation.layout.c_2.f(U.n_2.a, 24));
                }
                return V2.p_2.a;
            case 23:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Same label and arguments as cases 3, 5, 17 and 28.
                    t2.c3_2.a("Ponechať", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 24:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Label "Zrušiť" appears in no other case.
                    t2.c3_2.a("Zrušiť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 25:
                k3.j_2.e((q.h0_2) scope, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Cases 25 and 26 differ only in their labels.
                    t2.c3_2.a("Nový tiket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 26:
                k3.j_2.e((q.h0_2) scope, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    t2.c3_2.a("Pôvodný tiket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 27:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Same arguments as case 16.
                    t2.c3_2.a("Zmazať natrvalo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            case 28:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Same label and arguments as cases 3, 5, 17 and 23.
                    t2.c3_2.a("Ponechať", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
            // Reached by index 29 and by any index the constructor was given outside 0 to 28.
            default:
                k3.j_2.e((q.h0_2) scope, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) == 16 && ((I.p_2) composer).B()) {
                    ((I.p_2) composer).P();
                } else {
                    // Unlike cases 10 and 15, which also emit "Zahodiť", this passes no color or
                    // style, so the call is the plain label-only form.
                    t2.c3_2.a("Zahodiť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 6, 0, 131070);
                }
                return V2.p_2.a;
        }
    }
}
