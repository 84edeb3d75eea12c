/*
 * Draws one short piece of text in a variant chosen by kind, as a composable body that takes a
 * Composer and a changed-flags int. Every branch first checks whether it may skip, then renders
 * the text through LocalizedTexts.TranslatedText; the branches differ in modifier, color and theme
 * text style. Kinds 2 and 9 also build a row node by hand, put an icon before the text and close
 * the node with end(true). Kinds 0, 1, 5 and 11, and any other value, render the text with no
 * modifier, color or style.
 */
package app.ui;

import app.support.CheckCircleIcons;
import app.common.IconFactory;
import app.support.LocalizedTexts;
import app.support.PackedValues;
import app.core.Unit;
import app.font.TextWeight;
import app.functions.BiFunction;
import app.graphics.ColorFactory;
import app.graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import app.layout.LayoutDefaults;
import app.layout.MeasurePolicies;
import app.layout.MeasurePolicyBox;
import app.material.AppTheme;
import app.material.IconView;
import app.material.ThemeColors;
import app.modifiers.AlignmentDefaults;
import app.modifiers.Alignments;
import app.modifiers.Modifier;
import app.modifiers.ModifierCompanion;
import app.modifiers.VerticalAlignment;
import app.node.ComposeNodeFactories;
import app.node.NodeCompanion;
import app.node.NodeConstructor;
import app.node.NodeUpdate;
import app.registry.ClassRegistry;
import app.runtime.Composer;
import app.runtime.CompositionLocals;
import app.runtime.Updater;
import app.text.TextStyle;
import app.render2.ImageVector;

public final class ContentLambda4 implements BiFunction {
    /**
     * Fixed at construction and read on every call, so one instance always renders the same
     * variant.
     */
    public final int kind;
    /**
     * The only content input: every branch displays this string as the text to translate.
     */
    public final String text;

