/*
 * Shows time-limited pinned requests as countdown cards. rememberPendingRequests takes the pinned
 * requests from the shared decision counts, restores the store of already opened request keys,
 * keeps a clock state that a launched ticker receives, and returns the requests whose deadline is
 * still ahead and that were not opened, sorted, together with the current time. RequestList lays
 * out at most two RequestCountdown cards from that state plus a count of the rest. Each card
 * derives its remaining time from parseEpochMillis and the shared time value and formats it with
 * formatCountdown.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.DecisionCounts;
import app.agent.OmniPinnedRequest;
import arrangement.ColumnPolicy;
import arrangement.Columns;
import arrangement.Arrangements;
import arrangement.SpacedBy;
import arrangement.VerticalLayout;
import borders.BorderSpec;
import app.constraints.TaskAction;
import collections.EmptyItems;
import collections.IterableOps;
import collections.ListBuilders;
import composition.GroupHelpers;
import core.FailureResult;
import core.ValuePair;
import flows.FlowSource;
import flows.MutableFlowState;
import flows.ReadOnlyFlow;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import graphics.ColorValues;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlocks;
import material.Surfaces;
import material.TypographyLocals;
import material.TypographySet;
import modifiers.Alignments;
import modifiers.ModifierMaterializer;
import modifiers.ModifierRoot;
import modifiers.UiModifier;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeProps;
import outlines.ComposeOutlines;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.LongStateCell;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import semantics.SemanticsModifiers;
import app.decisions.DecisionCountsSource;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import typography.TextStyleSpec;
import util.BorderStrokes;
import app.support.LocalizedTexts;
import kotlin.ranges.RangesKt;
import util.ResultUtils;
import util.StateCollectors;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ChatTimerUi {
    public static final int $stable;
    /**
     * Colour of the normal border and countdown, also used for the text counting hidden requests.
     */
    public static final long tickColor;

    static {
        $stable = 0;
        tickColor = ColorValues.color(4294948941L);
    }

    public static final void RequestCountdown(OmniPinnedRequest request, long now, kotlin.jvm.functions.Function1 onOpenArg, I.p_2 composerArg, int changed) {
        UnaryFunction onOpen = (UnaryFunction) onOpenArg;
        UiComposer composer = (UiComposer) composerArg;
        composer.startRestartGroup(-753447575);
        int dirty;
        // Each parameter gets its own bits: the request uses 6 (4 changed, 2 same), now uses 0x30
        // (32, 16) and onOpen uses 0x180 (256, 128); a group already set by the caller is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // Skips only when all three parameters are known unchanged and the composer allows
        // skipping, that is dirty bits 2 | 16 | 128 with the low bit clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Long deadline = parseEpochMillis(request);
            // An unparsable deadline falls back to now, so remaining is 0 and the card shows
            // "0:00" in the urgent colour.
            long remaining = (deadline != null ? deadline.longValue() : now) - now;
            // The last two minutes are shown in the urgent colour.
            long color;
            // For example a deadline 90,000 ms away is at most 120,000, so the card uses the error
            // colour and shows "1:30"; at 300,000 ms it uses tickColor and shows "5:00".
            if (remaining <= 120000L) {
                color = OmniComponents.colorError;
            } else {
                color = ChatTimerUi.tickColor;
            }
            String countdown = formatCountdown(remaining);
            String[] parts = new String[2];
            String summary = request.title;
            parts[0] = request.reference;
            parts[1] = summary;
            // Reference and title are joined with one space and null parts are dropped, so a
            // request with a reference but no title shows only the reference.
            String title = IterableOps.joinToString(ListBuilders.listOfNotNull(parts), " ", null, null, null, 62);
            String label = StringsKt.replace(LocalizedTexts.localized("Vyprší o {countdown}", composer), "{countdown}", countdown, false);
            UiModifier base = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(ModifierRoot.INSTANCE, 1.0F),
                    56, 0.0F, 2);
            composer.startReplaceGroup(330113597);
            boolean labelsChanged = composer.changed(title) | composer.changed(label);
            Object semanticsValue = composer.rememberedValue();
            I.V_2 empty = ComposerDefaults.EMPTY;
            // The accessibility semantics are rebuilt only when the joined title or the countdown
            // label changes, which happens on every tick that alters the shown seconds.
            if (labelsChanged || semanticsValue == empty) {
                semanticsValue = new AccessibilitySemantics(title, 2, label);
                composer.updateRememberedValue(semanticsValue);
            }
            j3.c_2 semanticsBlock = (j3.c_2) semanticsValue;
            composer.end(false);
            UiModifier modifier = SemanticsModifiers.semantics(base, true, semanticsBlock);
            RoundedShape shape = RoundedShapes.rounded(16);
            long background = ColorValues.color(4280096272L);
            BorderSpec border = BorderStrokes.create(2, color);
            float elevation = 6;
            composer.startReplaceGroup(330108453);
            // The click callback is rebuilt when onOpen's bits equal 256 or the request's bits
            // equal 4, meaning either one is known to have changed.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new TaskAction(22, onOpen, request);
                composer.updateRememberedValue(clickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
            composer.end(false);
            Surfaces.Surface(onClick, modifier, false, shape, background, 0L, elevation, border, null,
                    ComposableBlocks.create(556294270, new TimerScreenContent(color, countdown, title), composer), composer, 12607488,
                    612);
        }
        // Stores a block holding the same request, time, callback and flags so the composer can
        // rerun this card on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentWrapper(request, now, onOpen, changed);
        }
    }

    public static final void RequestList(PinnedRequestsState pinnedRequestsState, kotlin.jvm.functions.Function1 onOpenArg, UiModifier modifier, I.p_2 composerArg, int changed) {
        UnaryFunction onOpen = (UnaryFunction) onOpenArg;
        UiComposer composer = (UiComposer) composerArg;
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1563076343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pinnedRequestsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList requests = pinnedRequestsState.items;
            // With no requests the group ends early and nothing is emitted; the restart block
            // still registers, with variant 0, so the list reappears when requests arrive.
            if (requests.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ModifiedComposable(pinnedRequestsState, onOpen, modifier, changed, 0);
                }
                return;
            }
            UiModifier filled = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float spacing = 6;
            UiModifier padded = androidx.compose.foundation.layout.b_2.i(filled, 12, spacing);
            VerticalLayout topArrangement = Arrangements.TOP;
            // Children are stacked from the top, start-aligned and spaced 6 apart, matching the
            // vertical padding.
            ColumnPolicy policy = Columns.columnMeasurePolicy(new SpacedBy(spacing), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeProps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created on first insertion; otherwise the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, UiNodeProps.SET_MEASURE_POLICY, policy);
            RuntimeHelpers.setNodeValue(composer, UiNodeProps.SET_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeProps.SET_COMPOUND_KEY_HASH;
            // The compound key hash is written only on insertion or when the stored one differs,
            // so unchanged recompositions skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, UiNodeProps.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-854027360);
            // At most two requests are shown; the rest are summarised below.
            Iterator it = IterableOps.take(requests, 2).iterator();
            while (it.hasNext()) {
                // Shifting by 3 moves onOpen's bits from 0x30 into the 0x180 slot RequestCountdown
                // uses for onOpen, and the mask drops everything else, so request and now are
                // compared afresh in each card.
                RequestCountdown((OmniPinnedRequest) it.next(), pinnedRequestsState.nowMs, onOpen, composer, flags << 3 & 0x380);
            }
            composer.end(false);
            // With five requests, size is 3 and "+3" followed by the fixed text is shown; with two
            // or fewer nothing extra appears.
            int size = requests.size() - 2;
            composer.startReplaceGroup(-854022381);
            if (size > 0) {
                String moreText = ComposeOutlines.concat("+", size, " ďalšie časovo obmedzené");
                UiModifier textModifier = androidx.compose.foundation.layout.b_2.l(ModifierRoot.INSTANCE, spacing, 0.0F, 0.0F, 0.0F, 14);
                TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                LocalizedTexts.Text(moreText, textModifier, ChatTimerUi.tickColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 432, 0, 65528);
            }
            composer.end(false);
            // end(true) closes the column node opened by startReusableNode.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifiedComposable(pinnedRequestsState, onOpen, modifier, changed, 1);
        }
    }

    public static final String formatCountdown(long millis) {
        // Rounds up to whole seconds and never goes below zero.
        long coerceAtLeast = (RangesKt.coerceAtLeast(millis, 0L) + 999) / 1000;
        // For example 61,001 ms rounds to 62 s and gives "1:02"; 3,725,000 ms is 3,725 s, split
        // into 1 hour, 2 minutes and 5 seconds, giving "1:02:05"; any negative input gives "0:00".
        long hours = coerceAtLeast / 3600;
        long minutes = (coerceAtLeast % 3600) / 60;
        long seconds = coerceAtLeast % 60;
        // Without hours the minutes are not zero-padded, so 600 s is "10:00" rather than
        // "0:10:00".
        if (hours <= 0) {
            return String.format(
                    "%d:%02d",
                    Arrays.copyOf(
                            new Object[] {
                                Long.valueOf(minutes),
                                Long.valueOf(seconds)
                            },
                            2));
        }
        return String.format(
                "%d:%02d:%02d",
                Arrays.copyOf(
                        new Object[] {
                            Long.valueOf(hours),
                            Long.valueOf(minutes),
                            Long.valueOf(seconds)
                        },
                        3));
    }

    public static final Long parseEpochMillis(OmniPinnedRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Object result;
        try {
            // pinUntil must be in ISO_INSTANT form; any throwable from parsing is caught here
            // rather than passed to the caller.
            result = Instant.parse(request.pinUntil).toEpochMilli();
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        // A failure becomes null, which callers treat as "no deadline".
        return (Long) (result instanceof FailureResult ? null : result);
    }

    /**
     * Joins the id and deadline text with "|", so the same request pinned again with a new
     * deadline gets a new key and shows again even after the earlier one was opened.
     */
    public static final String requestKey(OmniPinnedRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return request.id + "|" + request.pinUntil;
    }

    public static final PinnedRequestsState rememberPendingRequests(I.p_2 composerArg) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startReplaceGroup(-1945151737);
        // Context comes from the composition, so a different context reruns the store restore
        // below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ObservedState decisionsState = StateCollectors.collectAsState(DecisionCountsSource.counts, composer);
        composer.startReplaceGroup(70975215);
        boolean contextChanged = composer.changed(context);
        Object flowValue = composer.rememberedValue();
        I.V_2 empty = ComposerDefaults.EMPTY;
        // The store is restored from the context only on first composition or when the context
        // changes, and the remembered flow wraps pinnedState read-only.
        if (contextChanged || flowValue == empty) {
            PinnedRequestStore store = PinnedRequestStore.INSTANCE;
            Intrinsics.checkNotNullParameter(context, "context");
            store.restore(context);
            MutableFlowState pinnedState = PinnedRequestStore.pinnedState;
            flowValue = new ReadOnlyFlow(pinnedState);
            composer.updateRememberedValue(flowValue);
        }
        FlowSource tappedFlow = (FlowSource) flowValue;
        composer.end(false);
        ObservedState tappedState = StateCollectors.collectAsState(tappedFlow, composer);
        DecisionCounts counts = (DecisionCounts) decisionsState.getValue();
        List pendingRequests;
        if (counts != null) {
            pendingRequests = counts.pinned;
        } else {
            pendingRequests = null;
        }
        // Missing counts or a missing pinned list both end up as the shared empty list.
        if (pendingRequests == null) {
            pendingRequests = EmptyItems.INSTANCE;
        }
        composer.startReplaceGroup(70979795);
        Object clockValue = composer.rememberedValue();
        // The clock starts at the current time once and is kept across recompositions; only the
        // ticker moves it on.
        if (clockValue == empty) {
            clockValue = RuntimeHelpers.mutableLongStateOf(System.currentTimeMillis());
            composer.updateRememberedValue(clockValue);
        }
        LongStateCell clock = (LongStateCell) clockValue;
        composer.end(false);
        composer.startReplaceGroup(70982725);
        boolean requestsChanged = composer.changedInstance(pendingRequests);
        Object tickerValue = composer.rememberedValue();
        // The ticker is rebuilt when the pendingRequests instance changes, and launchEffect keyed
        // on the same list restarts it then.
        if (requestsChanged || tickerValue == empty) {
            tickerValue = new CountdownTicker(pendingRequests, clock, null);
            composer.updateRememberedValue(tickerValue);
        }
        BinaryFunction ticker = (BinaryFunction) tickerValue;
        composer.end(false);
        RuntimeHelpers.launchEffect(composer, ticker, pendingRequests);
        Set tappedIds = (Set) tappedState.getValue();
        long nowMillis = clock.getLongValue();
        Intrinsics.checkNotNullParameter(tappedIds, "tapped");
        ArrayList withDeadlines = new ArrayList<>();
        // Requests whose deadline cannot be parsed are dropped here and never shown.
        for (OmniPinnedRequest request : (List<OmniPinnedRequest>) pendingRequests) {
            Long deadline = parseEpochMillis(request);
            ValuePair pair;
            if (deadline != null) {
                Long longValue = deadline.longValue();
                pair = new ValuePair(request, longValue);
            } else {
                pair = null;
            }
            if (pair != null) {
                withDeadlines.add(pair);
            }
        }
        // Keeps requests that have not expired and were not opened yet.
        ArrayList upcoming = new ArrayList<>();
        for (Object element : withDeadlines) {
            ValuePair pair = (ValuePair) element;
            OmniPinnedRequest request = (OmniPinnedRequest) pair.first;
            // The deadline must be strictly later than now, so one equal to the clock value is
            // already treated as expired.
            if (((Number) pair.second).longValue() > nowMillis && !tappedIds.contains(requestKey(request))) {
                upcoming.add(element);
            }
        }
        Iterable sorted = IterableOps.sortedWith(upcoming, new SortComparator(1));
        ArrayList visibleRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (ValuePair pair : (Iterable<ValuePair>) sorted) {
            visibleRequests.add((OmniPinnedRequest) pair.first);
        }
        long now = clock.getLongValue();
        // The returned state pairs the visible requests with the clock value it was filtered
        // against, so every card counts down from the same time.
        PinnedRequestsState state = new PinnedRequestsState(visibleRequests, now);
        composer.end(false);
        return state;
    }
}
