/*
 * Provides thirty ready-made content slots for dialogs and screens, each a public constant
 * carrying an int kind from 0 to 29. The single method i switches on that kind and emits a text,
 * an icon, or a small inline layout with children. The caller passes an I.p_2 as the first
 * argument and an int-valued Number as the second. Every branch tests the low two bits of that
 * number, together with B(), to choose between emitting content and only calling P(). Texts go
 * through t2.c3_2.a and icons through F.O0_2.a, with colors taken from OmniComponents or b0.u_2.
 * The method returns V2.p_2.a for every kind.
 */
package app.ui;

/**
 * Composable content slots (titles, texts and icons) of the OMNI dialogs and screens,
 * selected by {@link #kind}.
 */
public final class OmniDialogContent implements j3.e_2 {
    /**
     * Each constant's constructor argument is the case label that renders it, so
     * HANDOFF_TICKET_TITLE (0) matches case 0. A new constant needs its own case placed before
     * default. Otherwise it silently renders the kind-29 placeholder text.
     */
    public static final OmniDialogContent HANDOFF_TICKET_TITLE = new OmniDialogContent(0);
    public static final OmniDialogContent HANDOFF_TICKET_TEXT = new OmniDialogContent(1);
    public static final OmniDialogContent RESTART_DIALOG_ICON = new OmniDialogContent(2);
    public static final OmniDialogContent RESTART_DIALOG_TITLE = new OmniDialogContent(3);
    public static final OmniDialogContent RESTART_DIALOG_TEXT = new OmniDialogContent(4);
    public static final OmniDialogContent SERVER_PROFILES_TITLE = new OmniDialogContent(5);
    public static final OmniDialogContent SERVER_PROFILES_BACK_ICON = new OmniDialogContent(6);
    public static final OmniDialogContent SERVER_PROFILE_ICON = new OmniDialogContent(7);
    public static final OmniDialogContent NO_PROFILES_HINT = new OmniDialogContent(8);
    public static final OmniDialogContent VERIFY_SERVER_ICON = new OmniDialogContent(9);
    public static final OmniDialogContent DELETE_PROFILE_ICON = new OmniDialogContent(10);
    public static final OmniDialogContent PROFILE_ICON_BOX = new OmniDialogContent(11);
    public static final OmniDialogContent ACTIVATE_QR_PROFILE_TITLE = new OmniDialogContent(12);
    public static final OmniDialogContent ACTIVATION_CODE_LABEL = new OmniDialogContent(13);
    public static final OmniDialogContent DELETE_PROFILE_DIALOG_ICON = new OmniDialogContent(14);
    public static final OmniDialogContent DELETE_PROFILE_DIALOG_TITLE = new OmniDialogContent(15);
    public static final OmniDialogContent DELETE_PROFILE_DIALOG_TEXT = new OmniDialogContent(16);
    public static final OmniDialogContent REFRESH_ICON = new OmniDialogContent(17);
    public static final OmniDialogContent REFRESH_ACTION_ICON = new OmniDialogContent(18);
    public static final OmniDialogContent RECORDINGS_BACK_ICON = new OmniDialogContent(19);
    public static final OmniDialogContent DELETE_RECORDING_ICON = new OmniDialogContent(20);
    public static final OmniDialogContent SAVE_RECORDING_ICON = new OmniDialogContent(21);
    public static final OmniDialogContent DELETE_TEXT_COMMAND_ICON = new OmniDialogContent(22);
    public static final OmniDialogContent DELETE_RECORDING_DIALOG_TITLE = new OmniDialogContent(23);
    public static final OmniDialogContent DELETE_RECORDING_DIALOG_TEXT = new OmniDialogContent(24);
    public static final OmniDialogContent DELETE_TEXT_COMMAND_DIALOG_TITLE = new OmniDialogContent(25);
    public static final OmniDialogContent DELETE_TEXT_COMMAND_DIALOG_TEXT = new OmniDialogContent(26);
    public static final OmniDialogContent OUTBOX_TITLE = new OmniDialogContent(27);
    public static final OmniDialogContent APPEND_LABEL = new OmniDialogContent(28);
    public static final OmniDialogContent APPEND_PLACEHOLDER = new OmniDialogContent(29);
    /** The hand-off dialog's title and text under the names SettingsDefaults reads them by. */
    public static final OmniDialogContent submitTicketDialog = HANDOFF_TICKET_TITLE;
    /**
     * Reuses the HANDOFF_TICKET_TEXT instance instead of creating a new one, so identity
     * comparison between the two names holds.
     */
    public static final OmniDialogContent workerContextDialog = HANDOFF_TICKET_TEXT;
    /**
     * The only state of an instance. It is set once by the constructor and read solely by the
     * switch in i.
     */
    public final int kind;

