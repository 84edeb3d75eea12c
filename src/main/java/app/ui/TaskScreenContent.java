/*
 * Supplies thirty fixed pieces of screen content. Each is a shared instance told apart only by its
 * integer id, and one method h is called with a receiver, a composer and a changed-flags value. h
 * switches on id to choose what to emit: short button labels (mostly Slovak, two English with a
 * scissors emoji), uppercase list headers, a spacer, a progress row with text, and icon-plus-label
 * pairs. Each branch casts the receiver, passes it with a label string to k3.j_2.e, then emits
 * content or calls composer.P() depending on the changed bits and composer.B(). Nothing is shared
 * between calls except the final id and the static colors read from InstallerRepository.
 */
package app.ui;

/**
 * Implements j3.f_2 through the three-argument h; instances hold no mutable state, so one constant
 * can be reused wherever its content is needed.
 */
public final class TaskScreenContent implements j3.f_2 {
    /**
     * Ids 0 to 29 run in declaration order and match the switch cases in h one to one, with 29
     * reached through the default branch; renumbering a constant here without moving its case
     * changes what that constant shows.
     */
    public static final TaskScreenContent CANCEL_LABEL = new TaskScreenContent(/* id= */ 0);
    public static final TaskScreenContent SCAN_PROFILE_FIRST_ITEM = new TaskScreenContent(/* id= */ 1);
    public static final TaskScreenContent LOADING_MORE_TASKS_ITEM = new TaskScreenContent(/* id= */ 2);
    public static final TaskScreenContent SPACER_ITEM = new TaskScreenContent(/* id= */ 3);
    public static final TaskScreenContent SHRINK_ALL_LABEL = new TaskScreenContent(/* id= */ 4);
    /**
     * Ids 0, 5, 7, 17, 18 and 20 all emit the same Zrušiť label through separate but identical
     * cases, so editing one case changes only the constant with that id.
     */
    public static final TaskScreenContent CANCEL_LABEL_2 = new TaskScreenContent(/* id= */ 5);
    public static final TaskScreenContent RESUME_WORK_LABEL = new TaskScreenContent(/* id= */ 6);
    public static final TaskScreenContent CANCEL_LABEL_3 = new TaskScreenContent(/* id= */ 7);
    public static final TaskScreenContent RETURN_TO_REVIEW_LABEL = new TaskScreenContent(/* id= */ 8);
    public static final TaskScreenContent LIVE_COMMUNICATION_HEADER = new TaskScreenContent(/* id= */ 9);
    public static final TaskScreenContent RELOAD_LABEL = new TaskScreenContent(/* id= */ 10);
    public static final TaskScreenContent SUBTASKS_HEADER = new TaskScreenContent(/* id= */ 11);
    public static final TaskScreenContent IMAGES_BUTTON_CONTENT = new TaskScreenContent(/* id= */ 12);
    public static final TaskScreenContent TAKE_PHOTO_BUTTON_CONTENT = new TaskScreenContent(/* id= */ 13);
    public static final TaskScreenContent YOUR_TASKS_HEADER = new TaskScreenContent(/* id= */ 14);
    /**
     * Same output as SPACER_ITEM: ids 3 and 15 both pass the value 22 through the same calls in
     * their own cases.
     */
    public static final TaskScreenContent SPACER_ITEM_2 = new TaskScreenContent(/* id= */ 15);
    public static final TaskScreenContent SAVE_LABEL = new TaskScreenContent(/* id= */ 16);
    public static final TaskScreenContent CANCEL_LABEL_4 = new TaskScreenContent(/* id= */ 17);
    public static final TaskScreenContent CANCEL_LABEL_5 = new TaskScreenContent(/* id= */ 18);
    public static final TaskScreenContent SEND_TO_SAME_TASK_LABEL = new TaskScreenContent(/* id= */ 19);
    public static final TaskScreenContent CANCEL_LABEL_6 = new TaskScreenContent(/* id= */ 20);
    public static final TaskScreenContent REFRESH_AND_OPEN_DECISIONS_BUTTON_CONTENT = new TaskScreenContent(/* id= */ 21);
    public static final TaskScreenContent REPLY_WITH_TEXT_BUTTON_CONTENT = new TaskScreenContent(/* id= */ 22);
    public static final TaskScreenContent SEND_BUTTON_CONTENT = new TaskScreenContent(/* id= */ 23);
    public static final TaskScreenContent NOT_NOW_BUTTON_CONTENT = new TaskScreenContent(/* id= */ 24);
    public static final TaskScreenContent SHRINK_LABEL = new TaskScreenContent(/* id= */ 25);
    public static final TaskScreenContent SEND_AS_TICKET_MESSAGE_BUTTON_CONTENT = new TaskScreenContent(/* id= */ 26);
    public static final TaskScreenContent FILL_IN_WITH_TEXT_BUTTON_CONTENT = new TaskScreenContent(/* id= */ 27);
    public static final TaskScreenContent TRY_AGAIN_LABEL = new TaskScreenContent(/* id= */ 28);
    public static final TaskScreenContent CLOSE_LABEL = new TaskScreenContent(/* id= */ 29);
    /**
     * Selects the branch in h; any int is accepted, and every value outside 0 to 28 lands in the
     * default branch.
     */
    public final int id;

