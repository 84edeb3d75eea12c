/*
 * Packs many small callbacks into one Supplier type: the constructor stores a case id and two
 * captured objects, and a() switches on the id to run one action using them. The actions
 * unregister a shared network callback, detach a tracker listener, run a work-database transaction
 * and cleanup, update UI state holders, forward values to j3 callbacks, and open URLs or pick
 * images. Each case casts f$0 and f$1 to the types it expects. Pairing an id with objects of the
 * wrong types fails with ClassCastException when a() runs, not when the object is built.
 */
package app.constraints;

import C1.C;

import D1.y_2;

import G1.m_2;

import I.V_2;
import I.b0_2;

import W2.x_2;

import app.ui.FeedFilter;
import app.ui.DecisionScreens;
import app.ui.ModelPicker;
import app.ui.OmniComponents;
import app.ui.RecordingReview;
import app.ui.ConnectionStep;
import app.ui.SettingsScreens;

import app.companion.AudioOutput;
import app.companion.CompanionChoice;
import app.companion.CompanionTaskReceipt;
import app.companion.CompanionVoiceSelection;
import app.companion.CompanionTopic;

import app.agent.AppReleaseInfo;
import app.agent.DecisionCard;
import app.agent.OmniPinnedRequest;
import app.agent.OmniSnoozePreset;
import app.agent.OmniTask;
import app.agent.OmniWorkload;
import app.agent.OmniWorkloadDone;
import app.agent.OmniWorkloadProgress;

import app.inbox.InboxTab;
import app.inbox.OwnerInboxProjectView;
import app.inbox.OwnerInboxTabView;

import app.profiles.ServerAddressNormalizer;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;

import app.project.ProjectOpenItem;
import app.project.ProjectTicket;

import app.support.HttpUtils;

import n1.A_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;

import sk.alridex.omnicomm.MainActivity;

public final class TaskAction implements app.functions.Supplier {
    /**
     * Ids 0 to 28 have their own cases. Any other value falls to the default branch, which treats
     * f$1 as an OmniTask.
     */
    public final int $r8$classId;
    /**
     * The meaning of f$0 and f$1 changes per case. Often f$0 is the callback to invoke and f$1 the
     * value handed to it, but several cases reverse this.
     */
    public final Object f$0;
    public final Object f$1;