    /**
     * No range check is applied to kind. For example, new OmniDialogContent(42) or a negative kind
     * falls to default and shows the same placeholder as APPEND_PLACEHOLDER.
     */
    public OmniDialogContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts obj to I.p_2 and obj2 to Number, so any other argument types raise
     * ClassCastException. Content is emitted by the calls themselves, and the returned value
     * carries no content.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // Returned after whichever branch ran, including the branches that only call P().
        V2.p_2 unit = V2.p_2.a;
        // Each slot skips its content when the composer reports it can skip recomposition.
        switch (this.kind) {
            // The guard works through short-circuiting. With obj2 = 3, 3 & 3 is 3, so content is
            // emitted without consulting B(). With obj2 = 2 or 6, the low bits are 2, so B()
            // decides: if it is true, only P() runs. Every case repeats this same guard, and a new
            // case should copy it.
            case 0:
                I.p_2 omniStateDiagram = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram.B()) {
                    // Plain text slots pass only the string and the trailing 6, 0, 131070, leaving
                    // every other parameter at its zero or null value. Kinds 0, 1, 3, 4, 12, 13,
                    // 15, 16, 23 to 26, 28 and the default all follow this form.
                    t2.c3_2.a("Odovzdať tiket OMNI?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, omniStateDiagram, 6, 0, 131070);
                    break;
                } else {
                    omniStateDiagram.P();
                    break;
                }
            case 1:
                I.p_2 omniStateDiagram2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram2.B()) {
                    t2.c3_2.a("Živá relácia sa odmlčala. OMNI worker bude pokračovať s celým kontextom.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, omniStateDiagram2, 6, 0, 131070);
                    break;
                } else {
                    omniStateDiagram2.P();
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    // A decorative icon with a null description, tinted with
                    // OmniComponents.iconTint. Kinds 7 and 14 use the same argument list with a
                    // different image.
                    F.O0_2.a(t2.z3_2.c(), null, null, OmniComponents.iconTint, (I.p_2) obj, 3120, 4);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 3:
                I.p_2 omniStateDiagram3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram3.B()) {
                    t2.c3_2.a("Reštartovať celý OMNI?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, omniStateDiagram3, 6, 0, 131070);
                    break;
                } else {
                    omniStateDiagram3.P();
                    break;
                }
            case 4:
                I.p_2 omniStateDiagram4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram4.B()) {
                    t2.c3_2.a("Reštartuje sa runtime, OMNI Deck, dispatcher aj task workery. Tasky, session, história a checklist zostanú uložené. Agentic práca sa vypne a ostane OFF. Pred reštartom sa nespustí platená kompresia modelom.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, omniStateDiagram4, 6, 0, 131070);
                    break;
                } else {
                    omniStateDiagram4.P();
                    break;
                }
            case 5:
                I.p_2 omniStateDiagram5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram5.B()) {
                    // Kinds 5 and 27 share this exact argument list apart from the string: color
                    // b0.u_2.c, weight-like argument H0.k_2.j and flags 196998 and 131034. A
                    // styling change to one screen title should be made to both.
                    t2.c3_2.a("Serverové profily", null, b0.u_2.c, 0L, null, H0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, omniStateDiagram5, 196998, 0, 131034);
                    break;
                } else {
                    omniStateDiagram5.P();
                    break;
                }
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    // The content description comes from t2.c3_2.b, called with the same I.p_2,
                    // and is passed as the second argument. Kind 19 is an exact duplicate of this
                    // back icon.
                    F.O0_2.a(N2.a_2.b(), t2.c3_2.b("Späť", (I.p_2) obj), null, b0.u_2.c, (I.p_2) obj, 3072, 4);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    F.O0_2.a(t2.e3_2.a(), null, null, OmniComponents.iconTint, (I.p_2) obj, 3120, 4);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 8:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    I.p_2 composer = (I.p_2) obj;
                    // Column layout emitted inline: icon, headline and pairing hint.
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(U.n_2.a, 18);
                    q.t_2 policy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
                    // Read before X() is called. The key-hash setter below runs only when O is
                    // true or when K() no longer matches this value.
                    int compositeKeyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 modifier = U.a_2.d(composer, paddedModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer.X();
                    // Chooses between l(constructor) and g0() based on O. O is also one of the two
                    // conditions for re-applying the key hash below.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, t0.j_2.f, policy);
                    I.d_2.X(composer, t0.j_2.e, localMap);
                    t0.h_2 setter = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), compositeKeyHash)) {
                        i.s_2.p(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    I.d_2.X(composer, t0.j_2.d, modifier);
                    // Three children are emitted in order: an icon tinted with iconTint, a
                    // headline with 10 of top padding and color b0.u_2.c, and a hint text with 5
                    // of top padding. The hint's color is read from the .s field of
                    // composer.k(F.c0_2.a).
                    F.O0_2.a(t2.t3_2.b(), null, null, OmniComponents.iconTint, composer, 3120, 4);
                    t2.c3_2.a("Žiadne ručné ani predvolené údaje", androidx.compose.foundation.layout.b_2.l(U.n_2.a, 0.0f, 10, 0.0f, 0.0f, 13), b0.u_2.c, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131032);
                    t2.c3_2.a("Naskenuj lokálny pairing QR a potom zadaj samostatný aktivačný kód. Rovnaký QR môžeš použiť na viacerých zariadeniach; token vydá až server po úspešnom overení.", androidx.compose.foundation.layout.b_2.l(U.n_2.a, 0.0f, 5, 0.0f, 0.0f, 13), ((F.a0_2) composer.k(F.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                    // p(true) follows the last child. Any extra child of this column has to be
                    // emitted before it to stay inside the column's sequence.
                    composer.p(true);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 9:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    // Kinds 9, 17 and 18 all draw t2.y3_2.a() with a description. Kind 9 is tinted
                    // b0.u_2.c, and 17 and 18 use OmniComponents.refreshTint.
                    F.O0_2.a(t2.y3_2.a(), t2.c3_2.b("Overiť server", (I.p_2) obj), null, b0.u_2.c, (I.p_2) obj, 3072, 4);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 10:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    // Same image as kind 14 but with a content description, so this one is
                    // announced while kind 14 is not.
                    F.O0_2.a(app.support.D.a(), t2.c3_2.b("Zmazať profil", (I.p_2) obj), null, OmniComponents.iconTint, (I.p_2) obj, 3072, 4);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 11:
                I.p_2 omniStateDiagram6 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram6.B()) {
                    // Box layout emitted inline around a small icon.
                    U.i_2 alignment = U.b_2.h;
                    U.n_2 modifierCompanion = U.n_2.a;
                    r0.F_2 measurePolicy = q.o_2.e(alignment, false);
                    int boxKeyHash = omniStateDiagram6.P;
                    I.m0_2 boxLocalMap = omniStateDiagram6.m();
                    U.q_2 boxModifier = U.a_2.d(omniStateDiagram6, modifierCompanion);
                    t0.k_2.b.getClass();
                    t0.i_2 boxConstructor = t0.j_2.b;
                    omniStateDiagram6.X();
                    if (omniStateDiagram6.O) {
                        omniStateDiagram6.l(boxConstructor);
                    } else {
                        omniStateDiagram6.g0();
                    }
                    I.d_2.X(omniStateDiagram6, t0.j_2.f, measurePolicy);
                    I.d_2.X(omniStateDiagram6, t0.j_2.e, boxLocalMap);
                    t0.h_2 boxSetter = t0.j_2.g;
                    if (omniStateDiagram6.O || !k3.j_2.a(omniStateDiagram6.K(), boxKeyHash)) {
                        i.s_2.p(boxKeyHash, omniStateDiagram6, boxKeyHash, boxSetter);
                    }
                    I.d_2.X(omniStateDiagram6, t0.j_2.d, boxModifier);
                    // The lone child is sized 20 through c_2.l and passes 0L as its color, unlike
                    // the other icons, which pass an explicit tint.
                    F.O0_2.a(t2.e3_2.a(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), 0L, omniStateDiagram6, 432, 8);
                    omniStateDiagram6.p(true);
                    break;
                } else {
                    omniStateDiagram6.P();
                    break;
                }
            case 12:
                I.p_2 omniStateDiagram7 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram7.B()) {
                    t2.c3_2.a("Aktivovať QR profil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, omniStateDiagram7, 6, 0, 131070);
                    break;
                } else {
                    omniStateDiagram7.P();
                    break;
                }
            case 13:
                I.p_2 omniStateDiagram8 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram8.B()) {
                    t2.c3_2.a("Aktivačný kód", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, omniStateDiagram8, 6, 0, 131070);
                    break;
                } else {
                    omniStateDiagram8.P();
                    break;
                }
            case 14:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    F.O0_2.a(app.support.D.a(), null, null, OmniComponents.iconTint, (I.p_2) obj, 3120, 4);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 15:
                I.p_2 omniStateDiagram9 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram9.B()) {
                    t2.c3_2.a("Zmazať profil?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, omniStateDiagram9, 6, 0, 131070);
                    break;
                } else {
                    omniStateDiagram9.P();
                    break;
                }
            case 16:
                I.p_2 omniStateDiagram10 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram10.B()) {
                    t2.c3_2.a("Odstráni sa adresa aj token. Profil s čakajúcimi položkami v outboxe appka nezmaže.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, omniStateDiagram10, 6, 0, 131070);
                    break;
                } else {
                    omniStateDiagram10.P();
                    break;
                }
            case 17:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    // Kinds 17 and 18 are identical calls, so a change meant for both refresh
                    // icons must be made in both cases.
                    F.O0_2.a(t2.y3_2.a(), t2.c3_2.b("Obnoviť", (I.p_2) obj), null, OmniComponents.refreshTint, (I.p_2) obj, 3072, 4);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 18:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    F.O0_2.a(t2.y3_2.a(), t2.c3_2.b("Obnoviť", (I.p_2) obj), null, OmniComponents.refreshTint, (I.p_2) obj, 3072, 4);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 19:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    F.O0_2.a(N2.a_2.b(), t2.c3_2.b("Späť", (I.p_2) obj), null, b0.u_2.c, (I.p_2) obj, 3072, 4);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 20:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    // Kinds 20 and 22 render identically with OmniComponents.errorColor. Only the
                    // dialog texts that follow distinguish recordings from text commands.
                    F.O0_2.a(app.support.D.a(), t2.c3_2.b("Zmazať", (I.p_2) obj), null, OmniComponents.errorColor, (I.p_2) obj, 3072, 4);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 21:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    // Build the download icon once and cache it.
                    String str = "Rounded.Download";
                    h0.f_2 imageVector = app.support.F_2.a;
                    if (imageVector == null) {
                        // The builder gets the name "Rounded.Download" with 24 for both size pairs
                        // and default values for the rest.
                        h0.e_2 imageVectorBuilder = new h0.e_2(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = app.render2.G_2.a;
                        // The path is filled with b0.u_2.b, while the icon call below tints it
                        // with b0.u_2.c.
                        app.graphics.T_2 solidBrush = new app.graphics.T_2(b0.u_2.b);
                        G1.o_2 pathBuilder = new G1.o_2(2);
                        pathBuilder.h(16.59f, 9.0f);
                        pathBuilder.d(15.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.l(5.0f);
                        pathBuilder.d(7.41f);
                        pathBuilder.c(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        pathBuilder.g(4.59f, 4.59f);
                        pathBuilder.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.g(4.59f, -4.59f);
                        pathBuilder.c(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                        // a() ends the first subpath. The second one, starting at the h(5.0f,
                        // 19.0f) call, is ended by the second a().
                        pathBuilder.a();
                        pathBuilder.h(5.0f, 19.0f);
                        pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.j(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.d(6.0f);
                        pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.a();
                        // Attaches the finished path data to the builder with the solid brush,
                        // before b() produces the vector that is cached.
                        h0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        app.support.F_2.a = imageVector;
                    }
                    // Uses the cached or freshly built vector with the "Uložiť nahrávku"
                    // description.
                    F.O0_2.a(imageVector, t2.c3_2.b("Uložiť nahrávku", (I.p_2) obj), null, b0.u_2.c, (I.p_2) obj, 3072, 4);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 22:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    F.O0_2.a(app.support.D.a(), t2.c3_2.b("Zmazať", (I.p_2) obj), null, OmniComponents.errorColor, (I.p_2) obj, 3072, 4);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 23:
                I.p_2 omniStateDiagram11 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram11.B()) {
                    t2.c3_2.a("Zmazať nahrávku?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, omniStateDiagram11, 6, 0, 131070);
                    break;
                } else {
                    omniStateDiagram11.P();
                    break;
                }
            case 24:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    // Kinds 24 and 26 pass obj straight through instead of through a local.
                    // Otherwise they match the other body texts.
                    t2.c3_2.a("Nahrávka sa presunie do Nastavenia → Obnova, odkiaľ ju ešte môžeš vrátiť.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) obj, 6, 0, 131070);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 25:
                I.p_2 omniStateDiagram12 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram12.B()) {
                    t2.c3_2.a("Zmazať textový príkaz?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, omniStateDiagram12, 6, 0, 131070);
                    break;
                } else {
                    omniStateDiagram12.P();
                    break;
                }
            case 26:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    t2.c3_2.a("Príkaz sa neodošle. Ostane v Nastavenia → Obnova, odkiaľ ho ešte môžeš vrátiť.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) obj, 6, 0, 131070);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            case 27:
                I.p_2 omniStateDiagram13 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !omniStateDiagram13.B()) {
                    // Same styled form as the profiles title in kind 5, with the string "Outbox".
                    t2.c3_2.a("Outbox", null, b0.u_2.c, 0L, null, H0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, omniStateDiagram13, 196998, 0, 131034);
                    break;
                } else {
                    omniStateDiagram13.P();
                    break;
                }
            case 28:
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    // Kind 28 is a label and the default branch a placeholder, both plain texts in
                    // the same form as the dialog bodies.
                    t2.c3_2.a("Doplniť ešte o", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) obj, 6, 0, 131070);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
            default:
                // Reached by APPEND_PLACEHOLDER (29) and by any kind outside 0 to 28.
                if ((((Number) obj2).intValue() & 3) != 2 || !((I.p_2) obj).B()) {
                    t2.c3_2.a("Napr. presná doména, názov alebo údaj, ktorý sa ťažko diktuje", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) obj, 6, 0, 131070);
                    break;
                } else {
                    ((I.p_2) obj).P();
                    break;
                }
        }
        return unit;
    }
}