    /**
     * Public, so callers can create ids beyond the named constants; for example new
     * TaskScreenContent(42) or new TaskScreenContent(-1) behaves exactly like CLOSE_LABEL.
     */
    public TaskScreenContent(int id) {
        this.id = id;
    }

    /**
     * Casts composerArg to I.p_2 and changedArg to Number before the switch, so a wrong composer
     * type or a non-Number changed value throws ClassCastException whatever the id. Each case then
     * casts the receiver again and throws ClassCastException if it gets the other receiver type,
     * for example an r.d_2 in case 0. The result carries no per-branch information; all the work
     * is in the calls made on composer.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.id;
        I.p_2 composer = (I.p_2) composerArg;
        // intValue narrows any Number, so a Long or Double changed value is truncated before it is
        // masked.
        int changed = ((Number) changedArg).intValue();
        // Fetched once and returned by every case, so the result of h never depends on id or on
        // whether content was emitted.
        V2.p_2 unit = V2.p_2.a;
        // Each branch renders only when its inputs changed or the composer cannot skip; otherwise the group is skipped.
        switch (variant) {
            case 0:
                // TextButton, OutlinedButton and Button receivers all cast to q.h0_2, while item
                // receivers cast to r.d_2; the string passed to k3.j_2.e with the receiver names
                // which kind the case expects.
                q.h0_2 TextButton = (q.h0_2) receiver;
                k3.j_2.e(TextButton, "$this$TextButton");
                // Only the bits worth 1 and 16 are tested. With changed = 16 the mask gives 16, so
                // the outcome rests on composer.B(): content is emitted only when it returns
                // false. With changed = 17 or 0 the mask gives 17 or 0, neither equals 16, and
                // content is emitted without calling composer.B() at all, because ||
                // short-circuits.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The two literals form a single constant Zrušiť at compile time; in every
                    // plain label case the trailing nulls, zeros and flags are the same, and only
                    // the text differs.
                    t2.c3_2.a("Zruši"+ "ť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                r.d_2 item = (r.d_2) receiver;
                k3.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Passes a fixed title and a one-sentence note about adding a profile with a
                    // reusable local QR and a separate activation code to
                    // InstallerRepository.drawDetailRow, with the composer and 54.
                    InstallerRepository.drawDetailRow("Najprv naskenuj profil", "Profil sa prid"+"áva lokálnym opakovateľným QR a samostatným aktivačným kódom.", composer, 54);
                } else {
                    composer.P();
                }
                return unit;
            case 2:
                r.d_2 item2 = (r.d_2) receiver;
                k3.j_2.e(item2, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    U.n_2 modifier = U.n_2.a;
                    // The row modifier starts from U.n_2.a, goes through c_2.d with 1.0f, and that
                    // result goes into b_2.h with 18; swapping the two calls changes which result
                    // each one receives.
                    U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 18);
                    q.g0_2 measurePolicy = q.f0_2.b(q.k_2.e, U.b_2.n, composer, 54);
                    // Read before composer.X(); this one value is both the target compared with
                    // composer.K() and the argument handed to i.s_2.p below.
                    int compositeKeyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materializedModifier = U.a_2.d(composer, rowModifier);
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    // Row layout node emitted inline
                    composer.X();
                    // composer.O decides between handing nodeConstructor to composer.l and calling
                    // composer.g0(); the same flag is checked again before the key hash step.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    // The I.d_2.X calls pass measurePolicy, then localMap, then
                    // materializedModifier against t0.j_2.f, e and d, with the key hash step
                    // placed between the local map and the modifier.
                    I.d_2.X(composer, t0.j_2.f, measurePolicy);
                    I.d_2.X(composer, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // i.s_2.p runs when composer.O is true or when composer.K() differs from the
                    // boxed hash; with O false and K() already equal to the hash, the call is
                    // skipped.
                    if (composer.O || !k3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        i.s_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.X(composer, t0.j_2.d, materializedModifier);
                    // The row's content follows in order: an F.d2_2.a call given c_2.l(modifier,
                    // 22) and InstallerRepository.accentColor, then the loading text tinted with
                    // accentColor2.
                    F.d2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 22), InstallerRepository.accentColor, 2, 0L, 0, composer, 438, 24);
                    U.q_2 textModifier = androidx.compose.foundation.layout.b_2.l(modifier, 10, 0.0f, 0.0f, 0.0f, 14);
                    long textColor = InstallerRepository.accentColor2;
                    t2.c3_2.a("Načítavam ďalšie tasky…", textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                    // composer.p(true) comes after the text call and, like composer.X(), runs only
                    // on the render path, so the two calls occur together or not at all.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            case 3:
                r.d_2 item3 = (r.d_2) receiver;
                k3.j_2.e(item3, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Emits a single element: q.c_2.b receives the composer and c_2.f applied to
                    // U.n_2.a with 22, and case 15 repeats this exactly.
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(U.n_2.a, 22));
                } else {
                    composer.P();
                }
                return unit;
            case 4:
                q.h0_2 TextButton2 = (q.h0_2) receiver;
                k3.j_2.e(TextButton2, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // U+FE0F is the emoji variation selector, so the scissors character is
                    // requested in its emoji form before Shrink all; case 25 uses the same prefix.
                    t2.c3_2.a("✂\ufe0f Shrink all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 5:
                q.h0_2 TextButton3 = (q.h0_2) receiver;
                k3.j_2.e(TextButton3, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t2.c3_2.a("Zruši"+"ť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 6:
                q.h0_2 TextButton4 = (q.h0_2) receiver;
                k3.j_2.e(TextButton4, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t2.c3_2.a("Obnovi"+"ť prácu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 7:
                q.h0_2 TextButton5 = (q.h0_2) receiver;
                k3.j_2.e(TextButton5, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t2.c3_2.a("Zruši"+"ť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 8:
                q.h0_2 Button = (q.h0_2) receiver;
                k3.j_2.e(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    // One of only two cases with a Button receiver (the other is 23); its cast
                    // still targets q.h0_2, the same type as the TextButton cases.
                    t2.c3_2.a("↩ Vráti"+"ť do kontroly", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 9:
                r.d_2 item4 = (r.d_2) receiver;
                k3.j_2.e(item4, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Headers in cases 9 and 14 build their modifier the same way, with 6 here and
                    // 8 in case 14 in the second slot; case 11 passes null instead.
                    U.q_2 headerModifier = androidx.compose.foundation.layout.b_2.l(U.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
                    long headerColor = InstallerRepository.errorColor;
                    // The text style is the n field of what composer.k returns for F.Y2_2.a, cast
                    // to F.X2_2; all three header cases read that same field, so they share one
                    // style.
                    C0.K_2 textStyle = ((F.X2_2) composer.k(F.Y2_2.a)).n;
                    // Headers also pass H0.k_2.j and app.support.N4.b(0.8d) besides color and
                    // style, which is why their trailing flag arguments differ from the plain
                    // label cases.
                    t2.c3_2.a("ŽIVÁ KOMUNIKÁCIA", headerModifier, headerColor, 0L, null, H0.k_2.j, null, app.support.N4.b(0.8d), null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 12779958, 0, 65368);
                } else {
                    composer.P();
                }
                return unit;
            case 10:
                q.h0_2 TextButton6 = (q.h0_2) receiver;
                k3.j_2.e(TextButton6, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t2.c3_2.a("Načíta"+"ť znova", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 11:
                r.d_2 item5 = (r.d_2) receiver;
                k3.j_2.e(item5, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Same header shape as cases 9 and 14 but with no modifier, so its flags
                    // 12779910 and 65370 differ from the 12779958 and 65368 used there.
                    long subtasksColor = InstallerRepository.errorColor;
                    C0.K_2 textStyle2 = ((F.X2_2) composer.k(F.Y2_2.a)).n;
                    t2.c3_2.a("SUBTASKY", null, subtasksColor, 0L, null, H0.k_2.j, null, app.support.N4.b(0.8d), null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 12779910, 0, 65370);
                } else {
                    composer.P();
                }
                return unit;
            case 12:
                q.h0_2 OutlinedButton = (q.h0_2) receiver;
                k3.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Icon buttons follow one pattern: get an icon, emit it through F.O0_2.a with
                    // c_2.l on U.n_2.a, then emit text with a b_2.l modifier. Here the icon comes
                    // from app.support.P_2.d() and the values are 18 and 7.
                    h0.f_2 imagesIcon = app.support.P_2.d();
                    U.n_2 modifier = U.n_2.a;
                    F.O0_2.a(imagesIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
                    // Cases 12 and 13 pass 1 in a later integer slot and 3072 as the second flag,
                    // where the other icon-label cases pass 0 and 0.
                    t2.c3_2.a("Obrázky", androidx.compose.foundation.layout.b_2.l(modifier, 7, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 54, 3072, 122876);
                } else {
                    composer.P();
                }
                return unit;
            case 13:
                q.h0_2 OutlinedButton2 = (q.h0_2) receiver;
                k3.j_2.e(OutlinedButton2, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Same layout as case 12 except for the icon source t2.n3_2.e() and the label
                    // Odfotiť.
                    h0.f_2 photoCameraIcon = t2.n3_2.e();
                    U.n_2 modifier2 = U.n_2.a;
                    F.O0_2.a(photoCameraIcon, null, androidx.compose.foundation.layout.c_2.l(modifier2, 18), 0L, composer, 432, 8);
                    t2.c3_2.a("Odfoti"+"ť", androidx.compose.foundation.layout.b_2.l(modifier2, 7, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 54, 3072, 122876);
                } else {
                    composer.P();
                }
                return unit;
            case 14:
                r.d_2 item6 = (r.d_2) receiver;
                k3.j_2.e(item6, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    U.q_2 tasksHeaderModifier = androidx.compose.foundation.layout.b_2.l(U.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    long tasksHeaderColor = InstallerRepository.errorColor;
                    C0.K_2 textStyle3 = ((F.X2_2) composer.k(F.Y2_2.a)).n;
                    t2.c3_2.a("TVOJE ÚLOHY", tasksHeaderModifier, tasksHeaderColor, 0L, null, H0.k_2.j, null, app.support.N4.b(0.8d), null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 12779958, 0, 65368);
                } else {
                    composer.P();
                }
                return unit;
            case 15:
                r.d_2 item7 = (r.d_2) receiver;
                k3.j_2.e(item7, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(U.n_2.a, 22));
                } else {
                    composer.P();
                }
                return unit;
            case 16:
                q.h0_2 TextButton7 = (q.h0_2) receiver;
                k3.j_2.e(TextButton7, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Joins into Uložiť, the only save label in the switch.
                    t2.c3_2.a("Ulož"+"iť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 17:
                q.h0_2 TextButton8 = (q.h0_2) receiver;
                k3.j_2.e(TextButton8, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t2.c3_2.a("Zruši"+"ť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 18:
                q.h0_2 TextButton9 = (q.h0_2) receiver;
                k3.j_2.e(TextButton9, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t2.c3_2.a("Zruši"+"ť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 19:
                q.h0_2 TextButton10 = (q.h0_2) receiver;
                k3.j_2.e(TextButton10, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t2.c3_2.a("Posla"+"ť do rovnakého tasku", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 20:
                q.h0_2 TextButton11 = (q.h0_2) receiver;
                k3.j_2.e(TextButton11, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t2.c3_2.a("Zruši"+"ť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 21:
                q.h0_2 OutlinedButton3 = (q.h0_2) receiver;
                k3.j_2.e(OutlinedButton3, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Cases 21 to 24 pass 17 for the icon and 6 or 5 for the text, a step smaller
                    // than the 18 and 7 used in cases 12, 13 and 27.
                    h0.f_2 refreshIcon = t2.y3_2.a();
                    U.n_2 modifier3 = U.n_2.a;
                    F.O0_2.a(refreshIcon, null, androidx.compose.foundation.layout.c_2.l(modifier3, 17), 0L, composer, 432, 8);
                    t2.c3_2.a("Obnovi"+"ť a otvoriť Rozhodnutia", androidx.compose.foundation.layout.b_2.l(modifier3, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    composer.P();
                }
                return unit;
            case 22:
                q.h0_2 OutlinedButton4 = (q.h0_2) receiver;
                k3.j_2.e(OutlinedButton4, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Cases 22, 23, 26 and 27 each call l0.c_2.d() for their icon, so they show
                    // the same icon under different labels.
                    h0.f_2 replyIcon = l0.c_2.d();
                    U.n_2 modifier4 = U.n_2.a;
                    F.O0_2.a(replyIcon, null, androidx.compose.foundation.layout.c_2.l(modifier4, 17), 0L, composer, 432, 8);
                    t2.c3_2.a("Odpovedať textom", androidx.compose.foundation.layout.b_2.l(modifier4, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    composer.P();
                }
                return unit;
            case 23:
                q.h0_2 Button2 = (q.h0_2) receiver;
                k3.j_2.e(Button2, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.f_2 sendIcon = l0.c_2.d();
                    U.n_2 modifier5 = U.n_2.a;
                    F.O0_2.a(sendIcon, null, androidx.compose.foundation.layout.c_2.l(modifier5, 17), 0L, composer, 432, 8);
                    t2.c3_2.a("Odoslať", androidx.compose.foundation.layout.b_2.l(modifier5, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    composer.P();
                }
                return unit;
            case 24:
                q.h0_2 OutlinedButton5 = (q.h0_2) receiver;
                k3.j_2.e(OutlinedButton5, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Only case 24 takes its icon from app.support.O_2.c().
                    h0.f_2 hourglassTopIcon = app.support.O_2.c();
                    U.n_2 modifier6 = U.n_2.a;
                    F.O0_2.a(hourglassTopIcon, null, androidx.compose.foundation.layout.c_2.l(modifier6, 17), 0L, composer, 432, 8);
                    t2.c3_2.a("Teraz nie", androidx.compose.foundation.layout.b_2.l(modifier6, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    composer.P();
                }
                return unit;
            case 25:
                q.h0_2 TextButton12 = (q.h0_2) receiver;
                k3.j_2.e(TextButton12, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The only label case with an explicit color, taken from app.graphics.L_2.d on
                    // a fixed long. It passes H0.k_2.i_3 in the slot the headers fill with
                    // H0.k_2.j, hence 196998 and 131034 instead of 6 and 131070.
                    t2.c3_2.a("✂\ufe0f Shrink", null, app.graphics.L_2.d(4285912808L), 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                } else {
                    composer.P();
                }
                return unit;
            case 26:
                q.h0_2 OutlinedButton6 = (q.h0_2) receiver;
                k3.j_2.e(OutlinedButton6, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.f_2 ticketMessageIcon = l0.c_2.d();
                    U.n_2 modifier7 = U.n_2.a;
                    // Passes 16 for the icon, the smallest such value in the switch, and 6 for the
                    // text.
                    F.O0_2.a(ticketMessageIcon, null, androidx.compose.foundation.layout.c_2.l(modifier7, 16), 0L, composer, 432, 8);
                    t2.c3_2.a("Posla"+"ť ako správu do tiketu", androidx.compose.foundation.layout.b_2.l(modifier7, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    composer.P();
                }
                return unit;
            case 27:
                q.h0_2 OutlinedButton7 = (q.h0_2) receiver;
                k3.j_2.e(OutlinedButton7, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.f_2 fillInIcon = l0.c_2.d();
                    U.n_2 modifier8 = U.n_2.a;
                    F.O0_2.a(fillInIcon, null, androidx.compose.foundation.layout.c_2.l(modifier8, 18), 0L, composer, 432, 8);
                    t2.c3_2.a("Doplni"+"ť textom", androidx.compose.foundation.layout.b_2.l(modifier8, 7, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    composer.P();
                }
                return unit;
            case 28:
                q.h0_2 TextButton13 = (q.h0_2) receiver;
                k3.j_2.e(TextButton13, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t2.c3_2.a("Skúsi"+"ť znova", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            // Reached by id 29 and by any id the switch does not list, negatives included, so the
            // Zavrieť label is also the fallback for ids outside the constants.
            default:
                q.h0_2 TextButton14 = (q.h0_2) receiver;
                k3.j_2.e(TextButton14, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // As in every other branch, the skip path calls composer.P() and still returns
                    // unit.
                    t2.c3_2.a("Zavrie"+"ť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
