/*
 * Bundles many small Compose content lambdas into one Function2 class: each shared static instance
 * stores an integer type, and invoke switches on it to emit one fixed piece of UI. Invoke treats
 * its first argument as the Composer and its second as the boxed change-flags int, and every
 * branch first checks whether it may skip. Text branches go through LocalizedTexts.TranslatedText,
 * and icon branches go through Icon.draw with descriptions from LocalizedTexts.localizeSource. One
 * branch builds a vector icon on first use and keeps it in the static
 * AccountSelectorSection.cachedIcon, so later calls from any instance reuse that same object.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.support.AccountSelectorSection;
import app.support.DefaultIcons;
import app.material.Icon;
import app.graphics.ColorValue;
import app.support.CloseIcons;
import app.navigation.BackIcons;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.graphics.SolidBrush;
import app.support.LocalizedTexts;
import app.support.MoreIcons;
import app.support.ProjectIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold no state beyond type, so one instance per branch is enough, and the public
 * constants below are the ones callers pass around; a new instance with the same type behaves
 * identically.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Constants map to branches by their constructor argument, not by declaration order: 27 and 28
     * have their own cases, while 29 has none and is served by the default branch.
     */
    public static final ContentLambda2 ProjectIcon = new ContentLambda2(27);
    public static final ContentLambda2 HandOverOmniLabel = new ContentLambda2(28);
    public static final ContentLambda2 DefaultIcon = new ContentLambda2(29);
    public static final ContentLambda2 RemoveAttachmentIcon = new ContentLambda2(0);
    public static final ContentLambda2 BackLabel = new ContentLambda2(1);
    public static final ContentLambda2 NameLabel = new ContentLambda2(2);
    public static final ContentLambda2 ContextHint = new ContentLambda2(3);
    public static final ContentLambda2 ClientHint = new ContentLambda2(4);
    public static final ContentLambda2 DiscardDraftConfirm = new ContentLambda2(5);
    public static final ContentLambda2 DraftLostNotice = new ContentLambda2(6);
    public static final ContentLambda2 RestoreUnsentTitle = new ContentLambda2(7);
    public static final ContentLambda2 BackButtonAlt = new ContentLambda2(8);
    public static final ContentLambda2 EmptyPlaceholder = new ContentLambda2(9);
    public static final ContentLambda2 AttachToTicketLabel = new ContentLambda2(10);
    public static final ContentLambda2 DeleteForeverConfirm = new ContentLambda2(11);
    public static final ContentLambda2 RecordingDraftNotice = new ContentLambda2(12);
    public static final ContentLambda2 DeleteForeverRetry = new ContentLambda2(13);
    public static final ContentLambda2 TextLostNotice = new ContentLambda2(14);
    public static final ContentLambda2 CloseImageLabel = new ContentLambda2(15);
    public static final ContentLambda2 TaskActionsTitle = new ContentLambda2(16);
    public static final ContentLambda2 ClearSearchLabel = new ContentLambda2(17);
    public static final ContentLambda2 ProjectTitleLabel = new ContentLambda2(18);
    public static final ContentLambda2 ShrinkAllLabel = new ContentLambda2(19);
    public static final ContentLambda2 ArchiveTicketNotice = new ContentLambda2(20);
    public static final ContentLambda2 ShrinkOpenTicketsLabel = new ContentLambda2(21);
    public static final ContentLambda2 RestoreRunningWorkTitle = new ContentLambda2(22);
    public static final ContentLambda2 RestoreRunningWorkNotice = new ContentLambda2(23);
    public static final ContentLambda2 TicketActionsIcon = new ContentLambda2(24);
    public static final ContentLambda2 EditTaskLabel = new ContentLambda2(25);
    public static final ContentLambda2 EditIcon = new ContentLambda2(26);
    
    /**
     * Selects the switch branch in invoke; values 0 to 28 have dedicated cases, and any other
     * value, including 29 or a negative number, reaches the default branch.
     */
    public final int type;

    public ContentLambda2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        // The flags arrive boxed, and only their low two bits are consulted below.
        int changed = ((Number) p2).intValue();

        switch (type) {
            case 0:
                // Every branch shares this skip rule: when changed & 3 equals 2 and the composer
                // reports skipping, skipToGroupEnd keeps the previous output instead of emitting
                // again. For example, changed = 6 gives 6 & 3 = 2, so skipping is allowed, while
                // changed = 7 gives 3 and always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f_2 vec = CloseIcons.close();
                    // The composer is passed to localizeSource, so the description is resolved
                    // inside the current composition rather than computed beforehand.
                    String desc = LocalizedTexts.localizeSource("Odobra\u0165 pr\u00edlohu", composer);
                    long tint = OmniComponents.colorOnSurfaceMuted;
                    // Unlike the other icon branches, this one passes a non-null modifier built
                    // with the value 16 and takes its tint from OmniComponents rather than
                    // ColorValue, and its flag arguments differ to match.
                    Icon.draw(vec, desc, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 16), tint, composer, 3456, 0);
                }
                break;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1 and 8 are identical, drawing the back arrow with the same
                    // description and tint, so either constant produces the same output.
                    h0.f_2 vec = BackIcons.arrowBack();
                    String desc = LocalizedTexts.localizeSource("Sp\u00e4\u0165", composer);
                    long tint = ColorValue.colorSuccess;
                    Icon.draw(vec, desc, null, tint, composer, 3072, 4);
                }
                break;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("N\u00e1zov", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 3:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Kontext alebo drobn\u00e1 \u00faloha", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 4:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Napr. klient ABC; sprav z\u00e1pis a zoznam \u00faloh s term\u00ednmi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 5:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Zahodi\u0165 rozp\u00edsan\u00fd text?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 6:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Text sa zma\u017ee z telef\u00f3nu a ned\u00e1 sa obnovi\u0165.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 7:
                // This is the only text branch that sets styling: it passes
                // ColorValue.colorSuccess as the third argument and H0.k_2.j as the sixth, and its
                // flag values change along with those extra arguments.
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Obnova / Neodoslan\u00e9", null, ColorValue.colorSuccess, 0L, null, H0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                break;
            case 8:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    h0.f_2 vec = BackIcons.arrowBack();
                    String desc = LocalizedTexts.localizeSource("Sp\u00e4\u0165", composer);
                    long tint = ColorValue.colorSuccess;
                    Icon.draw(vec, desc, null, tint, composer, 3072, 4);
                }
                break;
            case 9:
                // The condition is written inverted compared with the other cases, but it performs
                // the same skip check; this branch emits nothing in either path, so the slot stays
                // empty.
                if ((changed & 3) != 2 || !composer.getSkipping()) break;
                composer.skipToGroupEnd();
                break;
            case 10:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Prilo\u017ei\u0165 k tiketu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 11:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Zmaza\u0165 natrvalo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 12:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Nahr\u00e1vka sa zma\u017ee z telef\u00f3nu a ned\u00e1 sa obnovi\u0165.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 13:
                // Shows the same text as case 11, and case 14 repeats case 6, so each pair of
                // constants renders identically.
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Zmaza\u0165 natrvalo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 14:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Text sa zma\u017ee z telef\u00f3nu a ned\u00e1 sa obnovi\u0165.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 15:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    h0.f_2 vec = CloseIcons.close();
                    String desc = LocalizedTexts.localizeSource("Zavrie\u0165 obr\u00e1zok", composer);
                    long tint = ColorValue.colorSuccess;
                    Icon.draw(vec, desc, null, tint, composer, 3072, 4);
                }
                break;
            case 16:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    h0.f_2 vec = MoreIcons.more();
                    String desc = LocalizedTexts.localizeSource("Akcie taskov", composer);
                    long tint = ColorValue.colorSuccess;
                    Icon.draw(vec, desc, null, tint, composer, 3072, 4);
                }
                break;
            case 17:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    h0.f_2 vec = CloseIcons.close();
                    String desc = LocalizedTexts.localizeSource("Vymaza\u0165 h\u013eadanie", composer);
                    // This icon passes a zero tint with flags 0 and 12, instead of colorSuccess
                    // with 3072 and 4 as in the neighbouring icon branches.
                    long tint = 0L;
                    Icon.draw(vec, desc, null, tint, composer, 0, 12);
                }
                break;
            case 18:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Pod\u013ea projektu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 19:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("\u2702\ufe0f Shrink all?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 20:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Ka\u017ed\u00fd otvoren\u00fd kore\u0148ov\u00fd coding tiket sa uzavrie ako \u010ditate\u013en\u00fd arch\u00edv. Vznikne nov\u00fd tiket s p\u00f4vodn\u00fdm zadan\u00edm, pr\u00edlohami a stru\u010dn\u00fdm handoverom, ale bez starej agent session, logov a inboxu.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 21:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Shrink v\u0161etk\u00fdch otvoren\u00fdch tiketov", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 22:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Obnovi\u0165 rozbehnut\u00fa pr\u00e1cu?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 23:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Pri ka\u017edom rozbehnutom taske sa over\u00ed a zastav\u00ed star\u00fd lok\u00e1lny worker. Task, jeho session, spr\u00e1vy aj checklist zostan\u00fa zachovan\u00e9 a vr\u00e1tia sa do fronty. N\u00e1hradn\u00fd agent sa spust\u00ed iba vtedy, ke\u010f je agentick\u00e1 pr\u00e1ca zapnut\u00e1. Ni\u010d sa nema\u017ee a hotov\u00e9 tasky sa nedotkn\u00fa.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 24:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    h0.f_2 vec = MoreIcons.more();
                    String desc = LocalizedTexts.localizeSource("Akcie tiketu", composer);
                    long tint = ColorValue.colorSuccess;
                    Icon.draw(vec, desc, null, tint, composer, 3072, 4);
                }
                break;
            case 25:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Upravi\u0165 task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 26:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // The edit icon is built once on first use and then cached.
                    h0.f_2 vec = AccountSelectorSection.cachedIcon;
                    // The static field is shared by every instance and every call; once the first
                    // build has stored the vector, this branch goes straight to drawing.
                    if (vec == null) {
                        // The builder receives the name Rounded.Edit and four 24.0f dimensions,
                        // and the path coordinates below all stay under 24.
                        ImageVectorBuilder vb = new ImageVectorBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pt = ImageVectorDefaults.defaultBlendMode;
                        // The fill color is baked into the cached vector at build time, so a later
                        // change to ColorValue.colorWarning does not reach this icon after the
                        // first build.
                        SolidBrush b = new SolidBrush(ColorValue.colorWarning);
                        G1.o_2 pb = new G1.o_2(2);
                        // The calls from here to the second pb.a() trace the shape with fixed
                        // coordinates; changing any number alters the outline of the cached icon
                        // for every later call.
                        pb.h(3.0f, 17.46f);
                        pb.l(3.04f);
                        pb.c(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        pb.e(3.04f);
                        pb.c(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        pb.f(17.81f, 9.94f);
                        pb.g(-3.75f, -3.75f);
                        pb.f(3.15f, 17.1f);
                        pb.c(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        pb.a();
                        pb.h(20.71f, 7.04f);
                        pb.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pb.g(-2.34f, -2.34f);
                        pb.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pb.g(-1.83f, 1.83f);
                        pb.g(3.75f, 3.75f);
                        pb.g(1.83f, -1.83f);
                        pb.a();
                        // The accumulated pb.a data and the brush are added to vb as one path
                        // before build() produces the vector.
                        ImageVectorBuilder.addPath(vb, pb.a, 0, b);
                        vec = vb.build();
                        // Storing the result means every later invocation of this branch skips the
                        // construction above.
                        AccountSelectorSection.cachedIcon = vec;
                    }
                    // No content description is passed here; flags 48 and 12 match the other
                    // description-less icons in case 27 and the default branch.
                    Icon.draw(vec, null, null, 0L, composer, 48, 12);
                }
                break;
            case 27:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else Icon.draw(ProjectIcons.project(), null, null, 0L, composer, 48, 12);
                break;
            case 28:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else LocalizedTexts.TranslatedText("Odovzda\u0165 OMNI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                // Reached by type 29 and by any type that has no case above.
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else Icon.draw(DefaultIcons.icon(), null, null, 0L, composer, 48, 12);
                break;
        }
        // Every branch ends here, so the call always returns Unit.INSTANCE, and that value carries
        // no information.
        return result;
    }
}
