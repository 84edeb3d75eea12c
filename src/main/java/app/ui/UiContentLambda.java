/*
 * Supplies the composable body for one of twelve small UI blocks, chosen by kind: cases 0 through
 * 10, and a default that every other value reaches. The first and second objects carry the data
 * each block needs, such as presets, states, lists or callbacks, and are cast to whatever type
 * that case expects. A kind paired with the wrong objects therefore fails with a
 * ClassCastException. apply receives the receiver scope, the Composer and the change flags from
 * the compose runtime. Each case first checks whether it may skip, then emits text, icons, buttons
 * or chips, using remembered callbacks and replace groups so the composition keeps the same
 * structure from one recomposition to the next.
 */
package app.ui;

import android.content.Context;
import app.agent.AgentPresetOption;
import app.agent.GoogleProductStatus;
import app.agent.OmniTask;
import app.ui.ChatMessageUiKt;
import app.agent.TaskUsage;
import app.companion.CompanionUiState;
import app.companion.CompanionVoiceControls;
import app.companion.CompanionVoiceLanguage;
import app.companion.CompanionVoiceSelection;
import app.core.Unit;
import app.font.FontWeights;
import app.functions.Function;
import app.functions.Supplier;
import app.functions.TriFunction;
import app.graphics.ColorFactory;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.inbox.OwnerInboxView;
import app.keys.CompositeKeys;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.CardScope;
import app.layout.ColumnPolicies;
import app.layout.FlowRowScope;
import app.layout.MeasurePolicy;
import app.layout.OutlinedButtonScope;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.lazylist.LazyItemScope;
import app.material.AppTheme;
import app.material.ButtonComposables;
import app.material.Chips;
import app.material.IconComposables;
import app.material.ProgressIndicators;
import app.material.ThemeColors;
import app.modifier.AlignmentConstants;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.render2.PathClose;
import app.render2.PathHorizontalTo;
import app.render2.PathMoveTo;
import app.render2.PathRelativeCurveTo;
import app.render2.PathRelativeLineTo;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.CompositionLocalsMap;
import app.runtime.ConfigKeys;
import app.runtime.LocalKey;
import app.runtime.MutableState;
import app.runtime.ReadableState;
import app.runtime.Updater;
import app.shape.CornerShapes;
import app.strings.StringConcat;
import app.support.CardIcons;
import app.support.DurationFormatter;
import app.support.CompanionUi;
import app.support.DropDownIcon;
import app.support.LocalizedTexts;
import app.support.TaskAltIcons;
import app.text.StringUtils;
import app.text.TextPattern;
import app.textstyle.TextAppearance;
import app.ui2.ComposableLambdaImpl;
import app.ui2.ComposableLambdas;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiContentLambda implements TriFunction {
    /**
     * kind is fixed at construction, so one instance renders the same block on every call.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public UiContentLambda(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This constructor stores the same three values as the other one; it differs only in typing
     * the second value as String.
     */
    public UiContentLambda(int i2, Object obj, String str) {
        this.kind = i2;
        this.second = str;
        this.first = obj;
    }

    /**
     * p0 is the receiver scope, p1 the Composer and p2 the changed-flags integer. Each case checks
     * that the scope is not null before it uses it.
     */
    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        // This empty marker is compared with rememberedValue to tell whether a remembered slot has
        // been filled yet.
        ConfigKeys configKeys = Composables.empty;
        int i2 = 2;
        ModifierCompanion companion5 = ModifierCompanion.INSTANCE;
        Unit unit8 = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0: {
                OutlinedButtonScope outlinedButtonScope = (OutlinedButtonScope) p0;
                Composer composer = (Composer) p1;
                int iIntValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                // When the caller didn't report whether the button scope changed, the code asks
                // the composer and folds the answer into the flags before the skip test.
                int i8 = (iIntValue & 6) == 0 ? iIntValue | (composer.changed(outlinedButtonScope) ? 4 : i2) : iIntValue;
                // Rendering is skipped only when the flags show unchanged input and the composer
                // allows skipping. Otherwise the whole body is emitted again.
                if ((i8 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str2;
                    AgentPresetOption agentPresetOption = (AgentPresetOption) obj2;
                    // The preset's label is preferred, and the fallback string in second is used
                    // when there is no preset or it has no label.
                    if (agentPresetOption == null || (str2 = agentPresetOption.label) == null) {
                        str2 = (String) obj;
                    }
                    LocalizedTexts.TranslatedText(str2, outlinedButtonScope.weight(companion5, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    ImageVector imageVector = DropDownIcon.cachedVector;
                    // The drop-down arrow vector is built on first use and stored in a static
                    // field. Later renders reuse the same ImageVector instead of building the path
                    // again.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i9 = ImageVectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.black);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathMoveTo(8.71f, 11.71f));
                        arrayList.add(new PathRelativeLineTo(2.59f, 2.59f));
                        arrayList.add(new PathRelativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f));
                        arrayList.add(new PathRelativeLineTo(2.59f, -2.59f));
                        arrayList.add(new PathRelativeCurveTo(0.63f, -0.63f, 0.18f, -1.71f, -0.71f, -1.71f));
                        arrayList.add(new PathHorizontalTo(9.41f));
                        arrayList.add(new PathRelativeCurveTo(-0.89f, 0.0f, -1.33f, 1.08f, -0.7f, 1.71f));
                        arrayList.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        DropDownIcon.cachedVector = imageVector;
                    }
                    // The icon's content description is translated through the current composer,
                    // just as the button text is.
                    IconComposables.icon(imageVector, LocalizedTexts.translate("Vybrať agentický LLM", composer), null, 0L, composer, 0, 12);
                }
                return unit8;
            }
            case 1: {
                OutlinedButtonScope outlinedButtonScope2 = (OutlinedButtonScope) p0;
                Composer composer2 = (Composer) p1;
                int iIntValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope2, "$this$OutlinedButton");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object objK;
                    // The loop returns the first language whose id equals the selected language,
                    // or null if none matches. The selection state is read again on each pass.
                    Iterator it = ((CompanionVoiceControls) obj2).languages.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            objK = null;
                            break;
                        }
                        objK = it.next();
                        if (((CompanionVoiceLanguage) objK).id.equals(((CompanionVoiceSelection) ((MutableState) obj).getValue()).language)) {
                            break;
                        }
                    }
                    CompanionVoiceLanguage companionVoiceLanguage = (CompanionVoiceLanguage) objK;
                    // With no matching language, the raw language id from the selection is shown
                    // after the prefix instead of a label.
                    LocalizedTexts.TranslatedText("Jazyk: ".concat(companionVoiceLanguage != null ? companionVoiceLanguage.label : ((CompanionVoiceSelection) ((MutableState) obj).getValue()).language), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit8;
            }
            case 2: {
                CardScope cardScope = (CardScope) p0;
                Composer composer3 = (Composer) p1;
                int iIntValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WorkspaceCard");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) obj;
                    // The title comes from the current phase of the companion state and uses the
                    // theme's title style.
                    String str5 = CompanionUi.phaseLabel(((CompanionUiState) mutableState.getValue()).phase);
                    LocalKey localKey = ThemeColors.local;
                    TextAppearance titleStyle = ((AppTheme) composer3.consume(localKey)).titleStyle;
                    LocalizedTexts.TranslatedText(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65534);
                    // The optional status line sits inside a replace group that is always opened
                    // and closed, so the group structure stays the same whether the line is shown
                    // or not.
                    composer3.startReplaceGroup(-1230807893);
                    // The status line appears only for the companion whose slug is "root".
                    if (Intrinsics.areEqual(((CompanionUiState) mutableState.getValue()).companionSlug, "root")) {
                        String str6 = ((CompanionUiState) mutableState.getValue()).dayCheck;
                        String str;
                        // A dayCheck of "passed" or "rejected" picks its own message; any other
                        // value, null included, shows the waiting message.
                        if (Intrinsics.areEqual(str6, "passed")) {
                            str = "Kontrolná fráza je správna. Platia existujúce oprávnenia.";
                        } else if (Intrinsics.areEqual(str6, "rejected")) {
                            str = "Kontrolná fráza je nesprávna. Pokračuje iba rozhovor.";
                        } else {
                            str = "Iba rozhovor · čakám na kontrolnú frázu.";
                        }
                        LocalizedTexts.TranslatedText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer3.consume(localKey)).bodyStyle, composer3, 0, 0, 65534);
                    }
                    composer3.end(false);
                    // The elapsed milliseconds are formatted by DurationFormatter and shown in the
                    // headline style.
                    LocalizedTexts.TranslatedText(DurationFormatter.format(((CompanionUiState) mutableState.getValue()).elapsedMs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer3.consume(localKey)).headlineStyle, composer3, 0, 0, 65534);
                    composer3.startReplaceGroup(-1230790938);
                    Context context = (Context) obj2;
                    // The click callback is rebuilt only when the context or the state object
                    // changes, or when nothing has been remembered yet. Other recompositions reuse
                    // the stored instance.
                    boolean zH = composer3.changedInstance(context) | composer3.changed(mutableState);
                    Object objK2 = composer3.rememberedValue();
                    if (zH || objK2 == configKeys) {
                        objK2 = new ActionCallback(context, mutableState, 0);
                        composer3.updateRememberedValue(objK2);
                    }
                    Supplier supplier = (Supplier) objK2;
                    composer3.end(false);
                    // The button is full width with rounded corners of 14, and its content comes
                    // from a shared lambda.
                    ButtonComposables.button(supplier, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion5, 1.0f), 56, 0.0f, 2), false, CornerShapes.rounded(14), null, null, null, null, null, ComposableSingletons3.lambda2, composer3, 805306416, 500);
                }
                return unit8;
            }
            case 3: {
                CardScope cardScope2 = (CardScope) p0;
                Composer composer4 = (Composer) p1;
                int iIntValue4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This case emits the column layout node by hand: it measures the policy with
                    // 6 spacing and start alignment, then sets the policy, locals, key hash and
                    // modifier on the node.
                    Modifier modifierPadding = androidx.compose.foundation.layout.b_2.h(companion5, 16);
                    VerticalArrangement verticalArrangement = Arrangements.top;
                    MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(6), AlignmentConstants.start, composer4, 6);
                    int i10 = composer4.compoundKeyHash;
                    CompositionLocalsMap localsMap = composer4.currentLocals();
                    Modifier modifierD = Alignments.materialize(composer4, modifierPadding);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactories.constructor;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    Updater.set(composer4, ComposeNodeFactories.setLocals, localsMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The compound key hash is written when inserting, or when the stored value
                    // differs from the current hash.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i10))) {
                        CompositeKeys.update(i10, composer4, i10, composeNodeSetter);
                    }
                    Updater.set(composer4, ComposeNodeFactories.setModifier, modifierD);
                    TextAppearance titleStyle = ((AppTheme) composer4.consume(ThemeColors.local)).titleStyle;
                    LocalizedTexts.TranslatedText((String) obj, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 65534);
                    GoogleProductStatus googleProductStatus = (GoogleProductStatus) obj2;
                    String str;
                    // A status marked available shows the verified text and ignores the code.
                    if (googleProductStatus.available) {
                        str = "Prístup overený.";
                    } else {
                        String errorCode = googleProductStatus.code;
                        // Each known error code maps to its own hint, and any other code falls
                        // through to the generic "not verified" message.
                        str = errorCode.equals("MISSING_SCOPE")
                                ? "Chýba oprávnenie. Napáruj účet znova."
                                : errorCode.equals("API_DISABLED") ? "Zapni API v Google Cloud a over prístup znova."
                                : errorCode.equals("DEVELOPER_TOKEN_MISSING")
                                ? "V Decku doplň Google Ads developer token."
                                : errorCode.equals("RATE_LIMITED")
                                ? "Google obmedzil počet požiadaviek. Skús neskôr."
                                : "Prístup nie je overený. Podrobnosti nájdeš v Decku.";
                    }
                    LocalizedTexts.TranslatedText(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    // end(true) closes the node opened by startReusableNode, after both text lines
                    // have been emitted as its children.
                    composer4.end(true);
                }
                return unit8;
            }
            case 4: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) p0;
                Composer composer5 = (Composer) p1;
                int iIntValue5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The owner's project list is rendered, and the function in second is passed
                    // along unchanged.
                    InboxScreens2.ProjectList(((OwnerInboxView) obj2).projects, (Function) obj, composer5, 0);
                }
                return unit8;
            }
            case 5: {
                OutlinedButtonScope outlinedButtonScope3 = (OutlinedButtonScope) p0;
                Composer composer6 = (Composer) p1;
                int iIntValue6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope3, "$this$OutlinedButton");
                if ((iIntValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String value = (String) ((MutableState) obj2).getValue();
                    String provider = (String) obj;
                    // The check-mark prefix marks the provider that the shared state currently
                    // holds.
                    String prefix = Intrinsics.areEqual(value, provider) ? "✓ " : "";
                    // The id "openai" gets its own display name, and every other provider id gets
                    // the second name.
                    LocalizedTexts.TranslatedText(prefix.concat(provider.equals("openai") ? "OpenAI" : "Gemini"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit8;
            }
            case 6: {
                OutlinedButtonScope outlinedButtonScope4 = (OutlinedButtonScope) p0;
                Composer composer7 = (Composer) p1;
                int iIntValue7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope4, "$this$Button");
                if ((iIntValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // While the flag state is true a small spinner replaces the icon. Each branch
                    // has its own replace group key so the two layouts don't mix.
                    boolean busy = SettingsScreens.readBooleanState((MutableState) obj);
                    if (busy) {
                        composer7.startReplaceGroup(-124488430);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(companion5, 19), ColorValue.onAccent, 2, 0L, 0, composer7, 438, 24);
                        composer7.end(false);
                    } else {
                        composer7.startReplaceGroup(-124254132);
                        IconComposables.icon(TaskAltIcons.get(), null, androidx.compose.foundation.layout.c_2.l(companion5, 20), 0L, composer7, 432, 8);
                        composer7.end(false);
                    }
                    // An empty profile list gets the first-scan wording, and a non-empty list gets
                    // the add-another wording.
                    LocalizedTexts.TranslatedText(((List) obj2).isEmpty() ? "Naskenovať serverový profil" : "Pridať profil cez QR", androidx.compose.foundation.layout.b_2.l(companion5, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 48, 0, 131068);
                }
                return unit8;
            }
            case 7: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) p0;
                Composer composer8 = (Composer) p1;
                int iIntValue8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    int sectionSpacing = MessageScreensKt.$stable;
                    ReadableState outboxState = (MutableState) obj;
                    // The count adds waiting recordings and waiting texts: 2 recordings and 3
                    // texts show 5.
                    int size = ((RecoverySnapshot) outboxState.getValue()).waitingRecordings.size();
                    MessageScreensKt.countLabel(((RecoverySnapshot) outboxState.getValue()).waitingTexts.size() + size, 6, composer8, "Čaká na odoslanie");
                    composer8.startReplaceGroup(-686776818);
                    // The warning appears only when at least one outbox text cannot be read, and
                    // its number is put at the front of the message.
                    if (((RecoverySnapshot) outboxState.getValue()).unreadableTexts > 0) {
                        LocalizedTexts.TranslatedText(((RecoverySnapshot) outboxState.getValue()).unreadableTexts + " textov v outboxe sa nedá prečítať. Ostávajú uložené.", null, MessageScreensKt.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer8.consume(ThemeColors.local)).labelStyle, composer8, 384, 0, 65530);
                    }
                    composer8.end(false);
                    Modifier modifierButton = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(companion5, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                    ComposableLambdaImpl sendContent = new ComposableLambdaImpl(VoiceRecordingContent.OPEN_OUTBOX_BUTTON, false, -793442793);
                    // The text button calls the Supplier passed in first when clicked, and its
                    // content is a fixed lambda.
                    ButtonComposables.textButton((Supplier) obj2, modifierButton, false, null, null, null, null, null, null, sendContent, composer8, 805306416, 508);
                }
                return unit8;
            }
            case 8: {
                CardScope cardScope3 = (CardScope) p0;
                Composer composer9 = (Composer) p1;
                int iIntValue9 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((iIntValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // This builds a centered, full-width column node with padding of 27, following
                    // the same node steps as case 3 and closed by end(true).
                    Modifier modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion5, 1.0f), 27);
                    HorizontalAlignment horizontalAlignment = AlignmentConstants.centerHorizontally;
                    MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.center, horizontalAlignment, composer9, 48);
                    int i11 = composer9.compoundKeyHash;
                    CompositionLocalsMap localsMap = composer9.currentLocals();
                    Modifier modifierD = Alignments.materialize(composer9, modifierPadding);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactories.constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeNodeConstructor);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(composer9, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    Updater.set(composer9, ComposeNodeFactories.setLocals, localsMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(i11))) {
                        CompositeKeys.update(i11, composer9, i11, composeNodeSetter);
                    }
                    Updater.set(composer9, ComposeNodeFactories.setModifier, modifierD);
                    ImageVector imageVector = CardIcons.get();
                    long j = ChatMessageUiKt.accentColor;
                    // The icon is drawn at size 38 in the accent color above the title.
                    IconComposables.icon(imageVector, null, androidx.compose.foundation.layout.c_2.l(companion5, 38), j, composer9, 3504, 0);
                    Modifier modifierTitle = androidx.compose.foundation.layout.b_2.l(companion5, 0.0f, 12, 0.0f, 0.0f, 13);
                    long titleColor = ColorValue.onAccent;
                    LocalKey localKey = ThemeColors.local;
                    TextAppearance titleStyle = ((AppTheme) composer9.consume(localKey)).titleStyle;
                    FontWeights fontWeight = FontWeights.emphasized;
                    // first supplies the emphasized title and second the muted body text below it,
                    // set apart by top paddings of 12 and 6.
                    LocalizedTexts.TranslatedText((String) obj, modifierTitle, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer9, 197040, 0, 65496);
                    Modifier modifierBody = androidx.compose.foundation.layout.b_2.l(companion5, 0.0f, 6, 0.0f, 0.0f, 13);
                    long bodyColor = ChatMessageUiKt.mutedColor;
                    TextAppearance bodyStyle = ((AppTheme) composer9.consume(localKey)).bodyStyle;
                    LocalizedTexts.TranslatedText((String) obj2, modifierBody, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer9, 432, 0, 65528);
                    composer9.end(true);
                }
                return unit8;
            }
            case 9: {
                FlowRowScope flowRowScope = (FlowRowScope) p0;
                Composer composer10 = (Composer) p1;
                int iIntValue10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((iIntValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // State and origin chips are emitted first and in that order, and both take
                    // the same task.
                    OmniTask omniTask = (OmniTask) obj2;
                    ChatMessageUiKt.TaskStateChip(omniTask, composer10, 0);
                    ChatMessageUiKt.TaskOriginChip(omniTask, composer10, 0);
                    TextPattern schedulePattern = ChatMessageUiKt.callPattern;
                    String schedule = omniTask.scheduleTrigger;
                    String strSchedule_summary_label = null;
                    // A schedule chip is built only when scheduleTrigger is present and not blank
                    // after trimming: "  daily " becomes "schedule · daily".
                    if (schedule != null) {
                        String trimmed = StringUtils.trim(schedule).toString();
                        if (!StringUtils.isBlank(trimmed)) {
                            strSchedule_summary_label = "schedule · ".concat(trimmed);
                        }
                    }
                    // The optional schedule chip sits inside a replace group that is opened in
                    // every case, so the chip's presence doesn't shift later groups.
                    composer10.startReplaceGroup(-1895416703);
                    if (strSchedule_summary_label != null) {
                        ChatMessageUiKt.InfoChip(strSchedule_summary_label, composer10, 0);
                    }
                    // After the group closes, the lambda in first is invoked with the same
                    // composer, adding its content to the same flow row.
                    composer10.end(false);
                    ((ComposableLambdaImpl) obj).invoke(composer10, 0);
                }
                return unit8;
            }
            case 10: {
                OutlinedButtonScope outlinedButtonScope5 = (OutlinedButtonScope) p0;
                Composer composer11 = (Composer) p1;
                int iIntValue11 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope5, "$this$TextButton");
                if ((iIntValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextPattern callPattern = ChatMessageUiKt.callPattern;
                    // While the expanded state is true the button offers to hide the breakdown;
                    // otherwise it shows the number of usage items.
                    LocalizedTexts.TranslatedText(((Boolean) ((MutableState) obj).getValue()).booleanValue() ? "Skryť rozpis callov"
                            : StringConcat.join("Rozpis ", ((List) ((TaskUsage) obj2).items).size(), " callov"), null,
                            ColorFactory.fromLong(4285912808L), 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer11, 196992, 0, 131034);
                }
                return unit8;
            }
            default: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) p0;
                Composer composer12 = (Composer) p1;
                int iIntValue12 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((iIntValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Default case: it renders a chip for the origin held in second, with a height
                    // of 48.
                    OriginChip originChip = (OriginChip) obj2;
                    Modifier modifierH = androidx.compose.foundation.layout.c_2.h(companion5, 48, 0.0f, 2);
                    composer12.startReplaceGroup(799408546);
                    MutableState flagState = (MutableState) obj;
                    // The reset callback is remembered and rebuilt only when the flag state object
                    // changes or the slot is still empty.
                    boolean zF = composer12.changed(flagState);
                    Object objK4 = composer12.rememberedValue();
                    if (zF || objK4 == configKeys) {
                        objK4 = new FlagResetAction(0, flagState);
                        composer12.updateRememberedValue(objK4);
                    }
                    Supplier supplier = (Supplier) objK4;
                    composer12.end(false);
                    // The chip's inner content is remembered under a fixed key, so the same lambda
                    // instance is kept across recompositions.
                    ComposableLambdaImpl composableLambdaImplB = ComposableLambdas.remember(1040751558, new ComposableContent2(13, originChip), composer12);
                    // The origin's label becomes the chip text, and clicking the chip runs the
                    // remembered reset callback.
                    Chips.chip(originChip.label, supplier, composableLambdaImplB, modifierH, false, null, null, null, null, null, null, null, composer12, 3456, 0, 4080);
                }
                return unit8;
            }
        }
    }
}
