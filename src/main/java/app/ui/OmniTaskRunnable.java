/*
 * Runs one deferred UI action chosen by kind, reading up to five captured values whose meaning
 * differs from case to case. The constructors only store their arguments, and two of them fix kind
 * at 4 and 1. invoke casts the fields to the types its case needs, so if kind and the stored
 * objects don't match, invoke throws a ClassCastException. The cases queue a text task, queue
 * speech for a decision card, approve recordings and outbox messages for sync, delete or toggle
 * recordings, run two WearInstaller steps, and save or clear a text draft. Every case returns
 * Unit.INSTANCE, and anything thrown passes out unchanged through rethrow.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import app.agent.DecisionCard;
import app.outbox.QueuedTextMessage;
import app.outbox.TextOutbox;
import app.profiles.ServerProfile;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.recording.ArchiveCleaner;
import app.support.CameraScreen;
import app.support.ErrorLogger;
import app.support.OutboxSyncScheduler;
import app.support.TextLimits;
import app.wear.install.WearInstaller;

import draft.DraftEditor;
import draft.DraftStore;
import draft.DraftVersion;
import draft.TextDraft;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import sk.alridex.omnicomm.CommandActivity;

/**
 * Deferred UI action; {@link #kind} selects which of the captured values are used and how.
 */