    public TaskAction(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                D3.c_2 callback = (D3.c_2) this.f$0;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.f$1;
                // Removal and the possible unregister happen under the m_2.b lock, so the map
                // check, the unregister and the reset of m_2.f, m_2.d and m_2.e act as one step
                // for other code that takes the same lock.
                synchronized (m_2.b) {
                    Map requests = m_2.c;
                    requests.remove(callback);
                    if (requests.isEmpty()) {
                        C.e().a(ConstraintsTrackerKt.TAG, "NetworkRequestConstraintController unregister shared callback");
                        // Unregistering happens only when the last registered callback is removed.
                        // While any entry remains, the shared callback stays registered.
                        connectivityManager.unregisterNetworkCallback(m_2.a);
                        m_2.f = null;
                        m_2.d = null;
                        m_2.e = false;
                    }
                }
                return V2.p_2.a;
            }
            case 1: {
                H1.c_2 mutableExpr = (H1.c_2) this.f$0;
                H1.a_2 listener = (H1.a_2) this.f$1;
                I1.f_2 tracker = mutableExpr.a;
                tracker.getClass();
                synchronized (tracker.c) {
                    // tracker.d() runs only if this call actually removed the listener and left
                    // the set empty, so removing an unknown or already-removed listener never
                    // triggers it.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return V2.p_2.a;
            }
            case 2: {
                y_2 workerWrapper = (y_2) this.f$0;
                A_2 workDatabase = workerWrapper.c;
                k3.j_2.d(workDatabase, "getWorkDatabase(...)");
                UUID workSpecId = (UUID) this.f$1;
                // L1.f_2.a runs between workDatabase.b() and o(). l() sits in finally so it runs
                // even if that call throws. In that case the exception propagates and D1.k_2.b
                // below is skipped.
                workDatabase.b();
                try {
                    String uuid = workSpecId.toString();
                    k3.j_2.d(uuid, "toString(...)");
                    // The work spec id is passed in string form.
                    L1.f_2.a(workerWrapper, uuid);
                    workDatabase.o();
                } finally {
                    workDatabase.l();
                }
                D1.k_2.b(workerWrapper.b, workerWrapper.c, workerWrapper.e);
                return V2.p_2.a;
            }
            case 3: {
                b0_2 dialogVisible = (b0_2) this.f$1;
                int stable = ModelPicker.stable;
                // The dialog state is set to false before the f$0 callback runs, so the callback
                // sees it already closed.
                dialogVisible.setValue(Boolean.FALSE);
                ((j3.a_2) this.f$0).a();
                return V2.p_2.a;
            }
            case 4: {
                ((j3.c_2) this.f$0).j((CompanionTopic) this.f$1);
                return V2.p_2.a;
            }
            case 5: {
                ((j3.c_2) this.f$0).j((CompanionTaskReceipt) this.f$1);
                return V2.p_2.a;
            }
            case 6: {
                // The AudioOutput is read from the state holder when a() runs, not when this
                // object was constructed.
                AudioOutput value = (AudioOutput) ((b0_2) this.f$1).getValue();
                ((j3.c_2) this.f$0).j(value);
                return V2.p_2.a;
            }
            case 7: {
                ((j3.c_2) this.f$0).j((CompanionTopic) this.f$1);
                return V2.p_2.a;
            }
            case 8: {
                // Stores the choice's slug, not the CompanionChoice itself, into the state holder.
                String id = ((CompanionChoice) this.f$0).slug;
                ((b0_2) this.f$1).setValue(id);
                return V2.p_2.a;
            }
            case 9: {
                Object answerField = null;
                // Finds the first allowed action equal to "answer". If there is none, answerField
                // stays null and null is passed to g with the fixed Slovak message and label.
                Iterator iterator = ((DecisionCard) this.f$1).getAllowedActions().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (k3.j_2.a((String) next, "answer")) {
                        answerField = next;
                        break;
                    }
                }
                x_2 defaults = x_2.d;
                ((j3.g_2) this.f$0)
                        .g(answerField, defaults,
                        "Potrebujem viac inform\u00e1ci\u00ed. Zatvor t\u00fato kartu a priprav nov\u00fa s presnej\u0161\u00edm kontextom, aktu\u00e1lnym stavom a jednou konkr\u00e9tnou ot\u00e1zkou.",
                        "Vy\u017eiadan\u00e9 presnej\u0161ie info");
                return V2.p_2.a;
            }
            case 10: {
                ((j3.c_2) this.f$0).j((OmniSnoozePreset) this.f$1);
                return V2.p_2.a;
            }
            case 11: {
                ConnectionStep decisions = ConnectionStep.DECISIONS;
                // Yields f$0 only when the step is DECISIONS and null for every other step,
                // wrapped by I.d_2.P with V_2.i.
                return I.d_2.P((ConnectionStep) this.f$1 == decisions ? (String) this.f$0 : null, V_2.i);
            }
            case 12:
                // Reads the "screens" preference, which is null when absent, and passes it through
                // select for the given step and then normalize before wrapping.
                return I.d_2.P(DecisionScreens.normalize(DecisionScreens.select(((SharedPreferences) this.f$0).getString("screens", null), (ConnectionStep) this.f$1)), V_2.i);
            case 13: {
                // Opens the release's updateUrl with a VIEW intent started from the captured
                // MainActivity.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((AppReleaseInfo) this.f$1).updateUrl));
                ((MainActivity) this.f$0).startActivity(intent);
                return V2.p_2.a;
            }
            case 14:
                ((b0_2) this.f$1).setValue(Boolean.FALSE);
                ((MainActivity) this.f$0).finish();
                return V2.p_2.a;
            case 15:
                ((b0_2) this.f$1).setValue((FeedFilter) this.f$0);
                return V2.p_2.a;
            case 16: {
                InboxTab tab = ((OwnerInboxTabView) this.f$1).tab;
                ((j3.c_2) this.f$0).j(tab);
                return V2.p_2.a;
            }
            case 17: {
                String id = ((OwnerInboxProjectView) this.f$1).key;
                ((j3.c_2) this.f$0).j(id);
                return V2.p_2.a;
            }
            case 18: {
                String id = ((OmniWorkloadProgress) this.f$1).taskId;
                ((j3.c_2) this.f$0).j(id);
                return V2.p_2.a;
            }
            case 19: {
                int stable = OmniComponents.stable;
                ((b0_2) this.f$1).setValue((OmniWorkloadProgress) this.f$0);
                return V2.p_2.a;
            }
            case 20: {
                String id = ((OmniWorkloadDone) this.f$1).taskId;
                ((j3.c_2) this.f$0).j(id);
                return V2.p_2.a;
            }
            case 21: {
                // The OmniWorkload's own doneForReview list is stored, not a copy made here.
                ArrayList items = ((OmniWorkload) this.f$0).doneForReview;
                int stable = OmniComponents.stable;
                ((b0_2) this.f$1).setValue(items);
                return V2.p_2.a;
            }
            case 22: {
                ((j3.c_2) this.f$0).j((OmniPinnedRequest) this.f$1);
                return V2.p_2.a;
            }
            case 23: {
                String serverAddress = (String) this.f$0;
                Context context = (Context) this.f$1;
                ServerProfile profile;
                // The active profile is looked up only when no explicit address was given. An
                // explicit address therefore also skips the stored privacy link, because
                // storedLink stays null.
                if (serverAddress == null) {
                    profile = new ServerProfileStore(context).getActive();
                } else {
                    profile = null;
                }
                String storedLink;
                if (profile != null) {
                    k3.j_2.e(context, "context");
                    String profileId = profile.id;
                    k3.j_2.e(profileId, "profileId");
                    // The key is "privacy:" plus the profile id, in the "connector_legal_links"
                    // preferences opened with mode 0 (private). For example, profile id "a1" is
                    // read from key "privacy:a1".
                    storedLink = context.getApplicationContext().getSharedPreferences("connector_legal_links", 0)
                            .getString("privacy:".concat(profileId), null);
                } else {
                    storedLink = null;
                }
                if (serverAddress == null) {
                    if (profile != null) {
                        serverAddress = profile.serverAddress;
                    } else {
                        serverAddress = null;
                    }
                }
                // Prefer the stored privacy link, then the server's /privacy page, then the default one.
                String privacyUrl = HttpUtils.sanitizeHttpsUrl(storedLink);
                if (privacyUrl == null) {
                    String derivedUrl = null;
                    // A null address is normalized as "". If the normalizer returns null, or the
                    // sanitizer rejects base + "/privacy", the default URL is used.
                    String baseUrl = ServerAddressNormalizer.normalizeServerAddress(serverAddress == null ? "" : serverAddress);
                    if (baseUrl != null) {
                        derivedUrl = HttpUtils.sanitizeHttpsUrl(baseUrl.concat("/privacy"));
                    }
                    if (derivedUrl == null) {
                        privacyUrl = "https://connector.example/privacy";
                    } else {
                        privacyUrl = derivedUrl;
                    }
                }
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(privacyUrl)));
                return V2.p_2.a;
            }
            case 24: {
                int stable = SettingsScreens.initialFlags;
                ((b0_2) this.f$1).setValue((ServerProfile) this.f$0);
                return V2.p_2.a;
            }
            case 25: {
                String id = ((ProjectOpenItem) this.f$1).id;
                ((j3.c_2) this.f$0).j(id);
                return V2.p_2.a;
            }
            case 26: {
                String id = ((ProjectTicket) this.f$1).taskId;
                ((j3.c_2) this.f$0).j(id);
                return V2.p_2.a;
            }
            case 27: {
                c.i_2 launcher = (c.i_2) this.f$1;
                V2.p_2 unit = V2.p_2.a;
                int stable = RecordingReview.stable;
                b0_2 errorMessage = (b0_2) this.f$0;
                // Clears any earlier error before launching, so a stale message does not remain
                // after a successful launch.
                errorMessage.setValue(null);
                Object result;
                try {
                    // Exceptions from launching are caught and turned into a result by t2.e5.a, so
                    // a failure only sets the error text and never escapes a().
                    launcher.b(t2.x_2.a());
                    result = unit;
                } catch (Throwable throwable) {
                    result = t2.e5.a(throwable);
                }
                // A non-null V2.k_2.a value marks the caught failure, which sets the Slovak
                // message that no image picker was found on the phone.
                if (V2.k_2.a(result) != null) {
                    errorMessage.setValue("Na telef\u00f3ne sa nena\u0161iel v\u00fdber obr\u00e1zkov.");
                }
                return unit;
            }
            case 28: {
                ((j3.c_2) this.f$0).j((String) this.f$1);
                return V2.p_2.a;
            }
            default: {
                // Reached for id 29 and any other unmatched id. It forwards the task's id to f$0.
                String id = ((OmniTask) this.f$1).id;
                ((j3.c_2) this.f$0).j(id);
                return V2.p_2.a;
            }
        }
    }
}
