/*
 * Renders one row of a lazy list for one of three list kinds, fixed by the constructor that was
 * called: archived recordings (kind 0), interrupted recording entries (kind 1), and chat messages
 * or technical message groups (kind 2). `g` receives the item scope, row index, composer and
 * incoming flags. It folds the scope and index into those flags, then either takes the skip path
 * or reads `items.get(index)` and draws that row. The generic fields hold different objects
 * depending on the constructor, and each branch casts them back to the types that constructor
 * stored.
 */
package app.ui;

import android.content.Context;

import app.agent.OmniTask;
import app.agent.OmniTaskLog;
import app.profiles.ServerProfile;
import app.recording.ArchivedRecording;
import app.recording.ArchiveReason;
import app.recording.CommandEntry;
import app.recording.AttachmentKind;
import app.recording.RecordingRepository;
import app.support.TaskStatusIcons;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListItemLambda2 extends k3.k_2 implements j3.g_2 {
    public final int kind;
    public final List items;
    public final I.b0_2 filter;
    public final Object callbacks;
    public final I.b0_2 onAction;
    public final I.b0_2 onSelect;
    public final Object extras;
    public final Object context;
    public final Object selectedId;
    public final Object sortState;

    /**
     * Kind 0 stores the repository in `callbacks`, the launcher in `extras` and the context in
     * `context`, and puts its last two states in `selectedId` and `sortState`. Case 0 reads them
     * back from exactly these slots.
     */
    public ListItemLambda2(List list, I.b0_2 mutableState, RecordingRepository recordingRepository, I.b0_2 mutableState2, I.b0_2 mutableState3, c.i_2 managedLauncher, Context context, I.b0_2 mutableState4, I.b0_2 mutableState5) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.filter = mutableState;
        this.callbacks = recordingRepository;
        this.onAction = mutableState2;
        this.onSelect = mutableState3;
        this.extras = managedLauncher;
        this.context = context;
        this.selectedId = mutableState4;
        this.sortState = mutableState5;
    }

    /**
     * Kind 1 takes the same types as kind 0 in a different parameter order. It fills the fields so
     * that case 1 finds the repository, context, launcher and states in the slots it casts from.
     */
    public ListItemLambda2(List list, I.b0_2 mutableState, RecordingRepository recordingRepository, Context context, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, c.i_2 managedLauncher, I.b0_2 mutableState5) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.filter = mutableState;
        this.callbacks = recordingRepository;
        this.context = context;
        this.onAction = mutableState2;
        this.onSelect = mutableState3;
        this.selectedId = mutableState4;
        this.extras = managedLauncher;
        this.sortState = mutableState5;
    }

    /**
     * For kind 2, `items` holds `KeyedItem` rows and `selectedId` holds the full `OmniTaskLog`
     * list used for position lookups. `sortState` holds the player, `callbacks` the speech prefs,
     * `extras` the server profile, `filter` the task state, and `context` the message id string
     * compared with progress messages.
     */
    public ListItemLambda2(List list, ArrayList arrayList, ResponsePlayer responsePlayer, SpeechReadPrefs speechReadPrefs, ServerProfile serverProfile, I.b0_2 mutableState, String str, I.b0_2 mutableState2, I.b0_2 mutableState3) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.selectedId = arrayList;
        this.sortState = responsePlayer;
        this.callbacks = speechReadPrefs;
        this.extras = serverProfile;
        this.filter = mutableState;
        this.context = str;
        this.onAction = mutableState2;
        this.onSelect = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        V2.p_2 unit = V2.p_2.a;
        Object obj5 = this.sortState;
        I.b0_2 mutableState = this.filter;
        Object obj6 = this.extras;
        Object obj7 = this.callbacks;
        Object obj8 = this.selectedId;
        Object obj9 = this.context;
        List list = this.items;
        switch (this.kind) {
            case 0:
                r.d_2 lazyItemScope = (r.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the bits under mask 6 are clear, the scope result is folded in as 4 or 2.
                // The same is done for mask 48, which takes 32 or 16 from `composer.d(index)`, so
                // the skip test sees both inputs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                int updateChangedFlags = (intValue2 & 48) != 0 ? intValue2 : intValue2 | (composer.d(intValue) ? 32 : 16);
                // Skip recomposition when neither the scope nor the index changed.
                if ((updateChangedFlags & 147) != 146 || !composer.B()) {
                    // The index comes from the lazy list, so `items` must hold `ArchivedRecording`
                    // entries for every index the list was sized with.
                    ArchivedRecording archiveItem = (ArchivedRecording) list.get(intValue);
                    // This group opened with `U` is closed by the `p(false)` after `infoCard`.
                    composer.U(188488362);
                    CommandEntry commandEntry = archiveItem.item;
                    String formatNow = DateFormatter.formatNow(new Date(commandEntry.createdAt));
                    AttachmentKind recordingKind = AttachmentKind.AUDIO;
                    AttachmentKind recordingKind2 = commandEntry.kind;
                    long j = commandEntry.sizeBytes;
                    // Audio entries pass the kind label, a bullet separator and the formatted size
                    // to `A.m_2.k`. Every other kind shows only the formatted size.
                    String formatSize = recordingKind2 == recordingKind ? A.m_2.k(commandEntry.recordingKind.label, " • ", MessageScreensKt.formatSize(j)) : MessageScreensKt.formatSize(j);
                    String str = commandEntry.title;
                    // A title that `s3.k_2.x` accepts is dropped, and `displayName` is then tried
                    // under the same test. When both are rejected, the card title is null.
                    if (s3.k_2.x(str)) {
                        str = null;
                    }
                    if (str == null && !s3.k_2.x(commandEntry.displayName)) {
                        str = commandEntry.displayName;
                    }
                    ArchiveReason archiveReason = ArchiveReason.SENT;
                    ArchiveReason archiveReason2 = archiveItem.reason;
                    // An error text is passed only when the archive reason is not `SENT`.
                    String str2 = archiveReason2 != archiveReason ? commandEntry.lastError : null;
                    // Reason ordinals 0, 1 and 2 map to three fixed Slovak labels. A reason with
                    // any other ordinal reaches the throw of `D2.n_2`.
                    int ordinal = archiveReason2.ordinal();
                    String statusLabel;
                    if (ordinal == 0) {
                        statusLabel = "Odoslané";
                    } else if (ordinal == 1) {
                        statusLabel = "Zmazané";
                    } else if (ordinal == 2) {
                        statusLabel = "Zahodené";
                    } else {
                        throw new D2.n_2(0);
                    }
                    // `SENT` rows use `accentGreen`; every other reason uses `errorRed`.
                    long j2 = archiveReason2 == archiveReason ? MessageScreensKt.accentGreen : MessageScreensKt.errorRed;
                    // The row counts as selected when `k3.j_2.a` matches the string held in
                    // `filter` against the entry id.
                    boolean areEqual = k3.j_2.a((String) this.filter.getValue(), commandEntry.id);
                    I.b0_2 mutableState2 = (I.b0_2) obj5;
                    RecordingRepository recordingRepository = (RecordingRepository) obj7;
                    I.b0_2 mutableState3 = (I.b0_2) obj8;
                    c.i_2 managedLauncher = (c.i_2) obj6;
                    Context context = (Context) obj9;
                    // The card's action slot is a `ReviewScreenContent` built for this row from
                    // the entry, repository, scope, states, launcher, context and archive item. It
                    // is passed through `Q.f_2.b` under a fixed key.
                    MessageScreensKt.infoCard(formatNow, formatSize, str, statusLabel, str2, j2, areEqual, null, Q.f_2.b(887676325, new ReviewScreenContent(commandEntry, recordingRepository, (app.lazy.LazyItemScope) lazyItemScope, (app.runtime.MutableState) this.filter, (app.runtime.MutableState) this.onAction, (app.runtime.MutableState) this.onSelect, (app.activity.ManagedLauncher) managedLauncher, context, archiveItem, (app.runtime.MutableState) mutableState3, (app.runtime.MutableState) mutableState2), composer), composer, 100663296, 128);
                    composer.p(false);
                } else {
                    // Skip path: nothing is read from `items` and no card is built.
                    composer.P();
                }
                return unit;
            case 1:
                r.d_2 lazyItemScope2 = (r.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                I.p_2 composer2 = (I.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                int i2 = (intValue4 & 48) != 0 ? intValue4 : intValue4 | (composer2.d(intValue3) ? 32 : 16);
                if ((i2 & 147) != 146 || !composer2.B()) {
                    // Kind 1 expects `CommandEntry` items directly, without the archive wrapper
                    // used by kind 0.
                    CommandEntry commandEntry2 = (CommandEntry) list.get(intValue3);
                    composer2.U(181616747);
                    String formatNow2 = DateFormatter.formatNow(new Date(commandEntry2.createdAt));
                    // Unlike case 0, the kind label is always prefixed, whatever the attachment
                    // kind.
                    String concat = A.m_2.k(commandEntry2.recordingKind.label, " • ", MessageScreensKt.formatSize(commandEntry2.sizeBytes));
                    boolean areEqual2 = k3.j_2.a((String) this.filter.getValue(), commandEntry2.id);
                    I.b0_2 mutableState4 = (I.b0_2) obj8;
                    c.i_2 managedLauncher2 = (c.i_2) obj6;
                    I.b0_2 mutableState5 = (I.b0_2) obj5;
                    RecordingRepository recordingRepository2 = (RecordingRepository) obj7;
                    Context context2 = (Context) obj9;
                    // The card gets `lastError` as its third text, a fixed Slovak status label, no
                    // fifth text and colour 0. Its actions come from an `UploadActionsContent`
                    // built for this row.
                    MessageScreensKt.infoCard(formatNow2, concat, commandEntry2.lastError, "Prerušená", null, 0L, areEqual2, null, Q.f_2.b(-1374943248, new UploadActionsContent(commandEntry2, recordingRepository2, context2, this.filter, this.onAction, this.onSelect, mutableState4, managedLauncher2, mutableState5), composer2), composer2, 100666368, 176);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return unit;
            default:
                r.d_2 lazyItemScope3 = (r.d_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                I.p_2 composer3 = (I.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    // Same flag folding as the other cases, written with the condition inverted.
                    intValue6 |= !composer3.f(lazyItemScope3) ? 2 : 4;
                }
                int updateChangedFlags2 = (intValue6 & 48) != 0 ? intValue6 : intValue6 | (composer3.d(intValue5) ? 32 : 16);
                if ((updateChangedFlags2 & 147) != 146 || !composer3.B()) {
                    // Rows here are `KeyedItem` values, and each is drawn inside a box node built
                    // from the `fillMaxSize` modifier and `boxMeasurePolicy`.
                    KeyedItem keyedItem = (KeyedItem) list.get(intValue5);
                    composer3.U(-313259626);
                    U.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f);
                    r0.F_2 boxMeasurePolicy = q.o_2.e(U.b_2.d, false);
                    int i3 = composer3.P;
                    I.m0_2 compositionContext = composer3.m();
                    U.q_2 materialized = U.a_2.d(composer3, fillMaxSize);
                    t0.k_2.b.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer3.X();
                    // When `composer3.O` is true the node is created through `l(constructor)`;
                    // otherwise `g0()` is called. The `p(true)` near the end of this branch closes
                    // the node.
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.g0();
                    }
                    I.d_2.X(composer3, t0.j_2.f, boxMeasurePolicy);
                    I.d_2.X(composer3, t0.j_2.e, compositionContext);
                    t0.h_2 composeNodeSetter = t0.j_2.g;
                    // The setter call runs only when `O` is true or the remembered value differs
                    // from `i3`.
                    if (composer3.O || !k3.j_2.a(composer3.K(), Integer.valueOf(i3))) {
                        i.s_2.p(i3, composer3, i3, composeNodeSetter);
                    }
                    I.d_2.X(composer3, t0.j_2.d, materialized);
                    // Message rows draw a `MessageBubble`, and technical groups draw
                    // `drawItemList`. Any other `KeyedItem` throws `D2.n_2` after opening and
                    // closing an empty group.
                    if (keyedItem instanceof MessageKeyItem) {
                        composer3.U(2071381192);
                        OmniTaskLog omniTaskLog = ((MessageKeyItem) keyedItem).message;
                        ArrayList arrayList = (ArrayList) obj8;
                        // Linear scan by `messageId`: `i4` stops at the first match or becomes -1.
                        // For example, a match in the third entry gives 2.
                        Iterator it = arrayList.iterator();
                        int i4 = 0;
                        // Find the position of this message among all messages.
                        while (true) {
                            if (!it.hasNext()) {
                                i4 = -1;
                                break;
                            } else if (k3.j_2.a(((OmniTaskLog) it.next()).messageId, omniTaskLog.messageId)) {
                                break;
                            } else {
                                i4++;
                            }
                        }
                        // On a match, the list from `W2.o_2.t(i4, arrayList)` is handed on;
                        // without a match, `W2.x_2.d` is used instead.
                        List<OmniTaskLog> subList = i4 >= 0 ? W2.o_2.t(i4, arrayList) : W2.x_2.d;
                        int size = W2.q_2.n(subList);
                        // Collects only the `text` of each message in `subList`, in order, for the
                        // bubble.
                        ArrayList arrayList2 = new ArrayList(size);
                        for (OmniTaskLog omniTaskLog2 : subList) {
                            arrayList2.add(omniTaskLog2.text);
                        }
                        composer3.U(2145053284);
                        // The `ReadStateSaver` callback is rebuilt only when the list, prefs,
                        // profile or task state differ from the remembered ones, or when the slot
                        // still holds `I.l_2.a`.
                        boolean changed = composer3.h(subList) | composer3.h((SpeechReadPrefs) obj7) | composer3.f((ServerProfile) obj6) | composer3.f(mutableState);
                        Object rememberedValue = composer3.K();
                        if (changed || rememberedValue == I.l_2.a) {
                            rememberedValue = new ReadStateSaver(subList, (SpeechReadPrefs) obj7, (ServerProfile) obj6, mutableState);
                            composer3.d0(rememberedValue);
                        }
                        j3.c_2 function = (j3.c_2) rememberedValue;
                        composer3.p(false);
                        s3.i_2 tagPattern = ChatMessageUiKt.tagPattern;
                        // The bubble is marked as live progress only when the task is running,
                        // this log's kind is `progress`, and its id equals the string stored in
                        // `context`.
                        boolean z = TaskStatusIcons.isTaskRunning((OmniTask) this.filter.getValue(), null) && k3.j_2.a(omniTaskLog.kind, "progress") && k3.j_2.a(omniTaskLog.messageId, (String) this.context);
                        composer3.U(2145076620);
                        Object rememberedValue2 = composer3.K();
                        // `StateUpdater` depends only on `onSelect`, so it is created once, when
                        // the slot holds `I.l_2.a`, and reused afterwards.
                        if (rememberedValue2 == I.l_2.a) {
                            rememberedValue2 = new StateUpdater(1, this.onSelect);
                            composer3.d0(rememberedValue2);
                        }
                        j3.a_2 supplier = (j3.a_2) rememberedValue2;
                        composer3.p(false);
                        OmniTask omniTask = (OmniTask) this.filter.getValue();
                        // The last boolean is true only for an open top-level coding task: type
                        // `coding`, no parent, and `isClosed` false. `filter` must hold a non-null
                        // `OmniTask` here.
                        ChatMessageUiKt.MessageBubble(omniTaskLog, (ResponsePlayer) obj5, arrayList2, function, z, supplier, omniTask.type.equals("coding") && omniTask.parentId == null && !omniTask.isClosed(), composer3, 196608);
                        composer3.p(false);
                    } else if (keyedItem instanceof TechnicalMessageGroup) {
                        composer3.U(2073112852);
                        s3.i_2 tagPattern = ChatMessageUiKt.tagPattern;
                        I.b0_2 mutableState6 = this.onAction;
                        // The `contains` flag records whether this group's key is in the Set held
                        // by `onAction`.
                        boolean contains = ((Set) mutableState6.getValue()).contains(((TechnicalMessageGroup) keyedItem).key);
                        composer3.U(2145093980);
                        // `SelectionUpdateAction` is rebuilt whenever the state, the flag or the
                        // item differ, so it captures the current membership value.
                        boolean changed2 = composer3.f(mutableState6) | composer3.g(contains) | composer3.h(keyedItem);
                        Object rememberedValue3 = composer3.K();
                        if (changed2 || rememberedValue3 == I.l_2.a) {
                            rememberedValue3 = new SelectionUpdateAction(contains, (TechnicalMessageGroup) keyedItem, mutableState6);
                            composer3.d0(rememberedValue3);
                        }
                        j3.a_2 supplier2 = (j3.a_2) rememberedValue3;
                        composer3.p(false);
                        ChatMessageUiKt.drawItemList(((TechnicalMessageGroup) keyedItem).messages, contains, supplier2, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.U(2145027359);
                        composer3.p(false);
                        throw new D2.n_2(0);
                    }
                    // `p(true)` closes the box node opened for this row, and `p(false)` then
                    // closes the row group.
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    // Skip path for kind 2: no item is read and no box node is emitted.
                    composer3.P();
                }
                return unit;
        }
    }
}
