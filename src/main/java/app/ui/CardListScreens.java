package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.constraints.ConstraintAction;
import activity.ManagedLauncher;
import animation.AnimationSpecs;
import animation.CoroutineScopes;
import app.agent.DecisionCard;
import app.agent.DecisionCounts;
import app.agent.OmniApiClient;
import app.agent.OmniSnoozePreset;
import app.approval.ActionMessage;
import app.approval.ActionValidator;
import app.cards.CardSignal;
import app.cards.CardSignalLog;
import app.risk.RiskCategory;
import app.approval.ConfirmMode;
import app.graphics.ColorValue;
import app.graphics.Graphics;
import app.outbox.OutboxRevision;
import app.outbox.QueuedTextMessage;
import app.outbox.TextOutbox;
import app.profiles.ProfileRevision;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.recording.CardStatus;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.recording.ArchiveCleaner;
import app.recording.RecordingUiState;
import app.recording.RecordingSettings;
import app.support.CheckCircleIcons;
import app.support.ComposeHelpers;
import app.support.Dialogs;
import app.support.ErrorLogger;
import app.support.FlowStates;
import app.support.IndexMath;
import app.support.LocalizedTexts;
import app.support.ModifierEffects;
import app.support.PackedValues;
import app.support.RecordingFlows;
import app.support.RecordingStates;
import app.support.SaveableStates;
import app.support.SegmentUtils;
import app.support.TaskAltIcons;
import app.ui.TextStyles;
import builders.ListBuilder;
import builders.SetBuilder;
import callbacks.ResultCallback;
import collections.ByteArrayUtils;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptySet;
import collections.IndexedItem;
import collections.IndexedIterable;
import collections.IterableUtils;
import kotlin.collections.MapsKt;
import collections.SetUtils;
import contracts.MultiResultContract;
import contracts.ResultContract;
import coroutines.ScopeReference;
import draft.DraftEditor;
import draft.DraftStates;
import font.FontWeight;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.QuadFunction;
import app.functions.Supplier;
import helpers.ComparatorAdapter;
import helpers.Outlined;
import iteration.IteratorFactory;
import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import keys.KeyHashes;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnWeights;
import layout.LayoutHelpers;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowWeights;
import layout.VerticalArrangement;
import material.AppTheme;
import material.ButtonComposables;
import material.ButtonStyles;
import material.CardColors;
import material.ClickableCards;
import material.ColorScheme;
import material.ColorSchemes;
import material.Icon;
import material.ThemeColors;
import measure.MeasurePolicy;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import results.ErrorResult;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyValues;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeValue;
import runtime.ScopeHolder;
import runtime.State;
import runtime.Updater;
import scopes.CoroutineScope;
import shape.RoundedShape;
import shape.Shapes;
import strings.StringUtils;
import text.TextStyle;
import transitions.Transitions;
import ui.AlignmentConstants;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.VerticalAlignment;
import app.render2.ImageVector;

import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import sk.alridex.omnicomm.recording.RecordingService;

public abstract class CardListScreens {
    public static final long colorDanger = Graphics.color(4294952540L);
    public static final long colorSuccess = Graphics.color(4279734113L);
    public static final long colorMuted = Graphics.color(4278939215L);
    public static final Set activeRecordingStates = ByteArrayUtils.setOf(new CardStatus[]{CardStatus.RECORDING, CardStatus.PAUSED, CardStatus.UPLOADING, CardStatus.REVIEW});

