/*
 * Renders one of nine small Compose fragments, picked by $variant, reading its data from the two
 * untyped fields. Each case first checks the low two bits of the second argument and B(); when
 * those bits equal 2 and B() is true, it only calls P(), otherwise it emits its content. Cases
 * that build a layout node repeat one sequence: compute the policy, read composer.P and m(), call
 * X(), then l or g0 depending on O, apply the t0.j_2 setters, and close with p(true). Click
 * actions are kept in the slot read by K() and rebuilt only when needed.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

import app.constraints.TaskAction;
import app.agent.AppReleaseInfo;
import app.agent.OmniTask;
import app.agent.OmniTaskImage;
import app.agent.OmniTaskLog;
import app.support.AccountSelectorSection;
import app.inbox.InboxUtils;
import app.project.ProjectJson;
import app.project.ProjectLoadError;
import app.profiles.ServerProfile;
import sk.alridex.omnicomm.MainActivity;

public final class ScreenContent3 implements j3.e_2 {
    /**
     * $variant picks the case, and the meaning of the other two fields depends on it. 0 takes an
     * activity and release info; 1 an activity and a state holder; 2 text and a holder read as a
     * float; 3 a server profile and a label holder; 4 a load error and a label string. 5 takes a
     * language option and a string; 6 an image state and a task image; 7 a reader and a task log;
     * any other value a task and a label string.
     */
    public final int $variant;
    public final Object $action;
    public final Object $actionLabel;

    @Override
    public final Object i(Object obj, Object obj2) {
        Object nextSlot;
        switch ($variant) {
            case 3: {
                I.p_2 composer = (I.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The column modifier comes from app.support.Z3_2.d with the value from
                    // Z3_2.c. The order policy, key, local map, modifier, then node is repeated in
                    // cases 2, 4 and 6.
                    U.q_2 scrolled = app.support.Z3_2.d(U.n_2.a, app.support.Z3_2.c(composer));
                    q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, scrolled);
                    t0.i_2 composeNodeConstructor = t0.j_2.b;
                    composer.X();
                    if (composer.O) composer.l(composeNodeConstructor);
                    else composer.g0();
                    I.d_2.X(composer, t0.j_2.f, columnPolicy);
                    I.d_2.X(composer, t0.j_2.e, localMap);
                    t0.h_2 composeNodeSetter = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), compositeKey)) {
                        i.s_2.p(compositeKey, composer, compositeKey, composeNodeSetter);
                    }
                    I.d_2.X(composer, t0.j_2.d, materialized);
                    // The label is read from the holder on every run. The setter below is cached
                    // and rebuilt only when f reports a change to the holder or K() returns
                    // I.l_2.a.
                    String str = (String) ((I.b0_2) this.$actionLabel).getValue();
                    composer.U(438595696);
                    Object obj3 = this.$actionLabel;
                    boolean f6 = composer.f(obj3);
                    Object nextSlot2 = composer.K();
                    if (f6 || nextSlot2 == I.l_2.a) {
                        nextSlot2 = new StateSetterAction(3, (I.b0_2) obj3);
                        composer.d0(nextSlot2);
                    }
                    composer.p(false);
                    AccountSelectorSection.render((ServerProfile) this.$action, str, (j3.c_2) nextSlot2, composer, 0);
                    // p(true) pairs with the column node opened above. U(438595696) was already
                    // paired with p(false) before the section rendered, and every U call in this
                    // class is paired that way on each branch.
                    composer.p(true);
                }
                return V2.p_2.a;
            }
            case 4: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.q_2 padded = androidx.compose.foundation.layout.b_2.i(U.n_2.a, 14, 10);
                    q.b_2 alignmentDefaults = q.k_2.a;
                    q.h_2 spacing = new q.h_2(2);
                    q.t_2 columnPolicy = q.s_2.a(spacing, U.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, padded);
                    t0.i_2 composeNodeConstructor = t0.j_2.b;
                    composer.X();
                    if (composer.O) composer.l(composeNodeConstructor);
                    else composer.g0();
                    I.d_2.X(composer, t0.j_2.f, columnPolicy);
                    I.d_2.X(composer, t0.j_2.e, localMap);
                    t0.h_2 composeNodeSetter = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), compositeKey)) {
                        i.s_2.p(compositeKey, composer, compositeKey, composeNodeSetter);
                    }
                    I.d_2.X(composer, t0.j_2.d, materialized);
                    // The header text depends on the load error. Null shows "Stav z " plus the
                    // label, e.g. label "abc" gives "Stav z abc". OFFLINE prefixes the label with
                    // an offline notice. Any other error shows ProjectJson.failureMessage(error)
                    // followed by a second "Stav z " line in secondaryColor.
                    String obj4 = (String) this.$actionLabel;
                    ProjectLoadError mobileAccess = (ProjectLoadError) this.$action;
                    if (mobileAccess != null) {
                        // Each branch calls U with its own key and later p(false), so a new branch
                        // needs its own key and its own closing call.
                        switch (mobileAccess) {
                            case OFFLINE:
                                composer.U(-1914474385);
                                t2.c3_2.a("Offline · stav z ".concat(obj4), null, Dialog.statusColor,
                                        0L, null, H0.k_2.i_3, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 0x30180, 0, 131034);
                                composer.p(false);
                                break;
                            default:
                                composer.U(781043229);
                                t2.c3_2.a(ProjectJson.failureMessage(mobileAccess), null, Dialog.statusColor,
                                        0L, null, H0.k_2.i_3, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 0x30180, 0, 131034);
                                t2.c3_2.a("Stav z ".concat(obj4), null, OmniComponents.secondaryColor,
                                        0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).l, composer, 0x180, 0, 65530);
                                composer.p(false);
                                break;
                        }
                    } else {
                        composer.U(-1914470971);
                        t2.c3_2.a("Stav z ".concat(obj4), null, Dialog.statusColor,
                                0L, null, H0.k_2.i_3, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0x30180, 0, 131034);
                        composer.p(false);
                    }
                    composer.p(true);

                } else {
                    composer.P();
                }
                return V2.p_2.a;
            }
            case 6: {
                String str2;
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    r0.F_2 boxPolicy = q.o_2.e(U.b_2.h, false);
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, fillMaxSize);
                    t0.i_2 composeNodeConstructor2 = t0.j_2.b;
                    composer.X();
                    if (composer.O) composer.l(composeNodeConstructor2);
                    else composer.g0();

                    t0.h_2 policySetter = t0.j_2.f;
                    I.d_2.X(composer, policySetter, boxPolicy);
                    t0.h_2 localMapSetter = t0.j_2.e;
                    I.d_2.X(composer, localMapSetter, localMap);
                    t0.h_2 composeNodeSetter2 = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), compositeKey)) {
                        i.s_2.p(compositeKey, composer, compositeKey, composeNodeSetter2);
                    }
                    t0.h_2 modifierSetter = t0.j_2.d;
                    I.d_2.X(composer, modifierSetter, materialized);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;

                    // $action must be a ReadyState, LoadingState or FailedState. Any other
                    // ImageState reaches the final branch, which still calls p(false) and then
                    // throws D2.n_2.
                    ImageState imageState = (ImageState) this.$action;
                    OmniTaskImage omniTaskImage = (OmniTaskImage) this.$actionLabel;

                    if (imageState instanceof ReadyState) {
                        composer.U(814891679);
                        b0.g_2 painter = ((ReadyState) imageState).image;
                        // The description uses the image's position field as given, e.g. position
                        // 2 yields "Príloha 2 zadania".
                        String b2 = t2.c3_2.b(
                                "Príloha " + omniTaskImage.position + " zadania",
                                composer);
                        r0.J_2 contentScale = r0.i_2.a;
                        U.q_2 shaped = t2.r5.a(
                                fillMaxSize,
                                v.e_2.b(15));
                        app.support.Y3_2.b(painter, b2, shaped, contentScale, composer, 24576);
                        composer.p(false);
                    } else if (imageState instanceof LoadingState) {
                        composer.U(815280016);
                        // While loading, the box shows F.d2_2.a at 22 units with
                        // TaskSectionKt.defaultFlags.
                        F.d2_2.a(
                                androidx.compose.foundation.layout.c_2.l(U.n_2.a, 22),
                                TaskSectionKt.defaultFlags, 0.0F, 0L, 0,
                                composer, 54, 28);
                        composer.p(false);
                    } else if (imageState instanceof FailedState) {
                        // A failed load shows a centered column with an icon and a retry hint. It
                        // reuses the constructor and setters taken for the outer box.
                        composer.U(815485422);
                        U.g_2 centered = U.b_2.q;
                        U.q_2 padded = androidx.compose.foundation.layout.b_2.h(U.n_2.a, 8);
                        q.t_2 columnPolicy = q.s_2.a(q.k_2.c, centered, composer, 48);
                        int columnKey = composer.P;
                        I.m0_2 columnLocalMap = composer.m();
                        U.q_2 columnModifier = U.a_2.d(composer, padded);
                        composer.X();
                        if (composer.O) composer.l(composeNodeConstructor2);
                        else composer.g0();
                        I.d_2.X(composer, policySetter, columnPolicy);
                        I.d_2.X(composer, localMapSetter, columnLocalMap);
                        if (composer.O || !k3.j_2.a(composer.K(), columnKey)) {
                            i.s_2.p(columnKey, composer, columnKey, composeNodeSetter2);
                        }
                        I.d_2.X(composer, modifierSetter, columnModifier);
                        F.O0_2.a(app.support.P_2.d(), null,
                                androidx.compose.foundation.layout.c_2.l(U.n_2.a, 18),
                                TaskSectionKt.defaultFlags, composer, 3504, 0);
                        t2.c3_2.a("Ťukni a skús znova",
                                androidx.compose.foundation.layout.b_2.l(U.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13),
                                TaskSectionKt.warningColor, 0L, null, null, null, 0L, null,
                                new N0.i_2(3), 0L, 0, false, 0, 0, null,
                                ((F.X2_2) composer.k(F.Y2_2.a)).o,
                                composer, 0x1B6, 0, 65016);
                        // The inner column's p(true) comes before the branch's own p(false), the
                        // reverse of the order in which they were opened.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-1359187290);
                        composer.p(false);
                        throw new D2.n_2(0);
                    }

                    // Meta label
                    composer.U(-1359142435);
                    // The position and size label is drawn for every state except FailedState,
                    // aligned with U.b_2.j inside the box.
                    if (!(imageState instanceof FailedState)) {
                        String str3 = omniTaskImage.position + ".";
                        long j = omniTaskImage.size;
                        // Size text by range: 0 or negative gives an empty string; below 1024
                        // gives bytes; below 1048576 gives whole kilobytes by integer division;
                        // anything larger gives megabytes to one decimal. E.g. 900 gives "900 B",
                        // 1536 gives "1 kB" and 3145728 gives "3.0 MB".
                        if (j <= 0) {
                            str2 = "";
                        } else if (j < 1024L) {
                            str2 = j + " B";
                        } else if (j < 1048576L) {
                            str2 = (j / 1024) + " kB";
                        } else {
                            // Locale.US keeps the decimal separator a dot whatever the device
                            // locale.
                            str2 = String.format(Locale.US, "%.1f MB",
                                    new Object[]{Double.valueOf((double) j / 1048576.0d)});
                        }
                        // An empty size becomes null in the array before W2.p_2.i and W2.o_2.B
                        // combine the parts with " ". For position 4 and size 0, the parts are
                        // "4." and null.
                        String[] strArr = {str3, str2.length() > 0 ? str2 : null};
                        String joined = W2.o_2.B(
                                W2.p_2.i(strArr), " ", null, null, null, 62);
                        U.q_2 aligned = boxScope.a(U.n_2.a, U.b_2.j);
                        float f2 = 6;
                        t2.c3_2.a(joined,
                                androidx.compose.foundation.layout.b_2.i(
                                        androidx.compose.foundation.a_2.b(
                                                androidx.compose.foundation.layout.b_2.h(aligned, f2),
                                                app.graphics.L_2.d(3422552064L), v.e_2.b(f2)),
                                        5, 2),
                                b0.u_2.c, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ((F.X2_2) composer.k(F.Y2_2.a)).o,
                                composer, 0x180, 0, 65528);
                    }
                    // p(false) pairs with U(-1359142435) even when FailedState skips the label;
                    // p(true) then closes the box node.
                    composer.p(false);
                    composer.p(true);

                } else {
                    composer.P();
                }
                return V2.p_2.a;
            }
            case 7: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    OmniTaskLog omniTaskLog = (OmniTaskLog) this.$actionLabel;
                    ResponsePlayer reader = (ResponsePlayer) this.$action;
                    String messageId = omniTaskLog.messageId;
                    // isReading on the log's messageId decides both the icon and the description.
                    // The button offers stopping while that message is being read and playing from
                    // it otherwise; iconTint 0L is passed unchanged to F.O0_2.a.
                    boolean isReading = reader.isReading(messageId);
                    float iconSize = 18.0f;
                    long iconTint = 0L;
                    h0.f_2 icon;
                    if (isReading) {
                        icon = app.support.G3_2.b();
                    } else {
                        icon = o2.a_2.a();
                    }
                    String cd;
                    if (isReading) {
                        cd = "Zastaviť čítanie";
                    } else {
                        cd = "Prehrať od tejto správy";
                    }
                    F.O0_2.a(icon, t2.c3_2.b(cd, composer),
                            androidx.compose.foundation.layout.c_2.l(U.n_2.a, iconSize), iconTint, composer, 384, 8);

                } else {
                    composer.P();
                }
                return V2.p_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1049772009);
                    Object obj5 = this.$action;
                    Object obj6 = this.$actionLabel;
                    // Only $action goes through f here, so a new TaskAction(14, …) is built when
                    // the activity changes or K() returns I.l_2.a. A different holder with the
                    // same activity reuses the earlier action.
                    boolean f3 = composer.f(obj5);
                    nextSlot = composer.K();
                    if (f3 || nextSlot == I.l_2.a) {
                        nextSlot = new TaskAction(14, (MainActivity) obj5, (I.b0_2) obj6);
                        composer.d0(nextSlot);
                    }
                    composer.p(false);
                    q.b0_2 contentPadding = F.C.a;
                    // The cached action is the first argument to F.a1_2.b, with
                    // OmniComponents.buttonColor passed through F.C.a and ThemeTokens2.accentColor
                    // in the last colour argument.
                    F.a1_2.b((j3.a_2) nextSlot, null, false, null,
                            F.C.a(OmniComponents.buttonColor, 0L, 0L, 0L, composer, 14),
                            null, null, null, null, ThemeTokens2.accentColor, composer, 805306368, 0x1EE);
                } else {
                    composer.P();
                }
                return V2.p_2.a;
            }
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1049859422);
                    Object obj7 = this.$action;
                    Object obj8 = this.$actionLabel;
                    // Both captured objects go through f, joined with | rather than ||, so f runs
                    // for each of them on every pass. A change in either rebuilds TaskAction(13,
                    // …).
                    boolean f4 = composer.f(obj7) | composer.f(obj8);
                    nextSlot = composer.K();
                    if (f4 || nextSlot == I.l_2.a) {
                        nextSlot = new TaskAction(13, (MainActivity) obj7, (AppReleaseInfo) obj8);
                        composer.d0(nextSlot);
                    }
                    composer.p(false);
                    q.b0_2 contentPadding = F.C.a;
                    // The same button call as case 1, except for ThemeTokens2.onSurfaceColor.
                    F.a1_2.b((j3.a_2) nextSlot, null, false, null,
                            F.C.a(OmniComponents.buttonColor, 0L, 0L, 0L, composer, 14),
                            null, null, null, null, ThemeTokens2.onSurfaceColor, composer, 805306368, 0x1EE);
                } else {
                    composer.P();
                }
                return V2.p_2.a;
            }
            case 5: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String str4 = (String) this.$actionLabel;
                    LanguageOption languageOption = (LanguageOption) this.$action;
                    // The summary comes from SettingsScreens.buildPresetSummary(label, option). A
                    // selected option passes H0.k_2.i_3 as the sixth argument and an unselected
                    // one H0.k_2.f.
                    t2.c3_2.a(SettingsScreens.buildPresetSummary(str4, languageOption),
                            null, 0L, 0L, null,
                            languageOption.selected ? H0.k_2.i_3 : H0.k_2.f,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131038);
                } else {
                    composer.P();
                }
                return V2.p_2.a;
            }
            case 2: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    float spacing = 4;
                    U.q_2 padded = androidx.compose.foundation.layout.b_2.i(U.n_2.a, 10, spacing);
                    U.h_2 centerVertically = U.b_2.n;
                    q.g0_2 rowPolicy = q.f0_2.b(q.k_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, padded);
                    t0.i_2 composeNodeConstructor = t0.j_2.b;
                    composer.X();
                    if (composer.O) composer.l(composeNodeConstructor);
                    else composer.g0();
                    I.d_2.X(composer, t0.j_2.f, rowPolicy);
                    I.d_2.X(composer, t0.j_2.e, localMap);
                    t0.h_2 composeNodeSetter = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), compositeKey)) {
                        i.s_2.p(compositeKey, composer, compositeKey, composeNodeSetter);
                    }
                    I.d_2.X(composer, t0.j_2.d, materialized);
                    // The icon's modifier passes a 16-unit size and the float from the
                    // $actionLabel holder to t2.s5.a, so the value is read on every run of this
                    // case.
                    h0.f_2 icon = app.support.J_2.c();
                    long tint = OmniComponents.secondaryColor;
                    float f7 = ((Number) ((I.W0_2) this.$actionLabel).getValue()).floatValue();
                    F.O0_2.a(icon, null,
                            t2.s5.a(androidx.compose.foundation.layout.c_2.l(U.n_2.a, 16), f7),
                            tint, composer, 3120, 0);
                    // The text from $action starts 4 units after the icon, the same value used for
                    // the row's vertical padding.
                    t2.c3_2.a((String) this.$action,
                            androidx.compose.foundation.layout.b_2.l(U.n_2.a, spacing, 0.0F, 0.0F, 0.0F, 14),
                            tint, 0L, null,
                            H0.k_2.i_3, null, 0L, null, null, 0L,
                            2, false, 1, 0, null,
                            ((F.X2_2) composer.k(F.Y2_2.a)).l,
                            composer, 197040, 3120, 55256);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return V2.p_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.q_2 padded = androidx.compose.foundation.layout.b_2.i(U.n_2.a, 9, 5);
                    // Any variant without its own case lands here. The label is tinted
                    // ChatMessageUiKt.errorColor while the task's error is non-null, and b0.u_2.c
                    // otherwise.
                    long tint = ((OmniTask) this.$action).error != null
                            ? ChatMessageUiKt.errorColor : b0.u_2.c;
                    t2.c3_2.a((String) this.$actionLabel,
                            padded,
                            tint, 0L, null, H0.k_2.i_3, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ((F.X2_2) composer.k(F.Y2_2.a)).o,
                            composer, 0x30030, 0, 65496);
                } else {
                    composer.P();
                }
                return V2.p_2.a;
            }
        }
    }

    /**
     * No type checks happen here. The casts in i run only when the matching case renders, so a
     * wrong object for a variant fails there with ClassCastException.
     */
    public ScreenContent3(int i, Object obj, Object obj2) {
        this.$variant = i;
        this.$action = obj;
        this.$actionLabel = obj2;
    }
}