    public ContentLambda4(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // app.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Declared outside the switch because kinds 2 and 9 both assign it before handing it to
        // the node's modifier setter.
        Modifier m;
        TextStyle textStyle3;
        TextStyle textStyle4;
        TextStyle textStyle5;
        TextStyle textStyle6;
        // Each of these holds the theme style that one text branch reads from ThemeColors.local
        // just before use.
        TextStyle textStyle7;
        switch (this.kind) {
            case 0:
                String text = this.text;
                Composer composer = (Composer) obj;
                // Skip test shared by all branches. Flags of 2 give 2 & 3 = 2, so the body is
                // skipped when the composer is skipping; flags of 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text with every optional argument left unset. Kinds 1, 5, 11 and the
                    // default branch make the same call.
                    LocalizedTexts.TranslatedText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                String text2 = this.text;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The values 10 and 6 go to the row's modifier, which Alignments.materialize
                    // resolves against this composer before the node is set up.
                    Modifier i = androidx.compose.foundation.layout.b_2.i(companion, 10, 6);
                    VerticalAlignment alignment = AlignmentDefaults.centerVertically;
                    // The row's measure policy is built from the start arrangement and the
                    // vertical-centering default.
                    MeasurePolicyBox b = MeasurePolicies.rowPolicy(LayoutDefaults.start, alignment, composer3, 48);
                    // The key hash and the current locals are read before the node is opened, so
                    // they are taken from the composer's state at this position.
                    int i2 = composer3.compoundKeyHash;
                    CompositionLocals m2 = composer3.currentLocals();
                    m = Alignments.materialize(composer3, i);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
                    // startReusableNode opens a node that end(true) must close further down. In
                    // between, the composer creates a fresh node when inserting and otherwise
                    // reuses the existing one.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy and the locals are set through Updater.set on every pass,
                    // unlike the key hash, which is guarded below.
                    Updater.set(composer3, ComposeNodeFactories.setMeasurePolicy, b);
                    Updater.set(composer3, ComposeNodeFactories.setLocals, m2);
                    NodeUpdate keyHashUpdate = ComposeNodeFactories.setKeyHash;
                    // The key hash is registered only for a new node, or when the remembered value
                    // no longer equals i2; an unchanged position does not rewrite it.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i2)) {
                        ClassRegistry.register(i2, composer3, i2, keyHashUpdate);
                    }
                    Updater.set(composer3, ComposeNodeFactories.setModifier, m);
                    // The outbox icon gets a localized content description and the same color
                    // value as the text that follows it.
                    ImageVector a = IconFactory.outboxIcon();
                    String h = LocalizedTexts.localizeSource("Outbox", composer3);
                    long d = ColorFactory.color(4294948941L);
                    IconView.draw(a, h, androidx.compose.foundation.layout.c_2.l(companion, 16), d, composer3, 3456, 0);
                    Modifier l2 = androidx.compose.foundation.layout.b_2.l(companion, 5, 0.0f, 0.0f, 0.0f, 14);
                    long d2 = ColorFactory.color(4294948941L);
                    long c3 = PackedValues.packInt(12);
                    TextWeight weight = TextWeight.emphasized;
                    String str = this.text;
                    // The text uses that shared color, size packInt(12) and emphasized weight,
                    // with a modifier separate from the row's.
                    LocalizedTexts.TranslatedText(str, l2, d2, c3, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 200112, 3072, 122832);
                    // This call pairs with startReusableNode above; every path that opens the node
                    // reaches it, which keeps the composer's groups balanced.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String str2 = this.text;
                    // Body text takes its style from the AppTheme read through ThemeColors.local
                    // during composition.
                    textStyle7 = ((AppTheme) composer4.consume(ThemeColors.local)).bodyStyle;
                    LocalizedTexts.TranslatedText(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer4, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Error text: a modifier built from 13, and OmniComponents.colorError as the
                    // color.
                    Modifier h2 = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, 13);
                    long c = OmniComponents.colorError;
                    String str3 = this.text;
                    LocalizedTexts.TranslatedText(str3, h2, c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 432, 0, 131064);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same modifier value as kind 4, but the theme's body style and the default
                    // color.
                    Modifier h3 = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, 13);
                    String str4 = this.text;
                    textStyle6 = ((AppTheme) composer7.consume(ThemeColors.local)).bodyStyle;
                    LocalizedTexts.TranslatedText(str4, h3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer7, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Accent-colored caption: 13 and 9 go to its modifier, and the style is the
                    // theme's caption style.
                    Modifier i4 = androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, 13, 9);
                    long j = ChatMessageUiKt.accentColor;
                    String str5 = this.text;
                    textStyle5 = ((AppTheme) composer8.consume(ThemeColors.local)).captionStyle;
                    LocalizedTexts.TranslatedText(str5, i4, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer8, 432, 0, 65528);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Modifier h4 = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, 13);
                    // Like kind 4, but the color is ChatMessageUiKt.errorColor instead of
                    // OmniComponents.colorError.
                    long j2 = ChatMessageUiKt.errorColor;
                    String str6 = this.text;
                    LocalizedTexts.TranslatedText(str6, h4, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 432, 0, 131064);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // A second hand-built row that follows the same node steps as kind 2, with 13
                    // and 10 passed to its modifier.
                    Modifier i5 = androidx.compose.foundation.layout.b_2.i(companion2, 13, 10);
                    VerticalAlignment alignment2 = AlignmentDefaults.centerVertically;
                    MeasurePolicyBox b2 = MeasurePolicies.rowPolicy(LayoutDefaults.start, alignment2, composer10, 48);
                    int i6 = composer10.compoundKeyHash;
                    CompositionLocals m3 = composer10.currentLocals();
                    m = Alignments.materialize(composer10, i5);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeFactories.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor2);
                    } else {
                        composer10.useNode();
                    }
                    Updater.set(composer10, ComposeNodeFactories.setMeasurePolicy, b2);
                    Updater.set(composer10, ComposeNodeFactories.setLocals, m3);
                    NodeUpdate keyHashUpdate2 = ComposeNodeFactories.setKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), i6)) {
                        ClassRegistry.register(i6, composer10, i6, keyHashUpdate2);
                    }
                    Updater.set(composer10, ComposeNodeFactories.setModifier, m);
                    h0.f_2 b3 = CheckCircleIcons.createCheckCircleIcon();
                    Modifier l3 = androidx.compose.foundation.layout.c_2.l(companion2, 17);
                    long d3 = ColorFactory.color(4281846170L);
                    // Unlike the outbox icon in kind 2, the check-circle icon has no content
                    // description and has a color value of its own; the text after it uses
                    // ColorValue.light with the body style.
                    IconView.draw(b3, null, l3, d3, composer10, 3504, 0);
                    Modifier l4 = androidx.compose.foundation.layout.b_2.l(companion2, 7, 0.0f, 0.0f, 0.0f, 14);
                    long j3 = ColorValue.light;
                    String str7 = this.text;
                    textStyle4 = ((AppTheme) composer10.consume(ThemeColors.local)).bodyStyle;
                    LocalizedTexts.TranslatedText(str7, l4, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer10, 432, 0, 65528);
                    composer10.end(true);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Accent-colored label with the theme's label style; 8 and 4 go to its
                    // modifier.
                    Modifier i8 = androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, 8, 4);
                    long j4 = ChatMessageUiKt.accentColor;
                    String str8 = this.text;
                    textStyle3 = ((AppTheme) composer11.consume(ThemeColors.local)).labelStyle;
                    LocalizedTexts.TranslatedText(str8, i8, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer11, 432, 0, 65528);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The same plain call as kind 0.
                    LocalizedTexts.TranslatedText(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Any kind outside 0 to 11 lands here and renders exactly like kind 0.
                    String str9 = this.text;
                    LocalizedTexts.TranslatedText(str9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
