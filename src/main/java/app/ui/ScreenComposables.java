/*
 * Provides 30 static composable content blocks, one ScreenComposables instance per kind from 0 to
 * 29, whose apply3 takes a composer and a changed-flags value. apply3 switches on kind. Fourteen
 * kinds emit one text through LocalizedTexts.TranslatedText, fourteen draw an icon through
 * F.O0_2.a (mostly with a label from LocalizedTexts.localizeSource), and kinds 6 and 8 build a
 * node directly through composer calls around a single child. Every branch runs the same skip test
 * on the changed bits first and returns V2.p_2.a. The extra static fields reuse these instances
 * under other names or wrap one of them.
 */
package app.ui;

import app.functions.BiFunction;
import app.links.LinkIcons;
import app.navigation.BackIcons;
import app.support.CheckIcons;
import app.support.CloseIcons;
import app.support.DeleteIcons;
import app.support.LocalizedTexts;
import app.support.ProfileIcons;
import app.support.RefreshIcons;
import app.support.StopIcons;
import app.ui2.UiUtils;

public final class ScreenComposables implements BiFunction {

    /**
     * The number passed in is the switch case that apply3 runs, so renumbering a constant changes
     * what its name renders. Content follows the number, not the name.
     */
    public static final ScreenComposables OverviewPrompt = new ScreenComposables(0);
    public static final ScreenComposables NewAgentInfo = new ScreenComposables(1);
    public static final ScreenComposables CloseButton = new ScreenComposables(2);
    public static final ScreenComposables CommandPrompt = new ScreenComposables(3);
    public static final ScreenComposables SoundOutputButton = new ScreenComposables(4);
    public static final ScreenComposables SoundOutputTitle = new ScreenComposables(5);
    public static final ScreenComposables DraftBottomBar = new ScreenComposables(6);
    /**
     * SkipButton is kind 7, which draws the back icon, and DraftRow is kind 8, which draws a check
     * icon inside a built node.
     */
    public static final ScreenComposables SkipButton = new ScreenComposables(7);
    public static final ScreenComposables DraftRow = new ScreenComposables(8);
    public static final ScreenComposables TextLabel = new ScreenComposables(9);
    public static final ScreenComposables RunFixTickets = new ScreenComposables(10);
    public static final ScreenComposables OptionalInstruction = new ScreenComposables(11);
    public static final ScreenComposables StopUpload = new ScreenComposables(12);
    public static final ScreenComposables DiscardRecording = new ScreenComposables(13);
    public static final ScreenComposables HidePlayer = new ScreenComposables(14);
    public static final ScreenComposables StopButton = new ScreenComposables(15);
    public static final ScreenComposables CreateTicketPrompt = new ScreenComposables(16);
    public static final ScreenComposables ProfilesTitle = new ScreenComposables(17);
    public static final ScreenComposables RemoveAttachment = new ScreenComposables(18);
    public static final ScreenComposables LeaveOmni = new ScreenComposables(19);
    public static final ScreenComposables CloseAppPrompt = new ScreenComposables(20);
    public static final ScreenComposables IconOnly = new ScreenComposables(21);
    public static final ScreenComposables OpenLink = new ScreenComposables(22);
    public static final ScreenComposables DeleteNotificationAction = new ScreenComposables(23);
    public static final ScreenComposables DeleteNotificationPrompt = new ScreenComposables(24);
    public static final ScreenComposables UndoUnavailable = new ScreenComposables(25);
    public static final ScreenComposables NotificationsTitle = new ScreenComposables(26);
    public static final ScreenComposables SkipLabel = new ScreenComposables(27);
    public static final ScreenComposables RestoreButton = new ScreenComposables(28);
    /**
     * Kind 29 has no case of its own and is served by the default branch, as is any kind outside 0
     * to 28.
     */
    public static final ScreenComposables FinishAllPrompt = new ScreenComposables(29);
    /** The sound-output dialog's close button content (CloseButton's icon with "Zavrieť"). */
    public static final Q.a_2 buttonLabel = new Q.a_2(CloseButton, false, 1650104873);
    /** TaskCardLambdas' two contents: the two kinds that no other singleton wraps (a guess from that alone). */
    public static final ScreenComposables lambdaOne = HidePlayer;
    /**
     * These aliases are the same objects as their constants, not new instances, so == between an
     * alias and its constant is true.
     */
    public static final ScreenComposables lambdaTwo = StopButton;
    /** ComposableSingletons4's names for its three (lambda1, lambda2, lambda6 in text order take 7-9, as in ButtonLabels). */
    public static final ScreenComposables content1 = SkipButton;
    public static final ScreenComposables content2 = DraftRow;
    public static final ScreenComposables content6 = TextLabel;
    /**
     * Read only by apply3 and never changed after construction.
     */
    public final int kind;