    public static final String addPinnedId(String pinned, String id) {
        Intrinsics.checkNotNullParameter(pinned, "pinned");
        Intrinsics.checkNotNullParameter(id, "id");
        Iterable parts = StringUtils.split(pinned, new char[]{','}, 0, 6);
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            Object candidate;
            Object kept = candidate = part;
            if (!StringUtils.isBlank((String) candidate)) {
                list.add(kept);
            }
        }
        return CollectionUtils.joinToString(CollectionUtils.distinct(CollectionUtils.plus(list, id)), ",", null, null, null, 62);
    }

    public static OmniSnoozePreset resolvePresetLabel(OmniSnoozePreset preset) {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullParameter(preset, "preset");
        Intrinsics.checkNotNullParameter(now, "now");
        String presetId = preset.id;
        if (Intrinsics.areEqual(presetId, "day")) {
            // minutes until the next midnight, at least 1 and at most 30 days
            preset = OmniSnoozePreset.copy$default(preset, "Dnes",
                    (int) IndexMath.coerceAtMost(IndexMath.coerceAtLeast(Duration.between(now,
                    now.toLocalDate().plusDays(1L).atStartOfDay(now.getZone())).toMinutes(), 1L), 43200L), 1);
        } else if (Intrinsics.areEqual(presetId, "skip")) {
            preset = OmniSnoozePreset.copy$default(preset, "Preskočiť teraz", 0, 5);
        }
        return preset;
    }

    public static final void NumberedRecordingRow(int index, CommandEntry entry, boolean selected, j3.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-896782266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(entry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.INSTANCE;
            ModifierChain fill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float topPadding;
            float textPadding = topPadding = 8;
            ModifierChain padded = androidx.compose.foundation.layout.b_2.l(fill, 0.0F, topPadding, 0.0F, 0.0F, 13);
            VerticalAlignment vertical = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, vertical, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain rowModifier = Alignments.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor ctor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeNodeFactories.setCompositionLocalMap, locals);
            ComposeNodeSetter setter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashes.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            Updater.set(composer, ComposeNodeFactories.setModifier, rowModifier);
            RowWeights rowScope = RowWeights.INSTANCE;
            Icon.icon(CheckCircleIcons.createCheckCircleIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 17), colorDanger, composer, 3504, 0);
            String title = entry.title;
            long size = entry.sizeBytes;
            LocalizedTexts.text(index + ". " + title + " · " + (size <= 0L ? "0 B"
                    : size < 1024L ? size + " B"
                    : size < 1048576L ? size / 1024L + " kB"
                    : String.format(Locale.US, "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))),
                    androidx.compose.foundation.layout.b_2.l(rowScope.weight(modifier, true), textPadding, 0.0F, 0.0F, 0.0F, 14), OmniComponents.textSecondary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.localTypography)).bodySmall, composer, 384, 0,
                    65528);
            ButtonComposables.iconButton(onClick, null, selected, null, null, ComposableLambdas.rememberLambda(1344238663, new ImageReviewLambda(index, 0), composer), composer,
                    dirty2 >> 9 & 0xe | 0x30000 | dirty2 & 0x380, 26);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper2(index, entry, selected, onClick, changed, 0);
        }
    }

    public static final void DecisionCardContent(DecisionCard card, DecisionScreenState state, int index, int count, ResponsePlayer responsePlayer, ServerProfile profile, String title, kotlin.jvm.functions.Function1 function, int index2,
            boolean recordingHere, boolean reviewingHere, boolean recordingElsewhere, long elapsed, List attachments, boolean attachmentsBusy, String attachmentError, Supplier supplier, Supplier supplier2,
            Function function2, QuadFunction quad, Function function3, Supplier supplier3, Supplier supplier4, Supplier supplier5, BiFunction bi, Composer composer, int changed, int changed1,
            int changed2) {
        composer.startRestartGroup(-1638580830);
        int flag4 = 4;
        int dirtyA;
        if ((changed & 6) == 0) {
            dirtyA = changed | (composer.changedInstance(card) ? 4 : 2);
        } else {
            dirtyA = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyA |= composer.changedInstance(state) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyA |= composer.changed(index) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyA |= composer.changed(count) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyA |= composer.changedInstance(responsePlayer) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyA |= composer.changed(profile) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyA |= composer.changed(title) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyA |= composer.changedInstance(function) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyA |= composer.changed(index2) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        int dirty = (changed & 0x30000000) == 0 ? dirtyA | (composer.changed(recordingHere) ? 536870912 : 268435456) : dirtyA;
        int dirty1A;
        if ((changed1 & 6) == 0) {
            dirty1A = changed1 | (composer.changed(reviewingHere) ? 4 : 2);
        } else {
            dirty1A = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1A |= composer.changed(recordingElsewhere) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1A |= composer.changed(elapsed) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1A |= composer.changedInstance(attachments) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1A |= composer.changed(attachmentsBusy) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1A |= composer.changed(attachmentError) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1A |= composer.changedInstance(supplier) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1A |= composer.changedInstance(supplier2) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1A |= composer.changedInstance(function2) ? 67108864 : flag33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1A | (composer.changedInstance(quad) ? 536870912 : flag268435456) : dirty1A;
        int dirty2A;
        if ((changed2 & 6) == 0) {
            dirty2A = changed2 | (!composer.changedInstance(function3) ? 2 : flag4);
        } else {
            dirty2A = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2A |= composer.changedInstance(supplier3) ? 32 : flag16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2A |= composer.changedInstance(supplier4) ? 256 : flag128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2A |= composer.changedInstance(supplier5) ? 2048 : flag1024;
        }
        int dirty2 = (changed2 & 0x6000) == 0 ? dirty2A | (composer.changedInstance(bi) ? 16384 : flag8192) : dirty2A;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean canAnswer;
            if (!state.sending && !reviewingHere && !recordingHere) {
                canAnswer = true;
            } else {
                canAnswer = false;
            }
            Object[] saveKeys = {cardKey(card)};
            composer.startReplaceGroup(-972558087);
            Object cached = composer.rememberedValue();
            I.V_2 empty = EmptyValues.empty;
            if (cached == empty) {
                cached = new DefaultValueProvider(1);
                composer.updateRememberedValue(cached);
            }
            Supplier initialFactory = (Supplier) cached;
            composer.end(false);
            MutableState expandedState = (MutableState) SaveableStates.rememberSaveable(saveKeys, null, initialFactory, composer, 3072, 6);
            Object[] dialogKeys = {cardKey(card)};
            composer.startReplaceGroup(-972554951);
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                cachedDialog = new DefaultValueProvider(2);
                composer.updateRememberedValue(cachedDialog);
            }
            Supplier dialogFactory = (Supplier) cachedDialog;
            composer.end(false);
            MutableState dialogVisible = (MutableState) SaveableStates.rememberSaveable(dialogKeys, null, dialogFactory, composer, 3072, 6);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object localization = Localization.INSTANCE;
            String language = ((PhoneLocalizationState) FlowStates.collectAsState(Localization.getFlow(context), composer).getValue()).phoneLocale;
            String translationKey = cardKey(card);
            composer.startReplaceGroup(-972547750);
            boolean translationChanged = composer.changed(translationKey) | composer.changed(language);
            Object cachedTranslation = composer.rememberedValue();
            I.V_2 policy = RuntimeValue.structuralEquality;
            if (translationChanged || cachedTranslation == empty) {
                cachedTranslation = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedTranslation);
            }
            MutableState translatedState = (MutableState) cachedTranslation;
            composer.end(false);
            String answerKey = cardKey(card);
            composer.startReplaceGroup(-972543866);
            boolean answerChanged = composer.changed(answerKey);
            Object cachedAnswer = composer.rememberedValue();
            if (answerChanged || cachedAnswer == empty) {
                cachedAnswer = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedAnswer);
            }
            MutableState answerState = (MutableState) cachedAnswer;
            composer.end(false);
            String loadingKey = cardKey(card);
            composer.startReplaceGroup(-972540546);
            boolean loadingChanged = composer.changed(loadingKey);
            Object cachedLoading = composer.rememberedValue();
            if (loadingChanged || cachedLoading == empty) {
                cachedLoading = Updater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState loadingState = (MutableState) cachedLoading;
            Object cachedApi = Outlined.restartRemembered(-972537930, composer, false);
            if (cachedApi == empty) {
                cachedApi = new OmniApiClient();
                composer.updateRememberedValue(cachedApi);
            }
            OmniApiClient api = (OmniApiClient) cachedApi;
            composer.end(false);
            String decisionKey = "decision:" + cardKey(card);
            composer.startReplaceGroup(-972534351);
            boolean speechChanged = composer.changed(card) | composer.changed(language);
            Object cachedSpeech = composer.rememberedValue();
            if (speechChanged || cachedSpeech == empty) {
                ListBuilder parts = CollectionsKt.createListBuilder();
                parts.add(card.getDisplayTitle());
                String assignment = card.assignment;
                if (assignment != null) {
                    if (StringUtils.isBlank(assignment)) {
                        assignment = null;
                    }
                    if (assignment != null) {
                        String line = "Zadanie: ".concat(assignment);
                        Intrinsics.checkNotNullParameter(line, "it");
                        parts.add(Localization.translate(line, language));
                    }
                }
                String status = card.status;
                if (status != null) {
                    if (StringUtils.isBlank(status)) {
                        status = null;
                    }
                    if (status != null) {
                        String line = "Stav: ".concat(status);
                        Intrinsics.checkNotNullParameter(line, "it");
                        parts.add(Localization.translate(line, language));
                    }
                }
                String request = card.question;
                String line = "Potrebujem od teba: " + (StringUtils.isBlank(request) ? card.title : request);
                Intrinsics.checkNotNullParameter(line, "it");
                parts.add(Localization.translate(line, language));
                cachedSpeech = CollectionUtils.joinToString(CollectionsKt.build(parts), ". ", null, null, null, 62);
                composer.updateRememberedValue(cachedSpeech);
            }
            String speechText = (String) cachedSpeech;
            composer.end(false);
            boolean playing = responsePlayer.isPlaying(decisionKey);
            RiskCategory signal = ActionValidator.signalOf(card);
            ConfirmMode confirmMode = ActionValidator.confirmModeOf(card);
            ConfirmMode twoStep = ConfirmMode.TWO_STEP;
            boolean highlighted;
            if (confirmMode != twoStep && ActionValidator.signalOf(card) == null) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            String voiceHint;
            if (card.voiceConfirmationRequired) {
                voiceHint = "Prvé hlasové áno je prijaté, operácia ešte nie je povolená. Povedz „Áno, potvrdzujem“ alebo potvrď tlačidlom.";
            } else if (ActionValidator.confirmModeOf(card) == ConfirmMode.UNAVAILABLE) {
                voiceHint = "Hlasom sa táto operácia schváliť nedá. Schváľ ju tlačidlom.";
            } else if (ActionValidator.confirmModeOf(card) == twoStep || ActionValidator.confirmModeOf(card) == null && ActionValidator.signalOf(card) != null) {
                voiceHint = "Hlasom: po prvom „áno“ treba druhé potvrdenie „Áno, potvrdzujem“.";
            } else {
                voiceHint = null;
            }
            String messageKey = cardKey(card);
            composer.startReplaceGroup(-972521631);
            boolean messageChanged = composer.changed(messageKey);
            Object cachedMessage = composer.rememberedValue();
            String noText;
            if (!messageChanged && cachedMessage != empty) {
                noText = null;
            } else {
                noText = null;
                cachedMessage = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedMessage);
            }
            MutableState messageState = (MutableState) cachedMessage;
            composer.end(false);
            Boolean expanded = getBooleanValue(expandedState);
            String profileKey = profile != null ? profile.id : noText;
            Object[] effectKeys = {expanded, card.createdAt, profileKey, language};
            composer.startReplaceGroup(-972497338);
            boolean effectChanged = composer.changedInstance(card) | (dirty & 0x70000) == 131072 | composer.changed(expandedState) | composer.changed(translatedState) | composer.changed(loadingState) | composer.changed(answerState)
                    | composer.changedInstance(api) | composer.changed(language);
            Object cachedEffect = composer.rememberedValue();
            MutableState answerStateRef;
            if (!effectChanged && cachedEffect != empty) {
                answerStateRef = answerState;
            } else {
                TicketDetailLoader effect = new TicketDetailLoader(card, profile, expandedState, translatedState, loadingState, answerStateRef = answerState, api, language, null);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            j3.e_2 loadEffect = (j3.e_2) cachedEffect;
            composer.end(false);
            Updater.launchedEffectKeys(effectKeys, loadEffect, composer);
            Modifier modifier = Modifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = Alignments.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor ctor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setCompositionLocalMap;
            Updater.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            ModifierChain scrollModifier = ComposeHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.d(ColumnWeights.INSTANCE.weight(1.0F, true), 1.0F), ComposeHelpers.rememberScrollState(composer));
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionContext innerLocals = composer.currentCompositionLocalMap();
            ModifierChain innerModifier = Alignments.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                KeyHashes.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, innerModifier);
            ModifierChain cardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float cornerRadius = 22;
            RoundedShape shape = Shapes.roundedCorner(cornerRadius);
            CardColors colors = ButtonComposables.cardColors(OmniComponents.surface, composer, 6);
            float borderWidth = 1;
            DecisionCardBody content;
            ButtonComposables.card(cardModifier, shape, colors, null, TextStyles.border(borderWidth, highlighted ? ConfirmDialogs.colorFor(signal) : card.blocking ? OmniComponents.accent : ColorValue.withAlpha(0.6F, colorDanger)),
                    ComposableLambdas.rememberLambda(-1212357372,
                    content = new DecisionCardBody(highlighted, signal, card, voiceHint, index, count, state, context, profile, responsePlayer, decisionKey, speechText, expandedState, bi, playing, loadingState, translatedState,
                    answerStateRef), composer), composer, 196614, 8);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 9));
            composer.end(true);
            ButtonComposables.card(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F,
                    410, 1), Shapes.roundedCorner(cornerRadius), ButtonComposables.cardColors(Graphics.color(4279702293L), composer, 6), null, TextStyles.border(borderWidth, OmniComponents.outline),
                    ComposableLambdas.rememberLambda(-164725062, new ApprovalCard(card, recordingHere, quad, canAnswer, state, dialogVisible, messageState, title, function3), composer), composer, 221190, 8);
            composer.end(true);
            ActionMessage message = (ActionMessage) messageState.getValue();
            composer.startReplaceGroup(-971912025);
            if (message != null) {
                String cardTitle = card.getDisplayTitle();
                composer.startReplaceGroup(-534523333);
                boolean confirmChanged = composer.changed(messageState) | (dirty1 & 0x70000000) == 536870912 | composer.changedInstance(message);
                Object cachedConfirm = composer.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new ConstraintAction(quad, message, messageState, 5);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Supplier onConfirm = (Supplier) cachedConfirm;
                boolean dismissChanged = Outlined.restartChanged(composer, false, -534513673, messageState);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(11, messageState);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Supplier onDismiss = (Supplier) cachedDismiss;
                composer.end(false);
                ConfirmDialogs.ConfirmDialog(cardTitle, card.question, message.label, message.description, signal, canAnswer, onConfirm, onDismiss, composer, 0);
            }
            composer.end(false);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-971889423);
                boolean recordingChanged = (dirty & 0x70000000) == 536870912;
                boolean closeChanged = composer.changedInstance(state) | recordingChanged | (dirty1 & 0xe000) == 16384 | composer.changed(dialogVisible);
                Object cachedClose = composer.rememberedValue();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new StateUpdateAction(recordingHere, state, attachmentsBusy, dialogVisible);
                    composer.updateRememberedValue(cachedClose);
                }
                Supplier onClose = (Supplier) cachedClose;
                composer.end(false);
                Dialogs.dialog(onClose, null,
                        ComposableLambdas.rememberLambda(1914676912,
                        new ReplyComposer(state, recordingHere, title, (j3.c_2) function, index2, attachments, attachmentError, recordingElsewhere, reviewingHere, supplier3, voiceHint, supplier5, attachmentsBusy, function2, supplier, supplier2, elapsed, card, dialogVisible,
                        supplier4, quad, 1), composer), composer, 384, 2);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectorScreen(card, state, index, count, responsePlayer, profile, title, function, index2, recordingHere, reviewingHere, recordingElsewhere, elapsed, attachments, attachmentsBusy, attachmentError, supplier, supplier2, function2, quad, function3,
                    supplier3, supplier4, supplier5, bi, changed, changed1, changed2);
        }
    }

    public static final boolean getBooleanValue(I.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void SectionHeader(String title, String subtitle, int index, Composer composer, int changed, int changed2) {
        String visibleSubtitle = subtitle;
        composer.startRestartGroup(-814635900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int useDefaultLines = changed2 & 4;
        if (useDefaultLines != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        content: {
            if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                if (useDefaultLines != 0) {
                    index = Integer.MAX_VALUE;
                }
                if (subtitle != null) {
                    if (StringUtils.isBlank(subtitle)) {
                        visibleSubtitle = null;
                    }
                    if (visibleSubtitle != null) {
                        Modifier modifier = Modifier.INSTANCE;
                        ModifierChain padded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 11, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        ModifierChain columnModifier = Alignments.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeConstructor ctor = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeNodeFactories.setCompositionLocalMap, locals);
                        ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNodeFactories.setModifier, columnModifier);
                        CompositionLocal typographyLocal = ThemeColors.localTypography;
                        TextStyle labelStyle = ((AppTheme) composer.consume(typographyLocal)).labelSmall;
                        FontWeight weight = FontWeight.semiBold;
                        long letterSpacing = PackedValues.doubleSp(0.7);
                        long titleColor;
                        long subtitleColor = titleColor = colorDanger;
                        LocalizedTexts.text(title, null, titleColor, 0L, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                dirty & 0xe | 0xc30180, 0, 65370);
                        MarkdownKt.MarkdownText(visibleSubtitle, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 3, 0.0F, 0.0F, 13), OmniComponents.textSecondary, subtitleColor,
                                ((AppTheme) composer.consume(typographyLocal)).bodySmall, null, PackedValues.intSp(18), index, 2, composer, dirty << 15 & 0x1c00000 | 0x6180db0,
                                32);
                        composer.end(true);
                        break content;
                    }
                }
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new OmniRowContent(title, subtitle, index, changed, changed2, 0);
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OmniRowContent(title, subtitle, index, changed, changed2, 1);
        }
    }

    public static final void AnimatedHint(String text, Function function, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1898950470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(function) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1764305970);
            Object cachedHint = composer.rememberedValue();
            I.V_2 empty = EmptyValues.empty;
            I.V_2 policy = RuntimeValue.structuralEquality;
            if (cachedHint == empty) {
                cachedHint = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedHint);
            }
            MutableState hintState = (MutableState) cachedHint;
            Object cachedVisible = Outlined.restartRemembered(-1764303994, composer, false);
            if (cachedVisible == empty) {
                cachedVisible = Updater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState visibleState = (MutableState) cachedVisible;
            composer.end(false);
            composer.startReplaceGroup(-1764301672);
            int keysChanged = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object cachedEffect = composer.rememberedValue();
            if (keysChanged != 0 || cachedEffect == empty) {
                ButtonInvoker effect = new ButtonInvoker(text, function, visibleState, hintState, null);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            BiFunction showEffect = (BiFunction) cachedEffect;
            composer.end(false);
            Updater.launchedEffect(composer, showEffect, text);
            androidx.compose.animation.a_2.b((Boolean) visibleState.getValue() && (String) hintState.getValue() != null, modifier,
                    Transitions.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2), Transitions.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 2), null,
                    ComposableLambdas.rememberLambda(1086914450, new HintContent(4, hintState), composer), composer, dirty2 >> 3 & 0x70 | 0x30d80);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecorderLambda(text, function, modifier, changed);
        }
    }

    public static final void EmptyCardsMessage(int index, I.p_2 composerArg) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1268640252);
        if (index == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = Alignments.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor ctor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeNodeFactories.setCompositionLocalMap, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFactories.setModifier, columnModifier);
            ImageVector icon = TaskAltIcons.taskAlt();
            long iconColor = OmniComponents.iconMuted;
            Icon.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 46), iconColor, composer, 3504, 0);
            ModifierChain textModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            long white = ColorValue.white;
            TextStyle titleStyle = ((AppTheme) composer.consume(ThemeColors.localTypography)).titleMedium;
            LocalizedTexts.text("Nič nečaká na teba", textModifier, white, 0L, null, FontWeight.medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 197046, 0, 65496);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewScreenSwitch(index, 1);
        }
    }

    public static final void CardCountBadge(DecisionCounts counts, boolean active, boolean loading, j3.a_2 onOpen, U.q_2 modifierArg, Composer composer, int changed) {
        ModifierChain modifier = (ModifierChain) modifierArg;
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-698781521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(counts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String badge = formatBadgeCount(counts);
            boolean clickable = active && !loading;
            ClickableCards.card(onOpen, ModifierEffects.loadingPlaceholder(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), loading), clickable, Shapes.roundedCorner(18), OmniComponents.surface, 0L,
                    0.0F, TextStyles.border(1, badge != null ? colorDanger : OmniComponents.outline), null, ComposableLambdas.rememberLambda(-1357392700, new CardCountContent(badge, active, counts), composer), composer,
                    dirty >> 9 & 0xe | 0x6000, 736);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(counts, active, loading, onOpen, modifier, changed);
        }
    }

    public static final void CardsSection(DecisionCounts counts, boolean showingSnoozed, Supplier onToggleSnoozed, Supplier onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1742350249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(counts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showingSnoozed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleSnoozed) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.INSTANCE;
            ModifierChain fill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = Alignments.materialize(composer, fill);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor ctor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setCompositionLocalMap;
            Updater.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            ModifierChain rowFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowModifier = Alignments.materialize(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            RowWeights rowScope = RowWeights.INSTANCE;
            ButtonComposables.iconButton(onBack, null, false, null, null, ComposableSingletons4.iconContent, composer, dirty2 >> 9 & 0xe | 0x30000, 30);
            ModifierChain textModifier = androidx.compose.foundation.layout.b_2.l(rowScope.weight(modifier, true), 2, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionContext textLocals = composer.currentCompositionLocalMap();
            ModifierChain textColumnModifier = Alignments.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, textPolicy);
            Updater.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                KeyHashes.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, textColumnModifier);
            long white = ColorValue.white;
            CompositionLocal typographyLocal = ThemeColors.localTypography;
            TextStyle titleStyle = ((AppTheme) composer.consume(typographyLocal)).titleLarge;
            LocalizedTexts.text("Úlohy", null, white, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196998, 0, 65498);
            LocalizedTexts.text(getCountsText(counts), null, OmniComponents.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTheme) composer.consume(typographyLocal)).bodySmall, composer, 384, 0, 65530);
            composer.end(true);
            String badge = formatBadgeCount(counts);
            composer.startReplaceGroup(-143839491);
            if (badge != null) {
                long fontSize = PackedValues.intSp(22);
                FontWeight bold = FontWeight.bold;
                LocalizedTexts.text(badge, null, colorDanger, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1361124623);
            if (counts.snoozed > 0 || showingSnoozed) {
                HorizontalAlignment end = AlignmentConstants.end;
                ModifierChain buttonModifier = androidx.compose.foundation.layout.c_2.h(new HorizontalAlignElement(end), 48, 0.0F, 2);
                PaddingValues contentPadding = ButtonStyles.contentPadding;
                long transparent = ColorValue.transparent;
                ButtonComposables.textButton(onToggleSnoozed, buttonModifier, false, null, ButtonStyles.textButtonColors((F.a0_2) composer.consume(ColorSchemes.localColorScheme)).copy(transparent, colorDanger, transparent, transparent), null, null, null, null,
                        ComposableLambdas.rememberLambda(1122366665, new ButtonContent2(1, showingSnoozed), composer), composer, dirty2 >> 6 & 0xe | 0x30000000, 492);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(counts, showingSnoozed, onToggleSnoozed, onBack, changed);
        }
    }

    public static final void LoadingCardsMessage(int changed, I.p_2 composerArg) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(45562055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("Načítavam úlohy…") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = Alignments.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor ctor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeNodeFactories.setCompositionLocalMap, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFactories.setModifier, boxModifier);
            LocalizedTexts.text("Načítavam úlohy…", null, OmniComponents.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.localTypography)).bodyMedium, composer, dirty & 0xe | 0x180, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewScreenSwitch(changed, 2);
        }
    }

    public static final void CardDetailScreen(Supplier onBack, BiFunction onOpenTask, String pinnedIds, String profileId, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenTask, "onOpenTask");
        composer.startRestartGroup(683268174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenTask) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pinnedIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(profileId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(index) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            State profileRevision = FlowStates.collectAsState(ProfileRevision.revision, composer);
            composer.startReplaceGroup(-1055817151);
            Object cachedStore = composer.rememberedValue();
            I.V_2 empty = EmptyValues.empty;
            if (cachedStore == empty) {
                cachedStore = new ServerProfileStore(context);
                composer.updateRememberedValue(cachedStore);
            }
            ServerProfileStore store = (ServerProfileStore) cachedStore;
            composer.end(false);
            long revision = ((Number) profileRevision.getValue()).longValue();
            composer.startReplaceGroup(-1055814935);
            boolean profileChanged = (dirty & 0x1c00) == 2048 | composer.changed(revision);
            Object cachedProfile = composer.rememberedValue();
            if (profileChanged || cachedProfile == empty) {
                if (profileId != null) {
                    Iterator iterator = store.getProfiles().iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((ServerProfile) candidate).id, profileId));
                    cachedProfile = (ServerProfile) candidate;
                    if (cachedProfile == null) {
                        cachedProfile = store.getActive();
                    }
                } else {
                    cachedProfile = store.getActive();
                }
                composer.updateRememberedValue(cachedProfile);
            }
            ServerProfile profile = (ServerProfile) cachedProfile;
            Object cachedApi = Outlined.restartRemembered(-1055807830, composer, false);
            if (cachedApi == empty) {
                cachedApi = new OmniApiClient();
                composer.updateRememberedValue(cachedApi);
            }
            OmniApiClient api = (OmniApiClient) cachedApi;
            composer.end(false);
            Object cachedScope = composer.rememberedValue();
            ScopeReference coroutineScope = ((ScopeHolder) (cachedScope == empty ? CoroutineScopes.createCompositionScope(Updater.coroutineContextOf(composer), composer) : cachedScope)).coroutineScope;
            composer.startReplaceGroup(-1055805090);
            Object cachedOutbox = composer.rememberedValue();
            if (cachedOutbox == empty) {
                cachedOutbox = new TextOutbox(context);
                composer.updateRememberedValue(cachedOutbox);
            }
            TextOutbox outbox = (TextOutbox) cachedOutbox;
            composer.end(false);
            ResponsePlayer player = SegmentUtils.rememberResponsePlayer(composer);
            MutableState recordingState = FlowStates.collectAsState(RecordingSettings.state, composer);
            MutableState approvalEvents = FlowStates.collectAsState(CardSignalLog.pending, composer);
            String profileKey = profile != null ? profile.id : null;
            composer.startReplaceGroup(-1055796061);
            boolean profileKeyChanged = composer.changed(profileKey);
            int pinnedFlag = dirty & 0x380;
            int indexFlag = dirty & 0xe000;
            boolean screenStateChanged = indexFlag == 16384 | (pinnedFlag == 256 | profileKeyChanged);
            Object cachedScreenState = composer.rememberedValue();
            I.V_2 policy = RuntimeValue.structuralEquality;
            if (screenStateChanged || cachedScreenState == empty) {
                DecisionCounts emptyCounts = new DecisionCounts();
                List presets = OmniSnoozePreset.DEFAULTS;
                EmptyList emptyQueue = EmptyList.INSTANCE;
                EmptySet emptyKeys;
                EmptySet emptyIds = emptyKeys = EmptySet.INSTANCE;
                cachedScreenState = Updater.mutableStateOf(new DecisionScreenState(true, null, emptyCounts, presets, false, null, null, emptyQueue, emptyKeys, emptyIds, 0, null), policy);
                composer.updateRememberedValue(cachedScreenState);
            }
            MutableState screenState = (MutableState) cachedScreenState;
            composer.end(false);
            String pinnedProfileKey;
            if (profile != null) {
                pinnedProfileKey = profile.id;
            } else {
                pinnedProfileKey = null;
            }
            composer.startReplaceGroup(-1055791691);
            boolean pinnedChanged = composer.changed(pinnedProfileKey) | pinnedFlag == 256 | indexFlag == 16384;
            Object cachedPinned = composer.rememberedValue();
            if (pinnedChanged || cachedPinned == empty) {
                cachedPinned = Updater.mutableStateOf(ChatMessageUiKt.parsePinned(pinnedIds), policy);
                composer.updateRememberedValue(cachedPinned);
            }
            MutableState pinnedState = (MutableState) cachedPinned;
            composer.end(false);
            Object[] draftKeys = {profile != null ? profile.id : null, pinnedIds, index};
            composer.startReplaceGroup(-1055784767);
            Object cachedDraftFactory = composer.rememberedValue();
            if (cachedDraftFactory == empty) {
                cachedDraftFactory = new DefaultValueProvider(3);
                composer.updateRememberedValue(cachedDraftFactory);
            }
            Supplier draftFactory = (Supplier) cachedDraftFactory;
            composer.end(false);
            MutableState cardDraftState = (MutableState) SaveableStates.rememberSaveable(draftKeys, null, draftFactory, composer, 3072, 6);
            String reloadProfileKey = profile != null ? profile.id : null;
            composer.startReplaceGroup(-1055782572);
            boolean reloadChanged = composer.changed(reloadProfileKey) | indexFlag == 16384;
            Object cachedReload = composer.rememberedValue();
            if (reloadChanged || cachedReload == empty) {
                cachedReload = Updater.mutableStateOf(0, policy);
                composer.updateRememberedValue(cachedReload);
            }
            MutableState reloadState = (MutableState) cachedReload;
            composer.end(false);
            Object[] snoozedKeys = {profile != null ? profile.id : null};
            composer.startReplaceGroup(-1055778835);
            Object cachedSnoozedFactory = composer.rememberedValue();
            if (cachedSnoozedFactory == empty) {
                cachedSnoozedFactory = new DefaultValueProvider(4);
                composer.updateRememberedValue(cachedSnoozedFactory);
            }
            Supplier snoozedFactory = (Supplier) cachedSnoozedFactory;
            composer.end(false);
            MutableState showSnoozedState = (MutableState) SaveableStates.rememberSaveable(snoozedKeys, null, snoozedFactory, composer, 3072, 6);
            composer.startReplaceGroup(-1055776810);
            Object cachedPendingVoice = composer.rememberedValue();
            if (cachedPendingVoice == empty) {
                cachedPendingVoice = Updater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedPendingVoice);
            }
            MutableState pendingVoiceState = (MutableState) cachedPendingVoice;
            composer.end(false);
            Object[] attachmentKeys = {profile != null ? profile.id : null, pinnedIds, index};
            composer.startReplaceGroup(-1055762922);
            Object cachedAttachmentFactory = composer.rememberedValue();
            if (cachedAttachmentFactory == empty) {
                cachedAttachmentFactory = new DefaultValueProvider(5);
                composer.updateRememberedValue(cachedAttachmentFactory);
            }
            Supplier attachmentFactory = (Supplier) cachedAttachmentFactory;
            composer.end(false);
            MutableState attachmentIdsState = (MutableState) SaveableStates.rememberSaveable(attachmentKeys, null, attachmentFactory, composer, 3072, 6);
            composer.startReplaceGroup(-1055760970);
            Object cachedBusy = composer.rememberedValue();
            if (cachedBusy == empty) {
                cachedBusy = Updater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedBusy);
            }
            MutableState attachmentsBusyState = (MutableState) cachedBusy;
            Object cachedError = Outlined.nextRemembered(-1055758882, composer);
            if (cachedError == empty) {
                cachedError = Updater.mutableStateOfValue(null);
                composer.updateRememberedValue(cachedError);
            }
            MutableState attachmentErrorState = (MutableState) cachedError;
            composer.endReplaceGroup();
            Object[] captureKeys = {profile != null ? profile.getId() : null, pinnedIds, index};
            composer.startReplaceGroup(-1055754463);
            Object cachedCaptureFactory = composer.rememberedValue();
            if (cachedCaptureFactory == empty) {
                cachedCaptureFactory = new DefaultValueProvider(6);
                composer.updateRememberedValue(cachedCaptureFactory);
            }
            Supplier captureFactory = (Supplier) cachedCaptureFactory;
            composer.endReplaceGroup();
            MutableState captureState = (MutableState) SaveableStates.rememberSaveable(captureKeys, null, captureFactory, composer, 3072, 6);
            Object[] captureIdKeys = {profile != null ? profile.getId() : null, pinnedIds, index};
            composer.startReplaceGroup(-1055749919);
            Object cachedCaptureIdFactory = composer.rememberedValue();
            if (cachedCaptureIdFactory == empty) {
                cachedCaptureIdFactory = new DefaultValueProvider(7);
                composer.updateRememberedValue(cachedCaptureIdFactory);
            }
            Supplier captureIdFactory = (Supplier) cachedCaptureIdFactory;
            composer.endReplaceGroup();
            MutableState captureIdState = (MutableState) SaveableStates.rememberSaveable(captureIdKeys, null, captureIdFactory, composer, 3072, 6);
            State recordingsRevision = FlowStates.collectAsState(ArchiveCleaner.revisionFlow, composer);
            State outboxRevision = FlowStates.collectAsState(OutboxRevision.revision, composer);
            String handledScopeKey = profile != null ? profile.getId() : null;
            long recordingsRevisionValue = ((Number) recordingsRevision.getValue()).longValue();
            long outboxRevisionValue = ((Number) outboxRevision.getValue()).longValue();
            composer.startReplaceGroup(-1055741412);
            boolean handledChanged = composer.changed(handledScopeKey) | composer.changed(recordingsRevisionValue) | composer.changed(outboxRevisionValue);
            Object cachedHandled = composer.rememberedValue();
            if (handledChanged || cachedHandled == empty) {
                SetBuilder handledIds = new SetBuilder();
                Iterable queued = outbox.listTasks();
                ArrayList queuedForProfile = new ArrayList<>();
                for (Object item : queued) {
                    Object candidate;
                    Object kept = candidate = item;
                    QueuedTextMessage message = (QueuedTextMessage) candidate;
                    if (profile == null || Intrinsics.areEqual(message.profileId, profile.getId())) {
                        queuedForProfile.add(kept);
                    }
                }
                for (QueuedTextMessage message : (ArrayList<QueuedTextMessage>) queuedForProfile) {
                    String messageCardId = message.decisionCardId;
                    if (messageCardId != null) {
                        handledIds.add(messageCardId);
                    }
                }
                List recordings = new RecordingRepository(context).listSendable();
                ArrayList recordingsForProfile = new ArrayList<>();
                for (Object item : recordings) {
                    Object candidate;
                    Object kept = candidate = item;
                    CommandEntry entry = (CommandEntry) candidate;
                    if (profile == null || Intrinsics.areEqual(entry.profileId, profile.getId())) {
                        recordingsForProfile.add(kept);
                    }
                }
                for (CommandEntry entry : (ArrayList<CommandEntry>) recordingsForProfile) {
                    String entryCardId = entry.decisionCardId;
                    if (entryCardId != null) {
                        handledIds.add(entryCardId);
                    }
                }
                cachedHandled = SetUtils.build(handledIds);
                composer.updateRememberedValue(cachedHandled);
            }
            Set handled = (Set) cachedHandled;
            composer.endReplaceGroup();
            DecisionCard current = getCardListState(screenState).card;
            String scopeKey;
            String draftKey;
            if (profile != null && (scopeKey = profile.getId()) != null) {
                String cardId;
                if (current != null && (cardId = current.id) != null) {
                    draftKey = "decision:" + scopeKey + ":" + cardId;
                } else {
                    draftKey = null;
                }
            } else {
                draftKey = null;
            }
            String cardTitle;
            if (current != null) {
                cardTitle = current.getDisplayTitle();
            } else {
                cardTitle = null;
            }
            DraftEditor draftEditor = DraftStates.rememberDraft(draftKey, "Odpoveď na kartu", cardTitle == null ? "" : cardTitle, composer, 48, 0);
            String currentId = current != null ? current.id : null;
            composer.startReplaceGroup(-1055710517);
            boolean resetChanged = composer.changedInstance(current) | composer.changed(cardDraftState) | composer.changed(attachmentIdsState) | composer.changedInstance(context) | composer.changed(captureState) | composer.changed(captureIdState);
            Object cachedReset = composer.rememberedValue();
            if (resetChanged || cachedReset == empty) {
                cachedReset = new CardResetEffect(current, context, cardDraftState, attachmentIdsState, captureState, captureIdState, null);
                composer.updateRememberedValue(cachedReset);
            }
            j3.e_2 resetEffect = (j3.e_2) cachedReset;
            composer.endReplaceGroup();
            Updater.launchedEffect(composer, resetEffect, currentId);
            String attachmentIds = (String) attachmentIdsState.getValue();
            composer.startReplaceGroup(-1055688209);
            boolean idsChanged = composer.changed(attachmentIds);
            Object cachedIds = composer.rememberedValue();
            if (idsChanged || cachedIds == empty) {
                Iterable idParts = StringUtils.split((String) attachmentIdsState.getValue(), new char[]{','}, 0, 6);
                ArrayList ids = new ArrayList<>();
                cachedIds = ids;
                for (Object part : idParts) {
                    Object candidate;
                    Object kept = candidate = part;
                    if (!StringUtils.isBlank((String) candidate)) {
                        ids.add(kept);
                    }
                }
                composer.updateRememberedValue(cachedIds);
            }
            Iterable selectedIds = (List) cachedIds;
            composer.endReplaceGroup();
            State recordingsFlow = RecordingFlows.rememberEntries(((Number) recordingsRevision.getValue()).longValue(), composer);
            List recordingsValue = (List) recordingsFlow.getValue();
            String attachmentScopeKey = profile != null ? profile.getId() : null;
            composer.startReplaceGroup(-1055678612);
            boolean selectionChanged = composer.changed(selectedIds);
            boolean attachmentsChanged = composer.changed(recordingsValue) | selectionChanged | composer.changed(attachmentScopeKey);
            Object cachedAttachments = composer.rememberedValue();
            if (attachmentsChanged || cachedAttachments == empty) {
                Iterable recordingList = (List) recordingsFlow.getValue();
                int capacity = MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(recordingList));
                int mapSize = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(mapSize);
                for (Object item : recordingList) {
                    Object candidate;
                    Object kept = candidate = item;
                    byId.put(((CommandEntry) candidate).id, kept);
                }
                ArrayList resolved = new ArrayList<>();
                for (String id : (Iterable<String>) selectedIds) {
                    CommandEntry entry = (CommandEntry) byId.get(id);
                    if (entry != null) {
                        resolved.add(entry);
                    }
                }
                composer.updateRememberedValue(resolved);
                cachedAttachments = resolved;
            }
            List attachments = (List) cachedAttachments;
            composer.endReplaceGroup();
            boolean recordingHere;
            if (RecordingStates.isActive(getRecordingState(recordingState).phase) && getRecordingState(recordingState).decisionCardId != null && Intrinsics.areEqual(getRecordingState(recordingState).decisionCardId, current != null ? current.id : null)) {
                recordingHere = true;
            } else {
                recordingHere = false;
            }
            boolean reviewingHere;
            if (getRecordingState(recordingState).phase == CardStatus.REVIEW && getRecordingState(recordingState).decisionCardId != null && Intrinsics.areEqual(getRecordingState(recordingState).decisionCardId, current != null ? current.id : null)) {
                reviewingHere = true;
            } else {
                reviewingHere = false;
            }
            boolean recordingElsewhere = RecordingStates.isActive(getRecordingState(recordingState).phase) && !recordingHere;
            String loadScopeKey = profile != null ? profile.getId() : null;
            Object[] loadKeys = new Object[5];
            loadKeys[0] = loadScopeKey;
            loadKeys[1] = ((Number) reloadState.getValue()).intValue();
            loadKeys[2] = index;
            Boolean showSnoozed = getFlagValue(showSnoozedState);
            loadKeys[3] = handled;
            loadKeys[4] = showSnoozed;
            composer.startReplaceGroup(-1055643444);
            boolean loadChanged = composer.changed(profile) | composer.changed(screenState) | composer.changed(pinnedState) | composer.changedInstance(api) | composer.changed(showSnoozedState) | composer.changedInstance(handled);
            Object cachedLoad = composer.rememberedValue();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new NotificationLoader(profile, screenState, api, pinnedState, showSnoozedState, handled, null);
                composer.updateRememberedValue(cachedLoad);
            }
            j3.e_2 loadEffect = (j3.e_2) cachedLoad;
            composer.endReplaceGroup();
            Updater.launchedEffectKeys(loadKeys, loadEffect, composer);
            CardSignal event = (CardSignal) approvalEvents.getValue();
            composer.startReplaceGroup(-1055559225);
            boolean eventChanged = composer.changed(approvalEvents) | composer.changed(screenState) | composer.changed(reloadState);
            Object cachedEventEffect = composer.rememberedValue();
            if (eventChanged || cachedEventEffect == empty) {
                cachedEventEffect = new ProgressUpdateCoroutine(approvalEvents, screenState, reloadState, null);
                composer.updateRememberedValue(cachedEventEffect);
            }
            j3.e_2 eventEffect = (j3.e_2) cachedEventEffect;
            composer.endReplaceGroup();
            Updater.launchedEffect(composer, eventEffect, event);
            MultiResultContract pickContract = new MultiResultContract(6);
            composer.startReplaceGroup(-1055312757);
            boolean pickChanged = composer.changed(screenState) | composer.changed(profile) | composer.changedInstance(attachments) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(attachmentIdsState);
            Object cachedPickCallback = composer.rememberedValue();
            if (pickChanged || cachedPickCallback == empty) {
                cachedPickCallback = new ImagePickerCallback(profile, attachments, (u3.v_2) coroutineScope, screenState, attachmentErrorState, attachmentsBusyState, context, attachmentIdsState);
                composer.updateRememberedValue(cachedPickCallback);
            }
            j3.c_2 onImagesPicked = (j3.c_2) cachedPickCallback;
            composer.endReplaceGroup();
            ManagedLauncher pickLauncher = InboxScreens2.rememberActivityLauncher(pickContract, onImagesPicked, composer, 0);
            ResultContract photoContract = new ResultContract(5);
            composer.startReplaceGroup(-1055301010);
            boolean photoChanged = composer.changedInstance(context) | composer.changed(captureState) | composer.changed(captureIdState) | composer.changed(screenState) | composer.changed(profile) | composer.changedInstance(coroutineScope) | composer.changed(attachmentIdsState);
            Object cachedPhotoCallback = composer.rememberedValue();
            if (photoChanged || cachedPhotoCallback == empty) {
                cachedPhotoCallback = new AttachPhotoAction(context, profile, (u3.v_2) coroutineScope, captureState, captureIdState, screenState, attachmentsBusyState, attachmentErrorState, attachmentIdsState);
                composer.updateRememberedValue(cachedPhotoCallback);
            }
            j3.c_2 onPhotoTaken = (j3.c_2) cachedPhotoCallback;
            composer.endReplaceGroup();
            ManagedLauncher photoLauncher = InboxScreens2.rememberActivityLauncher(photoContract, onPhotoTaken, composer, 0);
            ResultContract permissionContract = new ResultContract(3);
            composer.startReplaceGroup(-1055181737);
            Object cachedPermissionCallback = composer.rememberedValue();
            if (cachedPermissionCallback == empty) {
                cachedPermissionCallback = new ResultCallback(12);
                composer.updateRememberedValue(cachedPermissionCallback);
            }
            Function onPermissionResult = (Function) cachedPermissionCallback;
            composer.endReplaceGroup();
            ManagedLauncher permissionLauncher = InboxScreens2.rememberActivityLauncher(permissionContract, onPermissionResult, composer, 48);
            ResultContract voiceContract = new ResultContract(3);
            composer.startReplaceGroup(-1055164984);
            boolean voiceChanged = composer.changed(screenState) | composer.changedInstance(context) | composer.changed(profile) | composer.changedInstance(permissionLauncher);
            Object cachedVoiceCallback = composer.rememberedValue();
            if (voiceChanged || cachedVoiceCallback == empty) {
                cachedVoiceCallback = new VoicePermissionCallback(screenState, pendingVoiceState, context, profile, permissionLauncher);
                composer.updateRememberedValue(cachedVoiceCallback);
            }
            Function onVoicePermission = (Function) cachedVoiceCallback;
            composer.endReplaceGroup();
            ManagedLauncher voiceLauncher = InboxScreens2.rememberActivityLauncher(voiceContract, onVoicePermission, composer, 0);
            Modifier modifier = Modifier.INSTANCE;
            ModifierChain background = LayoutHelpers.safePadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(), OmniComponents.background,
                    Graphics.rectangleShape));
            float padding = 10;
            ModifierChain padded = androidx.compose.foundation.layout.b_2.i(background, 18, padding);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
            int keyHash = Updater.currentCompositeKeyHash(composer);
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            ModifierChain columnModifier = Alignments.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor ctor = ComposeNodeFactories.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactories.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeNodeFactories.getSetCompositionLocalMap(), locals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFactories.getSetModifier(), columnModifier);
            ColumnWeights columnScope = ColumnWeights.INSTANCE;
            DecisionCounts counts = getCardListState(screenState).counts;
            boolean showingSnoozed = getFlagValue(showSnoozedState);
            composer.startReplaceGroup(-1599415817);
            boolean toggleChanged = composer.changed(pinnedState) | composer.changed(showSnoozedState) | composer.changed(screenState);
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new ResetStateAction(pinnedState, showSnoozedState, screenState, 0);
                composer.updateRememberedValue(cachedToggle);
            }
            Supplier onToggleSnoozed = (Supplier) cachedToggle;
            composer.endReplaceGroup();
            int shifted = dirty << 9;
            CardsSection(counts, showingSnoozed, onToggleSnoozed, onBack, composer, shifted & 0x1c00);
            ModifierChain boxModifier = androidx.compose.foundation.layout.c_2.e(ColumnWeights.weightOf(columnScope, 1.0F));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Updater.currentCompositeKeyHash(composer);
            CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain boxMaterialized = Alignments.materialize(composer, boxModifier);
            ComposeNodeConstructor boxCtor = ComposeNodeFactories.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxCtor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactories.getSetMeasurePolicy(), boxPolicy);
            Updater.set(composer, ComposeNodeFactories.getSetCompositionLocalMap(), boxLocals);
            ComposeNodeSetter boxSetKeyHash = ComposeNodeFactories.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            Updater.set(composer, ComposeNodeFactories.getSetModifier(), boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            if (getCardListState(screenState).loading && current == null) {
                composer.startReplaceGroup(-147861798);
                LoadingCardsMessage(6, composer);
                composer.endReplaceGroup();
            } else if (current == null) {
                composer.startReplaceGroup(-147859486);
                EmptyCardsMessage(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-147856724);
                DecisionScreenState stateNow = getCardListState(screenState);
                DecisionScreenState stateForPosition = getCardListState(screenState);
                // 1-based position of the current card, capped by the total
                int position;
                if (stateForPosition.card == null) {
                    position = 0;
                } else {
                    position = stateForPosition.handledCardRevisions.size() + 1;
                    int limit = stateForPosition.sessionTotal;
                    if (limit < 1) {
                        limit = 1;
                    }
                    if (position > limit) {
                        position = limit;
                    }
                }
                int total = getCardListState(screenState).sessionTotal;
                String draftText = draftEditor.getText();
                composer.startReplaceGroup(-147847065);
                boolean draftChanged = composer.changed(draftEditor);
                Object cachedDraftUpdate = composer.rememberedValue();
                if (draftChanged || cachedDraftUpdate == empty) {
                    cachedDraftUpdate = new DraftUpdate(draftEditor, 0);
                    composer.updateRememberedValue(cachedDraftUpdate);
                }
                Function onDraftChange = (Function) cachedDraftUpdate;
                composer.endReplaceGroup();
                attachments.isEmpty();
                int maxLength = reviewingHere ? 2000 : 4000;
                long elapsed = getRecordingState(recordingState).elapsedMs;
                boolean attachmentsBusy = (Boolean) attachmentsBusyState.getValue();
                String attachmentError = (String) attachmentErrorState.getValue();
                composer.startReplaceGroup(-147826018);
                boolean pickImagesChanged = composer.changedInstance(attachments) | composer.changedInstance(pickLauncher);
                Object cachedPickImages = composer.rememberedValue();
                if (pickImagesChanged || cachedPickImages == empty) {
                    cachedPickImages = new PickImagesAction(attachments, attachmentErrorState, pickLauncher, 0);
                    composer.updateRememberedValue(cachedPickImages);
                }
                FunctionReference pickImagesRef = (FunctionReference) cachedPickImages;
                composer.endReplaceGroup();
                Supplier onPickImages = (Supplier) pickImagesRef;
                composer.startReplaceGroup(-147824483);
                boolean takePhotoChanged = composer.changedInstance(attachments) | composer.changedInstance(context) | composer.changed(captureState) | composer.changed(captureIdState) | composer.changed(screenState) | composer.changedInstance(photoLauncher);
                Object cachedTakePhoto = composer.rememberedValue();
                if (takePhotoChanged || cachedTakePhoto == empty) {
                    cachedTakePhoto = new RecorderLambda(attachments, attachmentErrorState, context, photoLauncher, captureState, screenState, captureIdState);
                    composer.updateRememberedValue(cachedTakePhoto);
                }
                FunctionReference takePhotoRef = (FunctionReference) cachedTakePhoto;
                composer.endReplaceGroup();
                Supplier onTakePhoto = (Supplier) takePhotoRef;
                composer.startReplaceGroup(-147822748);
                boolean removeChanged = composer.changed(attachmentIdsState) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                Object cachedRemove = composer.rememberedValue();
                if (removeChanged || cachedRemove == empty) {
                    cachedRemove = new RemoveAttachmentAction((CoroutineScope) coroutineScope, attachmentIdsState, attachmentErrorState, context);
                    composer.updateRememberedValue(cachedRemove);
                }
                FunctionReference removeRef = (FunctionReference) cachedRemove;
                composer.endReplaceGroup();
                Function onRemoveAttachment = (Function) removeRef;
                composer.startReplaceGroup(-147821126);
                boolean answerChanged = composer.changed(screenState) | composer.changed(profile) | composer.changed(draftEditor) | composer.changedInstance(attachments) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(attachmentIdsState)
                        | composer.changedInstance(outbox);
                Object cachedAnswer = composer.rememberedValue();
                if (answerChanged || cachedAnswer == empty) {
                    cachedAnswer = new DecisionsAnswerFunction(profile, draftEditor, attachments, coroutineScope, screenState, attachmentsBusyState, context, attachmentIdsState, attachmentErrorState, outbox);
                    composer.updateRememberedValue(cachedAnswer);
                }
                FunctionReference answerRef = (FunctionReference) cachedAnswer;
                composer.endReplaceGroup();
                QuadFunction onAnswer = (QuadFunction) answerRef;
                composer.startReplaceGroup(-147819880);
                boolean skipChanged = composer.changed(screenState) | composer.changed(profile) | composer.changedInstance(coroutineScope) | composer.changedInstance(outbox) | composer.changedInstance(context);
                Object cachedSkip = composer.rememberedValue();
                if (skipChanged || cachedSkip == empty) {
                    cachedSkip = new SkipDecisionAction(profile, coroutineScope, screenState, outbox, context);
                    composer.updateRememberedValue(cachedSkip);
                }
                FunctionReference skipRef = (FunctionReference) cachedSkip;
                composer.endReplaceGroup();
                Function onSkip = (Function) skipRef;
                composer.startReplaceGroup(-147818465);
                boolean toggleVoiceChanged = composer.changed(screenState) | composer.changed(recordingHere) | composer.changedInstance(context) | composer.changed(profile) | composer.changed(recordingElsewhere) | composer.changedInstance(permissionLauncher) | composer.changedInstance(voiceLauncher);
                Object cachedToggleVoice = composer.rememberedValue();
                if (toggleVoiceChanged || cachedToggleVoice == empty) {
                    cachedToggleVoice = new ToggleVoiceAction(recordingHere, recordingElsewhere, context, voiceLauncher, screenState, profile, permissionLauncher, pendingVoiceState);
                    composer.updateRememberedValue(cachedToggleVoice);
                }
                FunctionReference toggleVoiceRef = (FunctionReference) cachedToggleVoice;
                composer.endReplaceGroup();
                Supplier onToggleVoice = (Supplier) toggleVoiceRef;
                composer.startReplaceGroup(-147816889);
                boolean sendRecordingChanged = composer.changed(screenState) | composer.changed(recordingState) | composer.changed(draftEditor) | composer.changedInstance(attachments) | composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changed(attachmentIdsState);
                Object cachedSendRecording = composer.rememberedValue();
                if (sendRecordingChanged || cachedSendRecording == empty) {
                    cachedSendRecording = new RecordingScreenAction(draftEditor, attachments, coroutineScope, screenState, recordingState, context, attachmentIdsState, attachmentErrorState);
                    composer.updateRememberedValue(cachedSendRecording);
                }
                FunctionReference sendRecordingRef = (FunctionReference) cachedSendRecording;
                composer.endReplaceGroup();
                Supplier onSendRecording = (Supplier) sendRecordingRef;
                composer.startReplaceGroup(-147814938);
                boolean stopChanged = composer.changed(recordingState) | composer.changedInstance(context);
                Object cachedStop = composer.rememberedValue();
                if (stopChanged || cachedStop == empty) {
                    cachedStop = new StopRecordingAction(context, recordingState, 2);
                    composer.updateRememberedValue(cachedStop);
                }
                Supplier onStopRecording = (Supplier) cachedStop;
                composer.endReplaceGroup();
                DecisionCardContent(current, stateNow, position, total, player, profile, draftText, onDraftChange, maxLength, recordingHere, reviewingHere, recordingElsewhere, elapsed, attachments, attachmentsBusy, attachmentError, onPickImages, onTakePhoto,
                        onRemoveAttachment, onAnswer, onSkip, onToggleVoice, onSendRecording, onStopRecording, onOpenTask, composer, 0, 0, shifted & 0xe000);
                composer.endReplaceGroup();
            }
            String notice = getCardListState(screenState).notice;
            composer.startReplaceGroup(-147807449);
            boolean noticeChanged = composer.changed(screenState);
            Object cachedNoticeDismiss = composer.rememberedValue();
            if (noticeChanged || cachedNoticeDismiss == empty) {
                cachedNoticeDismiss = new NoticeDismiss(1, screenState);
                composer.updateRememberedValue(cachedNoticeDismiss);
            }
            Function onNoticeShown = (Function) cachedNoticeDismiss;
            composer.endReplaceGroup();
            AnimatedHint(notice, onNoticeShown, androidx.compose.foundation.layout.b_2.l(boxScope.a(modifier, AlignmentConstants.bottomStart), padding, 0.0F, 0.0F, 0.0F, 14), composer, 0);
            composer.endNode();
            String error = getCardListState(screenState).error;
            composer.startReplaceGroup(-1599339071);
            if (error != null) {
                LocalizedTexts.text(error,
                        androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.e(modifier), 0.0F, 6,
                        0.0F, 0.0F, 13), OmniComponents.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(ThemeColors.localTypography)).bodySmall, composer, 432, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper2(onBack, onOpenTask, pinnedIds, profileId, index, changed));
        }
    }

    public static final void sendRecordingAction(Context context, I.b0_2 state, String action, String supplementalText, List attachmentIds) {
        String recordingId = ((RecordingUiState) state.getValue()).pendingRecordingId;
        if (recordingId == null) {
            return;
        }
        Intent intent = new Intent(context, RecordingService.class).setAction(action).putExtra("recording_id", recordingId);
        if (!action.equals("sk.alridex.omnicomm.DISCARD_RECORDING")) {
            intent.putExtra("supplemental_text", StringUtils.trim(supplementalText).toString());
            intent.putExtra("attachment_ids", (String[]) attachmentIds.toArray(new String[0]));
        }
        context.startService(intent);
    }

    public static final RecordingUiState getRecordingState(MutableState state) {
        return (RecordingUiState) state.getValue();
    }

    public static final DecisionScreenState getCardListState(MutableState state) {
        return (DecisionScreenState) state.getValue();
    }

    public static final boolean getFlagValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void sendRecordingCommand(Context context, ServerProfile profile, String action, String decisionCardId) {
        Intent intent = new Intent(context, RecordingService.class).setAction(action);
        if (decisionCardId != null) {
            intent.putExtra("decision_card_id", decisionCardId);
        }
        if (profile != null) {
            intent.putExtra("profile_id", profile.id);
        }
        Intrinsics.checkNotNullExpressionValue(intent, "apply(...)");
        if (action.equals("sk.alridex.omnicomm.START_RECORDING")) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static final String buildCountSummary(DecisionCounts counts) {
        int waiting = counts.waiting;
        if (waiting > 0) {
            int tickets = counts.taskRoots;
            int standalone = counts.standalone;
            if (tickets > 0 || standalone > 0) {
                if (standalone == 0 && waiting == tickets) {
                    return null;
                }
                StringBuilder builder = new StringBuilder();
                int cards = counts.waiting;
                builder.append(cards + " " + (cards == 1 ? "karta" : 2 <= cards && cards < 5 ? "karty" : "kariet"));
                if (tickets > 0) {
                    String ticketText = tickets + " " + (tickets == 1 ? "tiket" : 2 <= tickets && tickets < 5 ? "tikety" : "tiketov");
                    builder.append(" • " + ticketText);
                }
                if (standalone > 0) {
                    builder.append(" • " + standalone + " samostatne");
                }
                return builder.toString();
            }
        }
        return null;
    }

    public static DecisionScreenState markCardHandled(DecisionScreenState state, DecisionCard handledCard, String notice, boolean snoozed, int mask) {
        int snoozedFlag;
        if ((mask & 4) != 0) {
            snoozedFlag = 0;
        } else {
            snoozedFlag = snoozed ? 1 : 0;
        }
        Instant now = Instant.now();
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(handledCard, "handledCard");
        Intrinsics.checkNotNullParameter(notice, "notice");
        Intrinsics.checkNotNullParameter(now, "now");
        String handledKey = cardKey(handledCard);
        LinkedHashSet handledKeys = SetUtils.plus(state.handledCardRevisions, handledKey);
        Set handledIds = SetUtils.plus(state.queuedCardIds, handledCard.id);
        Iterator iterator = state.queue.iterator();
        Object next;
        DecisionCard candidate;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            candidate = (DecisionCard) next;
        } while (handledKeys.contains(cardKey(candidate)) || handledIds.contains(candidate.id));
        DecisionCard nextCard = (DecisionCard) next;
        int notSnoozed = snoozedFlag ^ 1;
        int deferred = isDeferred(handledCard, now) ? 1 : 0;
        DecisionCounts counts = state.counts;
        int waitingRaw = counts.waiting - (deferred ^ 1);
        int waiting = waitingRaw < 0 ? 0 : waitingRaw;
        int blockingDelta = deferred == 0 && handledCard.blocking ? 1 : 0;
        int blockingRaw = counts.blocking - blockingDelta;
        int blocking = blockingRaw < 0 ? 0 : blockingRaw;
        int snoozedDelta = snoozedFlag != 0 && deferred == 0 ? 1 : snoozedFlag == 0 && deferred != 0 ? -1 : 0;
        int snoozedRaw = counts.snoozed + snoozedDelta;
        int snoozedCount = snoozedRaw < 0 ? 0 : snoozedRaw;
        int ticketDelta = snoozedFlag != 0 || deferred != 0 || !handledCard.kind.equals("ticket") ? 0 : 1;
        int ticketRaw = counts.tickets - ticketDelta;
        int ticketCards = ticketRaw < 0 ? 0 : ticketRaw;
        int totalRaw = counts.total - notSnoozed;
        int total = totalRaw < 0 ? 0 : totalRaw;
        List pinned = counts.pinned;
        Intrinsics.checkNotNullParameter(pinned, "pinned");
        int standalone = counts.standalone;
        boolean exact = counts.complete;
        int tickets = counts.taskRoots;
        return DecisionScreenState.copy(state, false, nextCard, new DecisionCounts(waiting, blocking, snoozedCount, ticketCards, tickets, standalone, total, pinned, exact), null, false, null, notice, null,
                handledKeys, handledIds, 0, null, 1160);
    }

    public static final DecisionScreenState withSendError(DecisionScreenState state, String error) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        return DecisionScreenState.copy(state, false, null, null, null, false, error == null ? "Odpoveď sa nepodarilo odoslať." : error,
                null, null, null, null, 0, null, 4046);
    }

    public static final String formatBadgeCount(DecisionCounts counts) {
        int max;
        if (counts != null) {
            int open = counts.waiting + counts.snoozed;
            max = Math.max(counts.total, open);
        } else {
            max = 0;
        }
        return max <= 0 ? null : max > 999 ? "999+" : counts != null && !counts.complete ? max + "+" : String.valueOf(max);
    }

    public static final String blockingText(int count) {
        return count + " " + (2 <= count && count < 5 ? "blokujú" : "blokuje");
    }

    public static final String cardKey(DecisionCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        String groupKey = card.createdAt;
        String suffix = groupKey == null ? "" : groupKey;
        return card.id + "\u0000" + suffix;
    }

    public static final String getCountsText(DecisionCounts counts) {
        Intrinsics.checkNotNullParameter(counts, "counts");
        int waiting = counts.waiting;
        int snoozed = counts.snoozed;
        String text;
        if (Math.max(counts.total, waiting + snoozed) == 0) {
            text = "Nič nečaká na teba";
        } else {
            int blocking = counts.blocking;
            if (snoozed > 0) {
                StringBuilder builder = new StringBuilder();
                String summary = buildCountSummary(counts);
                builder.append(summary == null ? waiting + " teraz" : summary);
                builder.append(" • " + snoozed + " odložených");
                if (blocking > 0) {
                    builder.append(" • " + blockingText(blocking));
                }
                text = builder.toString();
            } else if (buildCountSummary(counts) != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(buildCountSummary(counts));
                if (blocking > 0) {
                    builder.append(" • " + blockingText(blocking));
                }
                text = builder.toString();
            } else {
                text = blocking > 0 ? waiting + " na rozhodnutie • " + blockingText(blocking) : waiting + " na rozhodnutie, karta po karte";
            }
        }
        return text;
    }

    public static final Long parseCardTimestamp(DecisionCard card, long nowMillis) {
        Intrinsics.checkNotNullParameter(card, "card");
        Long result = null;
        String dueAt = card.dueAt;
        if (dueAt != null) {
            Object parsed;
            try {
                parsed = Instant.parse(dueAt).toEpochMilli();
            } catch (Throwable error) {
                parsed = ErrorLogger.failure(error);
            }
            Long millis = (Long) (parsed instanceof ErrorResult ? null : parsed);
            if (millis != null && millis.longValue() > nowMillis) {
                result = millis;
            }
        }
        return result;
    }

    public static final String buildReplyText(String text, int imageCount) {
        String none = null;
        String trimmed;
        if (text == null || (trimmed = StringUtils.trim(text).toString()) == null || StringUtils.isBlank(trimmed)) {
            trimmed = null;
        }
        String joined = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{trimmed,
                imageCount > 0
                ? imageCount == 1 ? "Priložený 1 obrázok."
                : Outlined.concat("Priložené ", imageCount, " obrázky.") : none}), " · ", null, null, null, 62);
        return StringUtils.isBlank(joined) ? "Odpoveď bola doručená." : joined;
    }

    public static final boolean isDeferred(DecisionCard card, Instant now) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(now, "now");
        boolean deferred = false;
        String snoozedUntil = card.snoozedUntil;
        if (snoozedUntil != null) {
            Object parsed;
            try {
                parsed = Instant.parse(snoozedUntil).isAfter(now);
            } catch (Throwable error) {
                parsed = ErrorLogger.failure(error);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (parsed instanceof ErrorResult ? fallback : parsed)) {
                deferred = true;
            }
        }
        return deferred;
    }

    public static ArrayList sortCardsByTime(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(list, "cards");
        IndexedIterable indexed = new IndexedIterable(1, new IteratorFactory(3, list));
        TimestampComparator comparator = new TimestampComparator(currentTimeMillis, 0);
        ComparatorAdapter byTime = new ComparatorAdapter(2, comparator);
        Iterable sorted = CollectionUtils.sortedWith(indexed, new ComparatorAdapter(1, byTime));
        ArrayList result = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sorted));
        for (IndexedItem item : (Iterable<IndexedItem>) sorted) {
            result.add((DecisionCard) item.value);
        }
        return result;
    }
}
