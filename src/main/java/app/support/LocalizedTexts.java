/*
 * Shows and returns strings translated for the phone's locale during composition. localizeSource
 * is the core: it takes the Android Context from AndroidCompositionLocals_androidKt.b, reads the
 * current PhoneLocalizationState from Localization.getFlow(context) through I.d_2.x, and passes
 * its phoneLocale with the source text to Localization.translate. Every string helper and text
 * wrapper funnels into it and passes its other arguments and flag words on untouched.
 * TranslatedText repeats the same lookup inline and keeps its own change flags, defaults and
 * restart record for seventeen parameters.
 */
package app.support;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import work.query.WorkSpecQuery;
import app.ui.Localization;
import app.ui.PhoneLocalizationState;
import app.ui.TranslatedTextRestart;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocalizedTexts {
    public static app.render2.ImageVector cachedKeyIcon;

    // Text composable that shows its source text translated into the phone's locale.
    public static final void TranslatedText(String sourceText, U.q_2 modifier, long color, long fontSize, H0.i_2 fontWeight, H0.k_2 fontFamilyOverride, H0.r_2 fontStyleOverride, long textAlignOverride, N0.j_2 lineHeightSpOverride, N0.i_2 textDecorationsOverride, long letterSpacingSpOverride, int textJustificationOverride, boolean textBreakStrategyOverride, int hyphensOverride, int textBasedOnDarkThemeOverride, j3.c_2 autoSize, C0.K_2 onTextLayoutOverride, I.p_2 composer, int changed, int changed1, int default2) {
        Intrinsics.checkNotNullParameter(sourceText, "text");
        composer.V(195308730);
        int dirtyHead;
        // Parameter i owns slot 0x6 << 3*i of changed and dirty for i from 0 to 9, or 0x6 <<
        // 3*(i-10) of changed1 and dirty1 for i from 10 to 16, and default2 bit 1 << i marks it
        // omitted. A slot the caller filled is kept; an empty one is filled from composer.f, e or
        // d by type, giving 4 for true and 2 for false. sourceText is parameter 0, slot 0x6.
        if ((changed & 6) == 0) {
            dirtyHead = (composer.f(sourceText) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        // An omitted argument gets both slot bits, here 0x30 for modifier, which is parameter 1
        // with default bit 0x2; its default is applied later in the non-skip branch.
        int modifierDefaulted = default2 & 2;
        if (modifierDefaulted != 0) {
            dirtyHead |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyHead |= composer.f(modifier) ? 32 : 16;
        }
        int colorDefaulted = default2 & 4;
        if (colorDefaulted != 0) {
            dirtyHead |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyHead |= composer.e(color) ? 256 : 128;
        }
        int fontSizeDefaulted = default2 & 8;
        if (fontSizeDefaulted != 0) {
            dirtyHead |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyHead |= composer.e(fontSize) ? 2048 : 1024;
        }
        // fontWeight, parameter 4 with slot 0x6000, has no default check, and its slot is always
        // filled with both bits.
        int dirtyBody = dirtyHead | 0x6000;
        int fontFamilyDefaulted = default2 & 0x20;
        H0.k_2 fontFamilyValue;
        if (fontFamilyDefaulted != 0) {
            // Rebuilt from dirtyHead, so 0x36000 keeps fontWeight's forced 0x6000 and adds
            // fontFamily's 0x30000.
            dirtyBody = 0x36000 | dirtyHead;
            fontFamilyValue = fontFamilyOverride;
        } else if ((changed & 0x30000) == 0) {
            fontFamilyValue = fontFamilyOverride;
            dirtyBody |= composer.f(fontFamilyOverride) ? 131072 : 65536;
        } else {
            fontFamilyValue = fontFamilyOverride;
        }
        int fontStyleDefaulted = default2 & 0x40;
        // 0x80000 is reused below as the false value for onTextLayout's slot in dirty1, which sits
        // at the same position 0x180000 as fontStyle's slot in dirty.
        int unchangedStyleBit = 524288;
        if (fontStyleDefaulted != 0) {
            dirtyBody |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyBody |= composer.f(fontStyleOverride) ? 1048576 : 524288;
        }
        // textAlign is parameter 7, so its default bit is 0x80 and its slot is 0x6 << 21 =
        // 0xc00000.
        int textAlignDefaulted = 0x80 & default2;
        if (textAlignDefaulted != 0) {
            dirtyBody |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyBody |= composer.e(textAlignOverride) ? 8388608 : 4194304;
        }
        // lineHeight, parameter 8 with slot 0x6000000, is always filled; 0x36000000 also adds
        // textDecorations' 0x30000000 when it is omitted.
        int dirty = dirtyBody | 0x6000000;
        int textDecorationsDefaulted = default2 & 0x200;
        if (textDecorationsDefaulted != 0) {
            dirty = dirtyBody | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(textDecorationsOverride) ? 536870912 : 268435456;
        }
        int letterSpacingDefaulted = default2 & 0x400;
        int dirty1Head;
        if (letterSpacingDefaulted != 0) {
            dirty1Head = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Head = changed1 | (composer.e(letterSpacingSpOverride) ? 4 : 2);
        } else {
            dirty1Head = changed1;
        }
        int justificationDefaulted = default2 & 0x800;
        if (justificationDefaulted != 0) {
            dirty1Head |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Head |= composer.d(textJustificationOverride) ? 32 : 16;
        }
        // textBreakStrategy, parameter 12 with slot 0x180, is always filled; 0xd80 also adds
        // hyphens' 0xc00 when hyphens is omitted.
        int dirty1Body = dirty1Head | 0x180;
        int hyphensDefaulted = default2 & 0x2000;
        if (hyphensDefaulted != 0) {
            dirty1Body = dirty1Head | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Body |= composer.d(hyphensOverride) ? 2048 : 1024;
        }
        int darkThemeDefaulted = default2 & 0x4000;
        if (darkThemeDefaulted != 0) {
            dirty1Body |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Body |= composer.d(textBasedOnDarkThemeOverride) ? 16384 : 8192;
        }
        // autoSize's slot 0x30000 is always filled.
        int dirty1 = dirty1Body | 0x30000;
        // The slot gets 0x100000 only when onTextLayout was passed and composer.f returns true.
        // When it was omitted, composer.f is not called and the slot gets 0x80000.
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (default2 & 0x10000) == 0 && composer.f(onTextLayoutOverride) ? 1048576 : unchangedStyleBit;
        }
        U.q_2 modifierValue;
        H0.i_2 fontWeightValue;
        H0.r_2 fontStyleValue;
        N0.j_2 lineHeightValue;
        N0.i_2 textDecorationsValue;
        j3.c_2 autoSizeValue;
        C0.K_2 onTextLayoutValue;
        // Each mask picks bit 0 and the low bit, 2 << 3*i, of every slot; the match needs bit 0
        // clear and every low bit set. A slot holding 2 or 6 passes but 4 fails, so any argument
        // marked 4 prevents the skip, and composer.B() must also return true.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composer.B()) {
            composer.P();
            modifierValue = modifier;
            fontWeightValue = fontWeight;
            fontStyleValue = fontStyleOverride;
            lineHeightValue = lineHeightSpOverride;
            textDecorationsValue = textDecorationsOverride;
            autoSizeValue = autoSize;
            onTextLayoutValue = onTextLayoutOverride;
        } else {
            composer.R();
            // With bit 0 of changed set and composer.z() false, the incoming values are kept
            // instead of defaults; an omitted onTextLayout still has its bits 0x380000 cleared, as
            // in the default branch.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((default2 & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                modifierValue = modifier;
                fontWeightValue = fontWeight;
                fontStyleValue = fontStyleOverride;
                lineHeightValue = lineHeightSpOverride;
                textDecorationsValue = textDecorationsOverride;
                autoSizeValue = autoSize;
                onTextLayoutValue = onTextLayoutOverride;
            } else {
                // Omitted arguments take their defaults here; for example, default2 = 0x84
                // replaces color with b0.u_2.g and textAlign with O0.m_2.c. Whatever default2
                // holds, fontWeight and lineHeight become null, textBreakStrategy becomes true and
                // autoSize becomes the remembered object.
                modifierValue = modifierDefaulted != 0 ? U.n_2.a : modifier;
                color = colorDefaulted != 0 ? b0.u_2.g : color;
                fontSize = fontSizeDefaulted != 0 ? O0.m_2.c : fontSize;
                if (fontFamilyDefaulted != 0) {
                    fontFamilyValue = null;
                }
                fontStyleValue = fontStyleDefaulted != 0 ? null : fontStyleOverride;
                textAlignOverride = textAlignDefaulted != 0 ? O0.m_2.c : textAlignOverride;
                if (textDecorationsDefaulted != 0) {
                    textDecorationsValue = null;
                } else {
                    textDecorationsValue = textDecorationsOverride;
                }
                letterSpacingSpOverride = letterSpacingDefaulted != 0 ? O0.m_2.c : letterSpacingSpOverride;
                if (justificationDefaulted != 0) {
                    textJustificationOverride = 1;
                }
                if (hyphensDefaulted != 0) {
                    hyphensOverride = Integer.MAX_VALUE;
                }
                if (darkThemeDefaulted != 0) {
                    textBasedOnDarkThemeOverride = 1;
                }
                composer.U(-134141122);
                Object remembered = composer.K();
                // When composer.K() returns I.l_2.a, a new WorkSpecQuery(19) is handed to
                // composer.d0; any other result of K() is used as the autoSize value as it is.
                if (remembered == I.l_2.a) {
                    remembered = new WorkSpecQuery(19);
                    composer.d0(remembered);
                }
                autoSizeValue = (j3.c_2) remembered;
                composer.p(false);
                if ((default2 & 0x10000) != 0) {
                    // An omitted onTextLayout is taken from composer.k(F.P2_2.a), and its flag
                    // bits are then cleared.
                    onTextLayoutValue = (C0.K_2) composer.k(F.P2_2.a);
                    dirty1 &= ~0x380000;
                } else {
                    onTextLayoutValue = onTextLayoutOverride;
                }
                fontWeightValue = null;
                lineHeightValue = null;
                textBreakStrategyOverride = true;
            }
            composer.q();
            // This is the same lookup as localizeSource. dirty & 0x7ffffff0 then drops bits 0 to
            // 3, which are bit 0 and sourceText's slot, and dirty1 & 0x3ffffe keeps bits 1 to 21.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object lock = Localization.lock;
            F.P2_2.b(Localization.translate(sourceText, ((PhoneLocalizationState) I.d_2.x(Localization.getFlow(context), composer).getValue()).phoneLocale), modifierValue, color, fontSize, fontWeightValue, fontFamilyValue, fontStyleValue, textAlignOverride, lineHeightValue,
                    textDecorationsValue, letterSpacingSpOverride, textJustificationOverride, textBreakStrategyOverride, hyphensOverride, textBasedOnDarkThemeOverride, autoSizeValue, onTextLayoutValue, composer, dirty & 0x7ffffff0, dirty1 & 0x3ffffe);
        }
        // On every path, when composer.t() yields a scope, scope.d receives the resolved values
        // (the incoming ones on the skip path) together with the original changed, changed1 and
        // default2.
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TranslatedTextRestart(sourceText, modifierValue, color, fontSize, fontWeightValue, fontFamilyValue, fontStyleValue, textAlignOverride, lineHeightValue, textDecorationsValue, letterSpacingSpOverride, textJustificationOverride, textBreakStrategyOverride, hyphensOverride, textBasedOnDarkThemeOverride, autoSizeValue, onTextLayoutValue, changed, changed1, default2);
        }
    }

    /** Material3 Text with the text translated as TranslatedText does; the style slots are handed on as given. */
    public static final void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        // Only the string is swapped for its translation; the flag words reach t2.c3_2.a exactly
        // as received.
        t2.c3_2.a(localizeSource(text, composer), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The same Text under another name. */
    public static final void show(String text, U.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * translate, localize, LocalizedText and localized are interchangeable, each returning
     * localizeSource's result unchanged.
     */
    public static final String translate(String sourceText, I.p_2 composer) {
        return localizeSource(sourceText, composer);
    }

    public static final String localize(String sourceText, I.p_2 composer) {
        return localizeSource(sourceText, composer);
    }

    public static final String LocalizedText(String sourceText, I.p_2 composer) {
        return localizeSource(sourceText, composer);
    }

    public static final String localized(String sourceText, I.p_2 composer) {
        return localizeSource(sourceText, composer);
    }

    /**
     * Delegates to text with every argument as received.
     */
    public static final void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * A null source throws before any composer call. Otherwise composer.U(1361561480) and
     * composer.p(false) are called as a pair around the lookup, and the translation is returned
     * directly.
     */
    public static final String localizeSource(String sourceText, I.p_2 composer) {
        Intrinsics.checkNotNullParameter(sourceText, "source");
        composer.U(1361561480);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object lock = Localization.lock;
        String localizedText = Localization.translate(sourceText, ((PhoneLocalizationState) I.d_2.x(Localization.getFlow(context), composer).getValue()).phoneLocale);
        composer.p(false);
        return localizedText;
    }
}