    /**
     * Any int is accepted here. No range check happens, and unknown values reach the default
     * branch.
     */
    public ScreenComposables(int kind) {
        this.kind = kind;
    }

    // Each kind renders its own content; when nothing changed and the composer may skip, the group is skipped.
    @Override
    public final Object apply3(Object composerObject, Object changed) {
        // Each branch casts composerObject to I.p_2 and changed to Number, so other argument types
        // throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    // Only the lowest two bits of changed are tested. With changed 6, 6 & 3 = 2,
                    // so composer.B() is asked, and if it returns true composer.P() runs and
                    // nothing is emitted. With changed 7, 7 & 3 = 3, and the text is always
                    // emitted. Every branch repeats this exact test.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The trailing 6, 0, 131070 are the same in every plain text kind, and
                        // only kind 26 passes different values.
                        LocalizedTexts.TranslatedText("Spraviť overview?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The whole multi-sentence info text goes as one string into a single
                        // TranslatedText call.
                        LocalizedTexts.TranslatedText("Nový agent iba prečíta všetky otvorené tikety a ku každému stručne uvedie aktuálny stav a na čom alebo na kom čaká. Nič nezmení, nezavrie, neobnoví ani nezastaví. Po odovzdaní zostane report otvorený, kým si ho neprečítaš a v Moje tasky nepotvrdíš.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The label comes from localizeSource, which takes the composer, so it is
                        // fetched during composition each time this branch draws.
                        F.O0_2.a(A2.w_2.b(), LocalizedTexts.localizeSource("Zavrieť", composer), null, 0L, composer, 0, 12);
                    }
                    return V2.p_2.a;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        LocalizedTexts.TranslatedText("Napíš príkaz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
            case 4:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This is the only kind whose color is read from the composer, as field s
                        // of composer.k(F.c0_2.a) cast to F.a0_2, rather than from a fixed color
                        // constant. It also sizes the icon to 24.
                        F.O0_2.a(UiUtils.getVolumeUpIcon(), LocalizedTexts.localizeSource("Zvukový výstup", composer), androidx.compose.foundation.layout.c_2.l(U.n_2.a, 24), ((F.a0_2) composer.k(F.c0_2.a)).s, composer, 384, 0);
                    }
                    return V2.p_2.a;
                }
            case 5:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The same string as kind 4's icon label, shown here as text instead.
                        LocalizedTexts.TranslatedText("Zvukový výstup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
            case 6:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 6 emits a node itself. The measure policy comes from q.o_2.e with
                        // alignment U.b_2.h, and the composer calls below then run in a fixed
                        // order.
                        U.i_2 alignment = U.b_2.h;
                        U.n_2 modifier = U.n_2.a;
                        r0.F_2 measurePolicy = q.o_2.e(alignment, false);
                        // The key hash, composition context and materialized modifier are read
                        // before composer.X(). The key-hash step further down compares against the
                        // value read here.
                        int compositeKeyHash = composer.P;
                        I.m0_2 compositionContext = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, modifier);
                        t0.k_2.b.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.X();
                        // composer.O picks between composer.l(constructor) and composer.g0(), and
                        // all later steps run on both paths.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        // The three I.d_2.X calls store the measure policy, the composition
                        // context and then the materialized modifier under separate t0.j_2 keys,
                        // with the modifier stored after the key-hash step.
                        I.d_2.X(composer, t0.j_2.f, measurePolicy);
                        I.d_2.X(composer, t0.j_2.e, compositionContext);
                        t0.h_2 setter = t0.j_2.g;
                        // The key-hash setter runs only when composer.O is true or composer.K()
                        // differs from the hash read earlier; otherwise it is skipped.
                        if (composer.O || !k3.j_2.a(composer.K(), compositeKeyHash)) {
                            i.s_2.p(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        I.d_2.X(composer, t0.j_2.d, materialized);
                        // The single child is F.d2_2.a sized 16 in OmniComponents.colorOnSurface.
                        // composer.p(true) follows after the child as the final call.
                        F.d2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 16), OmniComponents.colorOnSurface, 2, 0L, 0, composer, 438, 24);
                        composer.p(true);
                    }
                    return V2.p_2.a;
                }
            case 7:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The literal "Späť" is passed straight to F.O0_2.a without
                        // localizeSource, unlike kind 27, which draws the same back icon with a
                        // localized label.
                        F.O0_2.a(BackIcons.createBackIcon(), "Späť", null, b0.u_2.c, composer, 3120, 4);
                    }
                    return V2.p_2.a;
                }
            case 8:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 8 repeats kind 6's node-building steps exactly, and only the child
                        // differs, so any change to that sequence applies to both.
                        U.i_2 alignment = U.b_2.h;
                        U.n_2 modifier = U.n_2.a;
                        r0.F_2 measurePolicy = q.o_2.e(alignment, false);
                        int compositeKeyHash = composer.P;
                        I.m0_2 compositionContext = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, modifier);
                        t0.k_2.b.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.X(composer, t0.j_2.f, measurePolicy);
                        I.d_2.X(composer, t0.j_2.e, compositionContext);
                        t0.h_2 setter = t0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.K(), compositeKeyHash)) {
                            i.s_2.p(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        I.d_2.X(composer, t0.j_2.d, materialized);
                        // The child is the check icon sized 18, with a null label and b0.u_2.c as
                        // its color.
                        h0.f_2 imageVector = CheckIcons.createCheckIcon();
                        long colorUnspecified = b0.u_2.c;
                        F.O0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), colorUnspecified, composer, 3504, 0);
                        composer.p(true);
                    }
                    return V2.p_2.a;
                }
            case 9:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 9 shows the literal "Text" with the shared text defaults.
                        LocalizedTexts.TranslatedText("Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
            case 10:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 10 only emits the label text, and no click handling happens in this
                        // class.
                        LocalizedTexts.TranslatedText("Spustiť Fix tickets", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
            case 11:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 11 shows the optional-instruction text with the shared text
                        // defaults.
                        LocalizedTexts.TranslatedText("Doplnkový pokyn · voliteľné", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
            case 12:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 12 and 15 both use the stop icon. Kind 12 labels it "Ukončiť
                        // nahrávanie" in OmniComponents.colorError, and kind 15 labels it
                        // "Zastaviť" in RecordingControls.colorWarning.
                        F.O0_2.a(StopIcons.createStopIcon(), LocalizedTexts.localizeSource("Ukončiť nahrávanie", composer), null, OmniComponents.colorError, composer, 3072, 4);
                    }
                    return V2.p_2.a;
                }
            case 13:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 13 and 23 share the delete icon and OmniComponents.colorOnSurface
                        // and differ only in label.
                        F.O0_2.a(DeleteIcons.createDeleteIcon(), LocalizedTexts.localizeSource("Zahodiť nahrávku", composer), null, OmniComponents.colorOnSurface, composer, 3072, 4);
                    }
                    return V2.p_2.a;
                }
            case 14:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This reuses the A2.w_2.b() icon of kinds 2 and 18, here in
                        // RecordingControls.colorMuted.
                        F.O0_2.a(A2.w_2.b(), LocalizedTexts.localizeSource("Skryť prehrávač", composer), null, RecordingControls.colorMuted, composer, 3072, 4);
                    }
                    return V2.p_2.a;
                }
            case 15:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        F.O0_2.a(StopIcons.createStopIcon(), LocalizedTexts.localizeSource("Zastaviť", composer), null, RecordingControls.colorWarning, composer, 3072, 4);
                    }
                    return V2.p_2.a;
                }
            case 16:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 16 shows the new-ticket question as plain text.
                        LocalizedTexts.TranslatedText("Vytvoriť nový tiket?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
            case 17:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The profile icon uses b0.u_2.c as its color, as kinds 7 and 27 do.
                        F.O0_2.a(ProfileIcons.createProfileIcon(), LocalizedTexts.localizeSource("Profily", composer), null, b0.u_2.c, composer, 3072, 4);
                    }
                    return V2.p_2.a;
                }
            case 18:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 18 is one of only two icon kinds that pass a size, 16 here, and it
                        // colors the icon with OmniComponents.colorError.
                        h0.f_2 imageVector = A2.w_2.b();
                        String label = LocalizedTexts.localizeSource("Odobrať prílohu", composer);
                        long color = OmniComponents.colorError;
                        F.O0_2.a(imageVector, label, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 16), color, composer, 3456, 0);
                    }
                    return V2.p_2.a;
                }
            case 19:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 19 shows the leave question as plain text.
                        LocalizedTexts.TranslatedText("Opustiť OMNI?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
            case 20:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 20 shows the close-app question as plain text.
                        LocalizedTexts.TranslatedText("Naozaj chceš zavrieť aplikáciu?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
            case 21:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A null label is passed, so this close icon carries no text of its own.
                        F.O0_2.a(CloseIcons.createCloseIcon(), null, null, OmniComponents.colorError, composer, 3120, 4);
                    }
                    return V2.p_2.a;
                }
            case 22:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The link icon is labelled "Otvoriť odkaz" in
                        // OmniComponents.colorOnSurface.
                        F.O0_2.a(LinkIcons.createLinkIcon(), LocalizedTexts.localizeSource("Otvoriť odkaz", composer), null, OmniComponents.colorOnSurface, composer, 3072, 4);
                    }
                    return V2.p_2.a;
                }
            case 23:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This uses the same icon and color as kind 13, with the label "Zmazať
                        // notifikácie" changed to "Zmazať notifikáciu".
                        F.O0_2.a(DeleteIcons.createDeleteIcon(), LocalizedTexts.localizeSource("Zmazať notifikáciu", composer), null, OmniComponents.colorOnSurface, composer, 3072, 4);
                    }
                    return V2.p_2.a;
                }
            case 24:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 24 shows the delete-notification question as plain text.
                        LocalizedTexts.TranslatedText("Zmazať notifikáciu?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
            case 25:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 25 shows the cannot-undo warning as plain text.
                        LocalizedTexts.TranslatedText("Táto operácia sa nedá vrátiť späť.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
            case 26:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This is the only text kind that passes a color (b0.u_2.c) and H0.k_2.j
                        // as the sixth argument, and its trailing integers 196998, 0, 131034
                        // differ from those of every other text kind.
                        LocalizedTexts.TranslatedText("Notifikácie", null, b0.u_2.c, 0L, null, H0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return V2.p_2.a;
                }
            case 27:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The back icon with a localized "Späť" label and b0.u_2.c as color,
                        // matching kind 7 except for the label handling.
                        F.O0_2.a(BackIcons.createBackIcon(), LocalizedTexts.localizeSource("Späť", composer), null, b0.u_2.c, composer, 3072, 4);
                    }
                    return V2.p_2.a;
                }
            case 28:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The refresh icon is labelled "Obnoviť" in OmniComponents.colorOnSurface.
                        F.O0_2.a(RefreshIcons.createRefreshIcon(), LocalizedTexts.localizeSource("Obnoviť", composer), null, OmniComponents.colorOnSurface, composer, 3072, 4);
                    }
                    return V2.p_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        LocalizedTexts.TranslatedText("Uzavrieť všetky hotové?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return V2.p_2.a;
                }
        }
    }
}