public final class OmniTaskRunnable implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 9 runs the draft-saving default branch.
     */
    public final int kind;
    /**
     * The captured values are untyped and each case casts them differently: subject is a
     * DraftEditor in case 0 but a CommandEntry in cases 3, 5, 6 and 7.
     */
    public final Object subject;
    public final Object state;
    public final Object target;
    public final Object source;
    public final Object extra;

    /**
     * The generic constructors differ only in parameter order and in which slots are typed, so
     * callers must put values in the slots the chosen kind reads.
     */
    public OmniTaskRunnable(int kind, I.b0_2 state, I.b0_2 target, I.b0_2 extra, Object subject, Object source) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    public OmniTaskRunnable(I.b0_2 state, Object subject, Object target, Object source, I.b0_2 extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.subject = subject;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Fixes kind to 4, matching that case's casts: a Context, a Lazy yielding the
     * RecordingRepository, the messages holder, the outbox and the status holder.
     */
    public OmniTaskRunnable(Context subject, Lazy source, I.b0_2 state, TextOutbox target, I.b0_2 extra) {
        kind = 4;
        this.subject = subject;
        this.source = source;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    public OmniTaskRunnable(Object subject, Object target, I.b0_2 state, I.b0_2 source, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.state = state;
        this.source = source;
        this.extra = extra;
    }

    public OmniTaskRunnable(Object subject, Object target, Object source, Object extra, Object state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Fixes kind to 1; state carries the string passed as the last value of the
     * TaskSpeechPlaylistItem.
     */
    public OmniTaskRunnable(ServerProfile source, ResponsePlayer subject, String target, DecisionCard extra,
            String state) {
        kind = 1;
        this.source = source;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        TextOutbox textOutbox = (TextOutbox) this.target;
                        ServerProfile serverProfile = (ServerProfile) this.source;
                        DraftEditor draftEditor = (DraftEditor) this.subject;
                        String text = draftEditor.getText();
                        Object capture;
                        try {
                            // Any Throwable from task creation is turned into a value by
                            // ErrorLogger.capture, so the outcome below is decided from capture
                            // alone rather than inside a catch.
                            capture = TextOutbox.createTask$default(textOutbox, serverProfile, text, null, false, null,
                                    null, 508);
                        } catch (Throwable th) {
                            capture = ErrorLogger.capture(th);
                        }
                        // V2.k_2.a yields a Throwable from capture; null leads to the success
                        // branch, where capture is cast to the queued message.
                        Throwable failure = V2.k_2.a(capture);
                        I.b0_2 mutableState = (I.b0_2) state;
                        if (failure == null) {
                            QueuedTextMessage queuedTextMessage = (QueuedTextMessage) capture;
                            // On success the text is recorded, the state gets the progress
                            // message, a confirmed sync is requested with the activity, and only
                            // then is the activity finished.
                            TextLimits.recordText(draftEditor, text);
                            mutableState.setValue("Vytváram OMNI task");
                            Activity activity = (CommandActivity) this.extra;
                            OutboxSyncScheduler.requestConfirmedSync(activity);
                            activity.finish();
                        } else {
                            String message = failure.getMessage();
                            // On failure the state shows the exception message, or a fixed
                            // fallback when getMessage returns null, and the activity stays open.
                            mutableState.setValue(message == null ? "Príkaz sa nepodarilo uložiť." : message);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ServerProfile serverProfile = (ServerProfile) this.source;
                        // Without a server profile nothing is queued and the player is not
                        // touched.
                        if (serverProfile != null) {
                            DecisionCard card = (DecisionCard) this.extra;
                            String alias = card.reference;
                            // The queue holds a single item whose id is the card's reference, or
                            // the card id when reference is null.
                            List list = CollectionsKt.listOf(new TaskSpeechPlaylistItem(alias == null ? card.id : alias,
                                    card.speechText(), CardListScreens.cardKey(card), (String) state));
                            String playlistName = (String) this.target;
                            ResponsePlayer.setQueue((ResponsePlayer) this.subject, playlistName, serverProfile, list,
                                    null, 24);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ((I.b0_2) state).setValue(null);
                        ((I.b0_2) this.subject).setValue(null);
                        I.b0_2 value = (I.b0_2) this.target;
                        value.setValue(DecisionUtils.readCount(value) + 1);
                        ConnectionStep step = ConnectionStep.DECISIONS;
                        DecisionUtils.moveToTop((List) this.source, (I.b0_2) this.extra, step);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        int revision = MessageScreensKt.$stable;
                        I.b0_2 selection = (I.b0_2) state;
                        String value = (String) selection.getValue();
                        String id = ((CommandEntry) this.subject).id;
                        // The player is released only when the selected id equals this entry's id;
                        // deleting any other recording leaves it alone.
                        if (Intrinsics.areEqual(value, id)) {
                            MessageScreensKt.releasePlayer((I.b0_2) this.target, selection);
                        }
                        // The repository is obtained from the Lazy only here, and the extra holder
                        // is cleared once removal returns.
                        RecordingRepository.removeRecording(
                                (RecordingRepository) ((Lazy) this.source).getValue(), id);
                        ((I.b0_2) this.extra).setValue(null);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Context context = (Context) this.subject;
                        Lazy repositoryLazy = (Lazy) this.source;
                        I.W0_2 messages = (I.b0_2) state;
                        TextOutbox textOutbox = (TextOutbox) this.target;
                        I.b0_2 status = (I.b0_2) this.extra;
                        int revision = MessageScreensKt.$stable;
                        RecordingRepository repository = (RecordingRepository) repositoryLazy.getValue();
                        repository.getClass();
                        // Mark every stored recording as approved for sync.
                        synchronized (RecordingRepository.LOCK) {
                            Iterator iterator = repository.listRecordingFiles().iterator();
                            while (iterator.hasNext()) {
                                String name = ((File) iterator.next()).getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                // The id is the file name without its .mp3.enc ending, so
                                // abc.mp3.enc gives abc; a name lacking that ending stays whole.
                                String id = StringsKt.removeSuffix(name, ".mp3.enc");
                                // Each record is rewritten with approved_for_sync true and
                                // retry_blocked false; the listing, every rewrite and
                                // ArchiveCleaner.onChanged all run while RecordingRepository.LOCK
                                // is held.
                                JSONObject metadata = repository.readMetadata(id).put("approved_for_sync", true)
                                        .put("retry_blocked", false);
                                Intrinsics.checkNotNullExpressionValue(metadata, "put(...)");
                                repository.writeMetadata(id, metadata);
                            }
                            ArchiveCleaner.onChanged();
                        }
                        // Only messages still awaiting approval and without approvedAt are
                        // approved, and approval starts only after the filter has built its full
                        // list; already approved messages are skipped.
                        Iterable all = (List) messages.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : all) {
                            QueuedTextMessage message = (QueuedTextMessage) item;
                            if (message.awaitingApproval && message.approvedAt == null) {
                                list.add(item);
                            }
                        }
                        for (QueuedTextMessage message : (ArrayList<QueuedTextMessage>) list) {
                            textOutbox.approve(message.id);
                        }
                        // Sync is scheduled once, after both recordings and messages are marked,
                        // and then the status holder gets the started message.
                        OutboxSyncScheduler.scheduleSync(context);
                        status.setValue("Synchronizácia bola spustená.");
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        int revision = MessageScreensKt.$stable;
                        I.b0_2 selection = (I.b0_2) state;
                        String value = (String) selection.getValue();
                        CommandEntry entry = (CommandEntry) this.subject;
                        // toggleId computes the new selection from the current value and this
                        // entry's id; then the source holder is cleared and a ContextNotifier for
                        // the entry is handed to u3.x_2.x with the target.
                        selection.setValue(ChatMessageUiKt.toggleId(value, entry.id));
                        ((I.b0_2) this.source).setValue(null);
                        ContextNotifier contextNotifier = new ContextNotifier(null, (Context) this.extra, entry);
                        u3.x_2.x((z3.c_2) this.target, null, null, contextNotifier, 3);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        int revision = MessageScreensKt.$stable;
                        I.b0_2 selection = (I.b0_2) state;
                        String value = (String) selection.getValue();
                        CommandEntry entry = (CommandEntry) this.subject;
                        if (Intrinsics.areEqual(value, entry.id)) {
                            MessageScreensKt.releasePlayer((I.b0_2) this.source, selection);
                        }
                        ((RecordingRepository) this.target).deleteRecording(entry.id);
                        ((I.b0_2) this.extra).setValue(null);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        s3.i_2 pattern = ChatMessageUiKt.pattern;
                        I.b0_2 selection = (I.b0_2) state;
                        String value = (String) selection.getValue();
                        CommandEntry entry = (CommandEntry) this.subject;
                        // Same steps as case 5, but with a NotifyCoroutine and a u3.v_2 target.
                        selection.setValue(ChatMessageUiKt.toggleId(value, entry.id));
                        ((I.b0_2) this.source).setValue(null);
                        NotifyCoroutine recordingNotifier = new NotifyCoroutine(null, (Context) this.extra, entry);
                        u3.x_2.x((u3.v_2) this.target, null, null, recordingNotifier, 3);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ((WearInstaller) this.subject).keyStore.clear();
                        Boolean bool = Boolean.FALSE;
                        ((I.b0_2) state).setValue(bool);
                        ((I.b0_2) this.target).setValue("");
                        InstallerViewState viewState = new InstallerViewState(
                                "Lokálny ADB kľúč bol zmazaný. Dokonči rollback na hodinkách.", 29);
                        ((I.b0_2) this.source).setValue(viewState);
                        ((I.b0_2) this.extra).setValue(bool);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        I.b0_2 codeState = (I.b0_2) state;
                        // The code is read before the holder is emptied, so the
                        // ForwardCallCoroutine still receives the entered code although the field
                        // is cleared before capture starts.
                        String code = (String) codeState.getValue();
                        codeState.setValue("");
                        MappingLambda mappingLambda = new MappingLambda(24);
                        WearInstaller installer = (WearInstaller) this.subject;
                        ForwardCallCoroutine forwardCallCoroutine = new ForwardCallCoroutine(installer, code, null);
                        CameraScreen.startCapture((z3.c_2) this.target, (I.b0_2) this.source, installer,
                                (I.b0_2) this.extra, "Hľadám párovanie na hodinkách…", mappingLambda,
                                forwardCallCoroutine);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        DraftStore draftStore = (DraftStore) this.subject;
                        String key = (String) this.target;
                        String text = (String) this.source;
                        String label = (String) this.extra;
                        String detail = (String) state;
                        draftStore.getClass();
                        // Only key and text are checked for null here; label and detail are used
                        // only on the save path below.
                        Intrinsics.checkNotNullParameter(key, "key");
                        Intrinsics.checkNotNullParameter(text, "text");
                        // Every read, write and delete of the draft file happens while
                        // DraftStore.LOCK is held.
                        synchronized (DraftStore.LOCK) {
                            File draftFile = DraftStore.draftFile(draftStore.directory, key);
                            if (StringsKt.isBlank(text)) {
                                // A blank text removes the draft; a non-blank previous one is kept under "cleared".
                                TextDraft readDraft = draftStore.readDraft(draftFile);
                                // A copy is kept only when a previous draft exists with non-blank
                                // text; it goes into the cleared folder under key@millis, for
                                // example note@ followed by the current millis.
                                if (readDraft != null && !StringsKt.isBlank(readDraft.text)) {
                                    new File(draftStore.directory, "cleared").mkdirs();
                                    File clearedFile = DraftStore.draftFile(new File(draftStore.directory, "cleared"),
                                            key + "@" + System.currentTimeMillis());
                                    // clearedAt comes from a second currentTimeMillis call, so it
                                    // can differ slightly from the number in the file name;
                                    // updatedAtMillis keeps the old draft's time.
                                    Long clearedAt = System.currentTimeMillis();
                                    String oldLabel = readDraft.label;
                                    String oldKey = readDraft.key;
                                    Intrinsics.checkNotNullParameter(oldKey, "key");
                                    String oldText = readDraft.text;
                                    Intrinsics.checkNotNullParameter(oldText, "text");
                                    String oldDetail = readDraft.detail;
                                    Intrinsics.checkNotNullParameter(oldDetail, "detail");
                                    draftStore.writeDraft(clearedFile, new TextDraft(oldKey, oldText, oldLabel, oldDetail,
                                            readDraft.updatedAtMillis, clearedAt));
                                }
                                // The revision is bumped only when a file was actually deleted, so
                                // clearing a draft that doesn't exist changes nothing.
                                if (draftFile.delete()) {
                                    DraftVersion.bumpRevision();
                                }
                            } else {
                                TextDraft readDraft = draftStore.readDraft(draftFile);
                                // The write is skipped when the stored text already equals the new
                                // text, so saving the same text again neither touches the file nor
                                // bumps the revision, even if label or detail changed.
                                if (!Intrinsics.areEqual(readDraft != null ? readDraft.text : null, text)) {
                                    draftStore.directory.mkdirs();
                                    draftStore.writeDraft(draftFile,
                                            new TextDraft(key, text, StringsKt.take(label, 160),
                                            StringsKt.take(detail, 160), System.currentTimeMillis(), null));
                                    DraftVersion.bumpRevision();
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable from any case leaves through rethrow; the throw keyword is there
            // only so the catch block ends in a throw.
            throw rethrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as those of {@link JSONObject#put}) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
