/*
 * Runs one of seven UI actions, chosen by kind, when a() is called. Each constructor either fixes
 * the kind or takes it from the caller, and fills flag and arg1 to arg5 with the values that
 * branch later casts back. The branches record a decision, start background jobs on a coroutine
 * scope, delete a server profile once both outboxes are clear of it, prefill draft editors from a
 * task, or open the camera with a new file. Results come out through state writes and launched
 * jobs, and every branch returns V2.p_2.a.
 */
package app.ui;

import android.content.Context;

import app.project.OwnerProjectsCache;
import app.support.CameraFileUtils;
import app.decision.ActionMessage;
import app.decision.ActionValidator;
import draft.DraftEditor;
import app.agent.DecisionCard;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.TaskListCache;
import app.outbox.QueuedTextMessage;
import app.outbox.TextOutbox;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.recording.CacheFile;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ActionTask implements app.functions.Supplier {
    public final int kind;
    /**
     * The state each branch writes or checks first: the ActionMessage in kind 0, the busy Boolean
     * in kind 1, the result text in kind 3, a Boolean set to false in kinds 4 and 5, and the
     * camera file name in the default branch.
     */
    public final I.b0_2 flag;
    /**
     * What arg1 to arg5 hold depends on kind. a() casts them without checks, so values placed in
     * the wrong slots for their kind fail with ClassCastException only when a() runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Kind 4: arg1 holds the task state, arg2 the DraftEditor list, arg3 receives the priority
     * text, arg4 is cleared and arg5 is set to true. The list must hold at least one editor for
     * each search field of the task.
     */
    public ActionTask(I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, I.b0_2 mutableState5, List list) {
        this.kind = 4;
        this.flag = mutableState;
        this.arg1 = mutableState2;
        this.arg2 = list;
        this.arg3 = mutableState3;
        this.arg4 = mutableState4;
        this.arg5 = mutableState5;
    }

    /**
     * Kind 3, profile deletion: flag receives the result text, and arg5 is set to null on every
     * outcome.
     */
    public ActionTask(I.b0_2 mutableState, I.b0_2 mutableState2, Context context, ServerProfile serverProfile, ServerProfileStore serverProfileStore, TaskListCache taskListCache) {
        this.kind = 3;
        this.arg1 = context;
        this.arg2 = serverProfileStore;
        this.arg3 = serverProfile;
        this.arg4 = taskListCache;
        this.flag = mutableState;
        this.arg5 = mutableState2;
    }

    /**
     * The kind comes from the caller, so the argument order must match that branch's casts. Kind 1
     * expects a ServerProfile, a z3.c_2 scope, a Context, an OmniApiClient and a state. Kind 5
     * expects a ServerProfile, a scope, a Context and two states. Other kinds expect a Context, a
     * c.i_2, a state for error text, a ServerProfile and a state for its id.
     */
    public ActionTask(Object obj, Object obj2, I.b0_2 mutableState, Object obj3, Object obj4, I.b0_2 mutableState2, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.flag = mutableState;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = mutableState2;
    }

    /**
     * Kind 0: arg1 is the action id, arg2 the raw comment, arg3 the chosen option, arg4 the card
     * that ActionValidator checks and arg5 the callback used when that check fails.
     */
    public ActionTask(String str, String str2, String str3, DecisionCard decisionCard, j3.g_2 callback, I.b0_2 mutableState) {
        this.kind = 0;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = str3;
        this.arg4 = decisionCard;
        this.arg5 = callback;
        this.flag = mutableState;
    }

    public ActionTask(app.agent.InstallerApi omniApiClient, ServerProfile serverProfile, kotlinx.coroutines.CoroutineScope coroutineScope, I.b0_2 mutableState, I.b0_2 mutableState2, I.f0_2 mutableState3) {
        this.kind = 2;
        this.arg1 = omniApiClient;
        this.arg2 = serverProfile;
        this.arg3 = coroutineScope;
        this.flag = mutableState;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The comment from arg2 goes through s3.k_2.L and is replaced by null when
                // s3.k_2.x holds for the result, so both outcomes below receive either that text
                // or null.
                W2.x_2 emptyList = W2.x_2.d;
                String comment = s3.k_2.L((String) this.arg2).toString();
                if (s3.k_2.x(comment)) {
                    comment = null;
                }
                String choice = (String) this.arg3;
                // The confirmation is the fixed prefix followed by the choice; for example, choice
                // "A" gives "Prijaté: A".
                String confirmation = "Prijaté: ".concat(choice);
                DecisionCard decisionCard = (DecisionCard) this.arg4;
                String actionId = (String) this.arg1;
                Set defaultSelection = CardListScreens.activeRecordingStates;
                // When the check passes, the message, which also carries the choice, is stored in
                // flag. Otherwise the callback receives the id, the list, the comment and the
                // confirmation, but not the choice.
                if (ActionValidator.isAllowed(decisionCard, actionId, emptyList)) {
                    ActionMessage actionMessage = new ActionMessage(actionId, emptyList, comment, confirmation, choice, null);
                    this.flag.setValue(actionMessage);
                } else {
                    ((j3.g_2) this.arg5).g(actionId, emptyList, comment, confirmation);
                }
                return V2.p_2.a;
            }
            case 1: {
                ServerProfile serverProfile = (ServerProfile) this.arg1;
                // Nothing happens without a profile.
                if (serverProfile == null) {
                    return V2.p_2.a;
                }
                I.b0_2 mutableState = this.flag;
                // While flag is true, a call returns without launching anything. Flag is set to
                // true before the job is built and is also handed to the job, so the job shares
                // this busy state.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    return V2.p_2.a;
                }
                mutableState.setValue(Boolean.TRUE);
                ToggleFlagCoroutine2 job = new ToggleFlagCoroutine2((Context) this.arg3, (OmniApiClient) this.arg4, serverProfile, (I.b0_2) this.arg5, mutableState, null);
                // The job is started through u3.x_2.x with the scope from arg2.
                u3.x_2.x((z3.c_2) this.arg2, null, null, job, 3);
                return V2.p_2.a;
            }
            case 2: {
                OmniApiClient omniApiClient = (OmniApiClient) this.arg1;
                AlertAcknowledger acknowledger = new AlertAcknowledger(omniApiClient, null);
                z3.c_2 coroutineScope = (z3.c_2) this.arg3;
                I.b0_2 mutableState2 = (I.b0_2) this.arg4;
                I.f0_2 mutableState3 = (I.f0_2) this.arg5;
                // This branch only wraps arg1 in an AlertAcknowledger and forwards it, the
                // profile, the scope and the three states to ActionStatus.launchOpenTask.
                ActionStatus.launchOpenTask((ServerProfile) this.arg2, coroutineScope, this.flag, mutableState2, mutableState3, acknowledger);
                return V2.p_2.a;
            }
            case 3: {
                Context context = (Context) this.arg1;
                ServerProfileStore serverProfileStore = (ServerProfileStore) this.arg2;
                ServerProfile serverProfile2 = (ServerProfile) this.arg3;
                TaskListCache taskListCache = (TaskListCache) this.arg4;
                I.b0_2 mutableState4 = this.flag;
                I.b0_2 mutableState5 = (I.b0_2) this.arg5;
                // A profile with queued outbox items cannot be deleted.
                List outboxEntries = new RecordingRepository(context).listOutbox();
                // Recordings in the RecordingRepository outbox are matched on profileId with
                // equals. A single match writes the refusal text to flag, clears arg5 and returns
                // before anything is removed.
                if (!outboxEntries.isEmpty()) {
                    Iterator it = outboxEntries.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (((CommandEntry) it.next()).profileId.equals(serverProfile2.id)) {
                            int initialFlags = SettingsScreens.initialFlags;
                            String message = "Profil sa nedá zmazať, kým má položky v outboxe.";
                            mutableState4.setValue(message);
                            mutableState5.setValue(null);
                            return V2.p_2.a;
                        }
                    }
                }
                // Queued text messages from TextOutbox are checked the same way, but compared with
                // k3.j_2.a; both outboxes must be free of the profile before deletion starts.
                List queuedTasks = new TextOutbox(context).listTasks();
                if (!queuedTasks.isEmpty()) {
                    Iterator it2 = queuedTasks.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        if (k3.j_2.a(((QueuedTextMessage) it2.next()).profileId, serverProfile2.id)) {
                            int initialFlags = SettingsScreens.initialFlags;
                            mutableState4.setValue("Profil sa nedá zmazať, kým má položky v outboxe.");
                            mutableState5.setValue(null);
                            return V2.p_2.a;
                        }
                    }
                }
                String profileId = serverProfile2.id;
                boolean removed = false;
                // Loading, removing and saving all happen while holding the store's monitor, so
                // two deletions that synchronize on the same store cannot interleave their reads
                // and writes of the profile list.
                synchronized (serverProfileStore) {
                    List profiles = serverProfileStore.loadProfiles();
                    if (!profiles.isEmpty()) {
                        // Finds the first stored profile with the id. If none matches, nothing is
                        // saved and removed stays false.
                        ServerProfile removedProfile = null;
                        Iterator it3 = profiles.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            Object next = it3.next();
                            if (k3.j_2.a(((ServerProfile) next).id, profileId)) {
                                removedProfile = (ServerProfile) next;
                                break;
                            }
                        }
                        if (removedProfile != null) {
                            String keyAlias = removedProfile.deviceKeyAlias;
                            // The key alias is deleted from the Android keystore only when it is
                            // non-null and s3.k_2.x does not hold for it. Any Throwable from the
                            // keystore is caught and passed to t2.e5.a, so a keystore failure does
                            // not stop the profile removal.
                            if (keyAlias != null && !s3.k_2.x(keyAlias)) {
                                try {
                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                    keyStore.load(null);
                                    if (keyStore.containsAlias(keyAlias)) {
                                        keyStore.deleteEntry(keyAlias);
                                    }
                                } catch (Throwable th) {
                                    t2.e5.a(th);
                                }
                            }
                            // Every profile with the id is dropped, not only the one found above.
                            ArrayList remaining = new ArrayList();
                            for (Object profile : profiles) {
                                if (!k3.j_2.a(((ServerProfile) profile).id, profileId)) {
                                    remaining.add(profile);
                                }
                            }
                            // The first remaining profile becomes active if the deleted one was active.
                            String activeId = serverProfileStore.prefs.getString("active_profile_id", null);
                            // Example: deleting active "p1" from [p1, p2, p3] leaves [p2, p3] and
                            // makes "p2" active, while deleting the only profile leaves the active
                            // id null. Any other active id is kept as it was.
                            if (k3.j_2.a(activeId, profileId)) {
                                String nextActiveId = null;
                                ServerProfile firstRemaining = (ServerProfile) W2.o_2.x(remaining);
                                if (firstRemaining != null) {
                                    nextActiveId = firstRemaining.id;
                                }
                                activeId = nextActiveId;
                            }
                            // The remaining list and the chosen active id are written together in
                            // one save.
                            serverProfileStore.saveProfiles(activeId, remaining);
                            removed = true;
                        }
                    }
                }
                // The data kept per profile is cleared only after an actual removal: the task list
                // cache entry (under that cache's lock), the owner projects cache and the
                // ProfileRegistry entry.
                if (removed) {
                    String cacheProfileId = serverProfile2.id;
                    synchronized (taskListCache) {
                        taskListCache.removeKey(TaskListCache.cacheKey(cacheProfileId));
                    }
                    new OwnerProjectsCache(context).clearProfile(serverProfile2.id);
                    ConcurrentHashMap concurrentHashMap = ProfileRegistry.profilesById;
                    String registryProfileId = serverProfile2.id;
                    ProfileRegistry.profilesById.remove(registryProfileId);
                }
                // The success text is written whenever neither outbox blocked the deletion, even
                // if no stored profile had the id.
                int initialFlags = SettingsScreens.initialFlags;
                mutableState5.setValue(null);
                mutableState4.setValue("Profil bol zmazaný.");
                return V2.p_2.a;
            }
            case 4: {
                // Kind 4 clears flag, then copies the task's search fields into the editors at the
                // same positions. Any editor that already has text is skipped, so typed input is
                // kept. Afterwards arg3 gets the priority as text (priority 2 becomes "2"), arg4
                // gets the empty string and arg5 gets true.
                ChatMessageUiKt.setFlag(this.flag, false);
                I.b0_2 mutableState6 = (I.b0_2) this.arg1;
                Iterator it4 = ChatMessageUiKt.collectSearchFields((OmniTask) mutableState6.getValue()).iterator();
                int index = 0;
                while (it4.hasNext()) {
                    Object next2 = it4.next();
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow. In that case W2.p_2.m() is
                    // called, and if it returns, throw null raises a NullPointerException.
                    if (index < 0) {
                        W2.p_2.m();
                        throw null;
                    }
                    String fieldText = (String) next2;
                    // arg2 must hold an editor for every field index, or get throws
                    // IndexOutOfBoundsException.
                    DraftEditor draftEditor = (DraftEditor) ((List) this.arg2).get(index);
                    if (draftEditor.getText().length() == 0) {
                        draftEditor.setText(fieldText);
                    }
                    index = nextIndex;
                }
                ((I.b0_2) this.arg3).setValue(String.valueOf(((OmniTask) mutableState6.getValue()).priority));
                ((I.b0_2) this.arg4).setValue("");
                ((I.b0_2) this.arg5).setValue(Boolean.TRUE);
                return V2.p_2.a;
            }
            case 5: {
                String profileId;
                ServerProfile serverProfile5 = (ServerProfile) this.arg1;
                // Kind 5 does nothing unless both the profile and its id are non-null. Then flag
                // becomes false and a RecoverTaskJob for that id is started through u3.x_2.x on
                // the arg2 scope.
                if (serverProfile5 != null && (profileId = serverProfile5.id) != null) {
                    this.flag.setValue(Boolean.FALSE);
                    RecoverTaskJob job = new RecoverTaskJob((Context) this.arg3, (I.b0_2) this.arg4, profileId, (I.b0_2) this.arg5, null);
                    u3.x_2.x((z3.c_2) this.arg2, null, null, job, 3);
                }
                return V2.p_2.a;
            }
            default: {
                Context context2 = (Context) this.arg1;
                c.i_2 launcher = (c.i_2) this.arg2;
                I.b0_2 mutableState7 = this.flag;
                ServerProfile serverProfile6 = (ServerProfile) this.arg4;
                // The profile id, or null when there is no profile, is written to arg5 before the
                // camera is tried, so it is set whether or not the camera opens.
                String activeProfileId = serverProfile6 != null ? serverProfile6.id : null;
                ((I.b0_2) this.arg5).setValue(activeProfileId);
                V2.p_2 unit = V2.p_2.a;
                Object result;
                // Any Throwable from creating the file, storing its name or calling b on arg2 is
                // caught and turned into the result by t2.e5.a instead of propagating.
                try {
                    CacheFile cameraFile = CameraFileUtils.createCameraFile(context2);
                    mutableState7.setValue(CameraFileUtils.getFileName(cameraFile));
                    launcher.b(cameraFile.uri);
                    result = unit;
                } catch (Throwable th2) {
                    result = t2.e5.a(th2);
                }
                // A non-null value from V2.k_2.a marks the failure case. The file is then looked
                // up by the name held in flag and deleted, the name is cleared, and the error text
                // goes to arg3. On success result is unit and this step is skipped.
                if (V2.k_2.a(result) != null) {
                    CameraFileUtils.deleteCameraFile(CameraFileUtils.findCameraFile(context2, (String) mutableState7.getValue()));
                    mutableState7.setValue(null);
                    ((I.b0_2) this.arg3).setValue("Fotoaparát sa nepodarilo otvoriť.");
                }
                return unit;
            }
        }
    }
}
