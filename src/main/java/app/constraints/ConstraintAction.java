/*
 * Bundles many small callbacks into one Supplier. The constructor stores an int kind and three
 * untyped slots, and get2 switches on kind, casts the slots to the types that branch expects and
 * runs it. The branches cover deleting drafts, archiving outbox messages, sending
 * recording-service intents, updating the companion voice selection, switching the active server
 * profile, unregistering a network callback and opening a wearable ADB session. Many branches
 * finish by writing to a MutableState slot, often clearing it to null or false. The caller must
 * supply slot objects of exactly the types the chosen kind casts to.
 */
package app.constraints;

import work.query.Logger2;

import state.MutableState;
import state.ScanStatus;

import app.ui.ChatMessageUiKt;
import app.ui.InboxScreens;
import app.ui.LanguageOption;
import app.ui.MessageScreensKt;
import app.ui.ModelPicker;
import app.ui.ReadyState;
import app.ui.ResponsePlayer;
import app.ui.SettingsScreens;
import app.ui.SortOrder;
import app.ui.ImageState;

import app.companion.CompanionVoiceLanguage;
import app.companion.CompanionVoiceModel;
import app.companion.CompanionVoiceSelection;

import app.recording.CaptureMode;
import app.recording.CardStatus;
import app.recording.CommandEntry;
import recording.RecordingSettings;
import recording.CompanionProviders;

import app.functions.BiFunction;
import app.functions.Function;
import app.functions.QuadFunction;
import app.functions.Supplier;

import app.recording.ArchiveReason;
import app.outbox.ArchivedTextMessage;
import app.outbox.QueuedTextMessage;
import app.outbox.TextOutbox;

import app.profiles.ProfileRevision;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;

import app.agent.AgentPresetOption;
import app.agent.AudioMediaTypes;
import app.agent.DecisionCard;
import app.agent.OmniTask;

import kotlin.text.StringsKt;
import app.support.ErrorLogger;
import app.support.OutboxSyncScheduler;
import app.support.RecordingScreen2;

import app.wear.install.AdbConnection;
import app.wear.install.WearAdbEndpoint;
import app.wear.install.WearInstaller;

import draft.DraftFileFilter;
import draft.DraftStore;
import draft.DraftVersion;
import draft.TextDraft;

import app.approval.ActionMessage;

import activity.ManagedLauncher;

import kotlin.jvm.internal.Intrinsics;
import runtime.NetworkCallbackFlag;

import text.StringSet;

import core.ErrorResult;
import core.Unit;

import collections.CollectionUtils;
import collections.IterableUtils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;

import util.CertKeyPair;

import io.github.muntashirakon.adb.l_2;

import java.io.File;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import sk.alridex.omnicomm.recording.RecordingService;

// Runs one of several UI and background actions, selected by kind.
public final class ConstraintAction implements Supplier {
    /**
     * Chooses the branch get2 runs; kinds 0 through 21 each have a case, and any other value falls
     * to the default wearable branch.
     */
    public final int kind;
    /**
     * The three slots change meaning per kind; for example, in kind 14 owner is the card status,
     * input the context and output the state handed on.
     */
    public final Object owner;
    public final Object input;
    public final Object output;

    public ConstraintAction(Object owner, Object input, Object output, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.output = output;
    }

    /**
     * Casts the slots for the current kind and performs that action; a slot of the wrong type
     * throws ClassCastException. Every numbered kind returns Unit, while the default branch
     * returns true.
     */
    @Override
    public final Object get2() {
        // Used only by the draft branch: deleted decides whether the draft revision is bumped, and
        // ok holds each single file delete result.
        boolean deleted;
        boolean ok;
        switch (this.kind) {
            case 18: {
                TextDraft draft = (TextDraft)this.input;
                MutableState state = (MutableState)this.output;
                DraftStore store = (DraftStore)this.owner;
                
                // Reading, deleting and bumping the revision all happen under the store-wide lock,
                // so they form one step relative to other code that holds DraftStore.LOCK.
                Object lock = DraftStore.LOCK;
                synchronized (lock) {
                    block2: {
                        if (draft.clearedAtMillis != null) {
                            // Delete every cleared copy of this draft; succeed if any file went away.
                            File dir = new File(store.directory, "cleared");
                            // A null listing, for example when the cleared directory does not
                            // exist, skips the loop and leaves deleted false.
                            File[] files = dir.listFiles(new DraftFileFilter(3));
                            if (files != null) {
                                List list = new ArrayList();
                                for (File file : files) {
                                    TextDraft other = store.readDraft(file);
                                    // A copy matches only when both its key and its
                                    // clearedAtMillis equal the draft's; files that read back as
                                    // null are skipped.
                                    if (other != null && Intrinsics.areEqual(other.key, draft.key)
                                            && Intrinsics.areEqual(other.clearedAtMillis, draft.clearedAtMillis)) {
                                        list.add(file);
                                    }
                                }
                                List collection = new ArrayList(IterableUtils.collectionSizeOrDefault(list));
                                Iterator iterator2 = list.iterator();
                                // Every match is deleted before any result is checked, so one
                                // success does not stop the remaining deletions.
                                while (iterator2.hasNext()) {
                                    Object item = iterator2.next();
                                    File file = (File)item;
                                    ok = file.delete();
                                    collection.add(Boolean.valueOf(ok));
                                }
                                // Example: three matches with results false, true, false give
                                // deleted true; no matches give an empty list and deleted false.
                                if (!collection.isEmpty()) {
                                    Iterator iterator3 = collection.iterator();
                                    while (iterator3.hasNext()) {
                                        Object element = iterator3.next();
                                        if (((Boolean)element).booleanValue()) {
                                            deleted = true;
                                            break block2;
                                        }
                                    }
                                }
                            }
                            deleted = false;
                        } else {
                            // A draft without clearedAtMillis is a single file in the main
                            // directory, located by its key, and only that file is removed.
                            File file = DraftStore.draftFile(store.directory, draft.key);
                            deleted = file.delete();
                        }
                    }
                    // The revision advances only when at least one file was actually removed.
                    if (deleted) {
                        DraftVersion.bumpRevision();
                    }
                }
                int i = MessageScreensKt.ZERO;
                // The state is cleared whether or not anything was deleted.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 17: {
                String id = ((ArchivedTextMessage)this.input).item.id;
                TextOutbox store2 = (TextOutbox)this.owner;
                // The archived message is removed through its item id, and the state is then
                // cleared.
                store2.deleteTask(id);
                int i2 = MessageScreensKt.ZERO;
                ((MutableState)this.output).setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                CardStatus status = (CardStatus)this.owner;
                CardStatus paused = CardStatus.PAUSED;
                // Toggle: a PAUSED card sends the resume action, and any other status sends the
                // pause action.
                String action = status == paused ? "sk.alridex.omnicomm.RESUME_RECORDING" : "sk.alridex.omnicomm.PAUSE_RECORDING";
                Context context = (Context)this.input;
                MutableState state2 = (MutableState)this.output;
                RecordingScreen2.dispatchRecordingAction(context, state2, action);
                return Unit.INSTANCE;
            }
            case 15: {
                Context context2 = (Context)this.owner;
                // The background task is started through the state before the service intent is
                // built and sent.
                MessageScreensKt.startBackgroundTask((MutableState)this.output, context2);
                Intent rIntent = new Intent(context2, RecordingService.class);
                Intent action2 = rIntent.setAction("sk.alridex.omnicomm.CONTINUE_RECORDING");
                CommandEntry entry = (CommandEntry)this.input;
                // The entry's id travels as the recording_id extra on the continue intent, which
                // is started as a foreground service.
                action2.putExtra("recording_id", entry.id);
                context2.startForegroundService(rIntent);
                return Unit.INSTANCE;
            }
            case 16: {
                Context context3 = (Context)this.input;
                // Same setup as kind 15, but the owner Supplier then runs instead of a service
                // intent being sent.
                MessageScreensKt.startBackgroundTask((MutableState)this.output, context3);
                Supplier action3 = (Supplier)this.owner;
                action3.get2();
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState state3 = (MutableState)this.input;
                // The input state is cleared and the mode set to RECORDING before the launcher
                // opens with the accepted audio media types.
                state3.setValue(null);
                CaptureMode mode = CaptureMode.RECORDING;
                MutableState state4 = (MutableState)this.output;
                state4.setValue(mode);
                String[] accepts = AudioMediaTypes.ACCEPT_TYPES;
                ManagedLauncher launcher = (ManagedLauncher)this.owner;
                launcher.launch(accepts);
                return Unit.INSTANCE;
            }
            case 8: {
                String projectId = (String)this.input;
                // Both strings must be non-null; a null one throws IllegalArgumentException before
                // create is called.
                if (projectId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String title = (String)this.output;
                if (title == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                BiFunction create = (BiFunction)this.owner;
                create.apply3(projectId, title);
                return Unit.INSTANCE;
            }
            case 7: {
                DecisionCard card = (DecisionCard)this.input;
                String taskId = card.taskId;
                ServerProfile profile = (ServerProfile)this.output;
                String id2 = profile.id;
                BiFunction handle = (BiFunction)this.owner;
                // The card's task id and the profile's id are forwarded in that order.
                handle.apply3(taskId, id2);
                return Unit.INSTANCE;
            }
            case 6: {
                Context context4 = (Context)this.owner;
                String url = (String)this.input;
                Object h = Unit.INSTANCE;
                // Any failure from parsing the URL or starting the VIEW activity is caught and
                // turned into an error result instead of propagating.
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    context4.startActivity(intent);
                }
                catch (Throwable t) {
                    h = ErrorLogger.toErrorResult(t);
                }
                MutableState state5 = (MutableState)this.output;
                // The state becomes true when opening failed and false when the activity started.
                Boolean bool = Boolean.valueOf(h instanceof ErrorResult);
                state5.setValue(bool);
                return Unit.INSTANCE;
            }
            case 5: {
                ((MutableState)this.output).setValue(null);
                ActionMessage message = (ActionMessage)this.input;
                String from = message.action;
                List to = message.values;
                String text = message.comment;
                String taskId = message.summary;
                QuadFunction result = (QuadFunction)this.owner;
                // The arguments go in the order action, values, comment, summary, whatever the
                // local names suggest.
                result.apply(from, to, text, taskId);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState companion = (MutableState)this.input;
                CompanionVoiceSelection selection = (CompanionVoiceSelection)companion.getValue();
                String languageId = ((CompanionVoiceLanguage)this.owner).id;
                // The copy receives the new language id, with null in the other field positions.
                CompanionVoiceSelection updated = CompanionVoiceSelection.copy(selection, null, null, null, languageId, 7);
                companion.setValue(updated);
                ((MutableState)this.output).setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                String voiceId = (String)this.owner;
                MutableState companion2 = (MutableState)this.input;
                CompanionVoiceSelection selection2 = (CompanionVoiceSelection)companion2.getValue();
                // The copy receives the new voice id, with null in the other field positions.
                CompanionVoiceSelection updated2 = CompanionVoiceSelection.copy(selection2, null, null, voiceId, null, 11);
                companion2.setValue(updated2);
                ((MutableState)this.output).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState companion3 = (MutableState)this.input;
                CompanionVoiceSelection selection3 = (CompanionVoiceSelection)companion3.getValue();
                CompanionVoiceModel model = (CompanionVoiceModel)this.owner;
                String provider = model.provider;
                CompanionVoiceSelection companionVoiceSelection = (CompanionVoiceSelection)companion3.getValue();
                String voiceId2 = companionVoiceSelection.voiceId;
                // The current voice is kept when the new model offers it; otherwise the model's
                // first voice is chosen. Example: voice "a" with model voices ["b","c"] becomes
                // "b", while voice "c" stays "c".
                boolean contained = model.voices.contains(voiceId2);
                String voiceId3;
                if (!contained) {
                    voiceId3 = (String)CollectionUtils.first(model.voices);
                } else {
                    CompanionVoiceSelection current = (CompanionVoiceSelection)companion3.getValue();
                    voiceId3 = current.voiceId;
                }
                // Provider, model and voice are replaced together and written in a single
                // setValue.
                CompanionVoiceSelection updated3 = CompanionVoiceSelection.copy(selection3, provider, model.model, voiceId3, null, 8);
                companion3.setValue(updated3);
                ((MutableState)this.output).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state6 = (MutableState)this.output;
                int i3 = ModelPicker.DefaultModelIndex;
                // The state is set to false before the preset id is passed to select.
                state6.setValue(Boolean.valueOf(false));
                String modelId = ((AgentPresetOption)this.input).id;
                Function select = (Function)this.owner;
                select.apply2(modelId);
                return Unit.INSTANCE;
            }
            case 0: {
                boolean registered = ((NetworkCallbackFlag)this.owner).registered;
                // When the flag is false, nothing is logged or unregistered.
                if (registered) {
                    Logger2.get().debug(ConstraintsTrackerKt.TAG, "NetworkRequestConstraintController unregister callback");
                    ConnectivityManager manager = (ConnectivityManager)this.input;
                    NetworkStateCallback callback = (NetworkStateCallback)this.output;
                    manager.unregisterNetworkCallback(callback);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                s3.i_2 tagPattern = ChatMessageUiKt.tagPattern;
                MutableState state7 = (MutableState)this.input;
                SortOrder sortOrder = (SortOrder)this.owner;
                // The chosen sort order is stored first, and then the output state is set to
                // false.
                state7.setValue(sortOrder);
                Boolean bool2 = Boolean.valueOf(false);
                ((MutableState)this.output).setValue(bool2);
                return Unit.INSTANCE;
            }
            case 19: {
                ImageState state8 = (ImageState)this.owner;
                boolean ready = state8 instanceof ReadyState;
                // Only a ReadyState runs the action; any other image state increments the counter
                // instead, so 2 becomes 3.
                if (ready) {
                    Supplier action4 = (Supplier)this.input;
                    action4.get2();
                }
                else {
                    MutableState counter = (MutableState)this.output;
                    int intValue = ((Number)counter.getValue()).intValue() + 1;
                    Integer integer = Integer.valueOf(intValue);
                    counter.setValue(integer);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState output = (MutableState)this.output;
                // The id and display title are read from the task in the state at call time and
                // stored on the player as pending values, together with the profile.
                String id = ((OmniTask)output.getValue()).id;
                String taskTitle = ((OmniTask)output.getValue()).getDisplayTitle();
                ResponsePlayer player = (ResponsePlayer)this.owner;
                
                ServerProfile pendingProfile = (ServerProfile)this.input;
                CharSequence charSequence = taskTitle;
                player.pendingProfile = pendingProfile;
                player.pendingTaskId = id;
                player.pendingTaskTitle = (String)charSequence;
                return Unit.INSTANCE;
            }
            case 12: {
                String taskId2 = ((QueuedTextMessage)this.input).id;
                s3.i_2 idPattern = TextOutbox.idPattern;
                ArchiveReason reason = ArchiveReason.DELETED;
                TextOutbox outbox = (TextOutbox)this.owner;
                // The queued message is archived with reason DELETED rather than deleted outright,
                // and the state is then cleared.
                outbox.archiveTaskForReason(taskId2, reason);
                int i7 = InboxScreens.defaultFlag;
                ((MutableState)this.output).setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                ServerProfile profile2 = (ServerProfile)this.input;
                Context context5 = (Context)this.output;
                String id2 = profile2.id;
                ServerProfileStore store3 = (ServerProfileStore)this.owner;
                block6: {
                    // Loading, matching and writing the active id all happen under the profile
                    // store's monitor.
                    synchronized (store3) {
                        Intrinsics.checkNotNullParameter(id2, "id");
                        List list2 = store3.loadProfiles();
                        // An empty list, or an id with no matching profile, throws
                        // IllegalArgumentException, and resumeSync is then skipped.
                        if (list2 != null && list2.isEmpty()) {
                            throw new IllegalArgumentException("Profil sa nena\u0161iel.");
                        }
                        for (Object item3 : list2) {
                            CharSequence id3 = ((ServerProfile)item3).id;
                            if (Intrinsics.areEqual(id3, id2)) {
                                SharedPreferences prefs = store3.prefs;
                                SharedPreferences.Editor editor = prefs.edit();
                                // Saves the id as active_profile_id through apply, increments the
                                // profile revision and leaves the search.
                                editor.putString("active_profile_id", id2).apply();
                                ProfileRevision.increment();
                                break block6;
                            }
                        }
                        throw new IllegalArgumentException("Profil sa nena\u0161iel.");
                    }
                }
                // Sync resumes only after a successful switch.
                OutboxSyncScheduler.resumeSync(context5);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState state9 = (MutableState)this.output;
                int i9 = SettingsScreens.initialFlags;
                state9.setValue(Boolean.valueOf(false));
                // An already selected language only updates the state; a different one also passes
                // its code to select.
                if (((LanguageOption)this.owner).selected) {
                    return Unit.INSTANCE;
                }
                String languageCode = ((LanguageOption)this.owner).code;
                j3.c_2 select = (j3.c_2)this.input;
                select.j(languageCode);
                return Unit.INSTANCE;
            }
            case 9: {
                RecordingSettings companionVoicePrefs = (RecordingSettings)this.owner;
                String provider2 = (String)this.input;
                Intrinsics.checkNotNullParameter(provider2, "value");
                // Providers outside CompanionProviders.providers are rejected with
                // IllegalArgumentException before anything is written.
                if (!CompanionProviders.providers.contains(provider2)) {
                    throw new IllegalArgumentException("Unknown companion voice provider");
                }
                SharedPreferences prefs2 = companionVoicePrefs.prefs;
                SharedPreferences.Editor editor2 = prefs2.edit();
                editor2.putString("companion_voice_provider", provider2).apply();
                ((MutableState)this.output).setValue(provider2);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any kind not matched above: builds a session for the endpoint's host
                // and port from the pairing code and the connection's key and certificate.
                WearAdbEndpoint endpoint = (WearAdbEndpoint)this.input;
                AdbConnection adbConnection = ((WearInstaller)this.owner).createAdbConnection();
                String pairingCode = (String)this.output;
                String host = endpoint.host;
                int port = endpoint.port;
                // The connection's lock is held for the whole exchange, so the key and certificate
                // are read and used without interleaving with other holders of that lock.
                synchronized (adbConnection.lock) {
                    PrivateKey key = adbConnection.privateKey;
                    // A missing key, certificate or pairing code throws NullPointerException
                    // before any session is created.
                    Objects.requireNonNull(key);
                    Certificate cert = adbConnection.certificate;
                    Objects.requireNonNull(cert);
                    CertKeyPair keyPair = new CertKeyPair(29, key, cert);
                    Objects.requireNonNull(pairingCode);
                    // The code is passed on as its UTF-8 bytes.
                    byte[] bytes = StringsKt.encodeToByteArray(pairingCode);
                    // Try-with-resources closes the session even when g throws; such a failure
                    // propagates, and true is then not returned.
                    try (l_2 pairingSession = new l_2(host, port, bytes, keyPair)) {
                        pairingSession.g();
                    }
                }
                // Unlike every numbered kind, this branch returns Boolean true rather than Unit.
                return true;
            }
        }
    }
}
