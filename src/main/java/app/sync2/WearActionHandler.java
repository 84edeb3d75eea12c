/*
 * Carries out one control action sent from a watch node and sends back a JSON reply through
 * ControlResponseSender on the service's coroutineScope. n handles open_wear_update from the
 * cached release alone. Every other action needs the active ServerProfile, fetches server health,
 * saves the release, and checks the watch version given in payload, answering with the version
 * JSON when the watch is too old. Otherwise the action runs through OmniApiClient, and a fresh
 * card snapshot is built into a status JSON. Any thrown error becomes an ok=false reply, and the
 * queued flag is added to either kind of reply.
 */
package app.sync2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.json.JSONObject;

import app.agent.AgentStatus;
import app.agent.AppReleaseInfo;
import app.agent.ControlSyncResult;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.ReleaseStore;
import app.agent.ServerHealth;
import app.agent.VersionCompare;

import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;

import sk.alridex.omnicomm.wear.WearVoiceListenerService;

import app.support.TaskApi;
import app.support.TaskStatusJson;

import app.support.e5;

public final class WearActionHandler extends b3.i_2 implements j3.e_2 {
    public Object scope;

    public final WearVoiceListenerService service;

    public final String nodeId;

    public final String action;

    public final JSONObject payload;

    public final boolean queued;

    public WearActionHandler(WearVoiceListenerService service, String nodeId, String action, JSONObject payload, boolean queued, Z2.d_2 completion) {
        super(2, completion);
        this.service = service;
        this.nodeId = nodeId;
        this.action = action;
        this.payload = payload;
        this.queued = queued;
    }

    /**
     * Builds a fresh handler through l and runs n on it, then returns V2.p_2.a whatever n
     * returned.
     */
    @Override
    public final Object i(Object scope, Object completion) {
        u3.v_2 coroutineScope = (u3.v_2) scope;
        WearActionHandler handler = (WearActionHandler) l((Z2.d_2) completion, coroutineScope);
        V2.p_2 unit = V2.p_2.a;
        handler.n(unit);
        return unit;
    }

    /**
     * Copies all five inputs and the completion into a new handler and stores the scope on it,
     * leaving this instance unchanged.
     */
    @Override
    public final Z2.d_2 l(Z2.d_2 completion, Object scope) {
        WearActionHandler handler = new WearActionHandler(service, nodeId, action, payload, queued, completion);
        handler.scope = scope;
        return handler;
    }

    @Override
    public final Object n(Object result) {
        try {
            boolean queued = this.queued;
            WearVoiceListenerService service = this.service;
            e5.c(result);
            u3.v_2 scope = (u3.v_2) this.scope;
            String action = this.action;
            JSONObject payload = this.payload;
            Object outcome;
            try {
                ReleaseStore releaseStore = new ReleaseStore(service);
                handled: {
                    // open_wear_update is served before any profile or network step, so it works
                    // without the server as long as a release with a wearUpdateUrl was cached
                    // earlier.
                    if (k3.j_2.a(action, "open_wear_update")) {
                        AppReleaseInfo cached = releaseStore.cached();
                        if (cached != null) {
                            String downloadUrl = cached.wearUpdateUrl;
                            if (downloadUrl != null) {
                                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android
                                // requires when an activity is started from a service context.
                                service.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(downloadUrl))
                                        .addFlags(268435456));
                                outcome = TaskStatusJson.wearVersionJson(cached);
                                break handled;
                            }
                        }
                        // This is reached when no release is cached or the cached one has no URL,
                        // and the exception becomes an ok=false reply.
                        throw new IllegalStateException("Wear update odkaz e\u0161te nie je na\u010d\u00edtan\u00fd.");
                    }
                    ServerProfile profile = new ServerProfileStore(service).getActive();
                    if (profile == null) {
                        throw new IllegalStateException("V telef\u00f3ne nie je akt\u00edvny profil.");
                    }
                    OmniApiClient api = new OmniApiClient();
                    ServerHealth health = api.fetchHealth(profile);
                    AppReleaseInfo fetched = health.appRelease;
                    releaseStore.save(fetched);
                    // The cache is read after save, so a null from the server falls back to
                    // whatever release was cached before.
                    AppReleaseInfo release = fetched == null ? releaseStore.cached() : fetched;
                    String wearVersion = payload.optString("wearVersion");
                    // A missing wearBuildCode becomes -1. That is below any positive minimum build
                    // code, so such a watch gets the version JSON when a minimum build code is
                    // set.
                    int wearBuildCode = payload.optInt("wearBuildCode", -1);
                    String versionName;
                    if (release != null) {
                        versionName = release.wearMinimumVersion;
                    } else {
                        versionName = null;
                    }
                    // An outdated or unparsable watch version gets the update prompt instead of the action
                    if ((release != null ? release.wearMinimumBuildCode : null) != null) {
                        // The build code check takes priority, and the version-name comparison
                        // runs only when the release has no minimum build code. Example: minimum
                        // 42 and watch code 41 give the version JSON, and the action is not run.
                        if (wearBuildCode < release.wearMinimumBuildCode.intValue()) {
                            outcome = TaskStatusJson.wearVersionJson(release);
                            break handled;
                        }
                    } else if (versionName != null) {
                        k3.j_2.b(wearVersion);
                        Number comparison = VersionCompare.compareVersions(wearVersion, versionName);
                        // Only a comparison of zero or above lets the action run. A null result is
                        // handled the same way as a negative one.
                        if (comparison == null || comparison.intValue() < 0) {
                            outcome = TaskStatusJson.wearVersionJson(release);
                            break handled;
                        }
                    }
                    // A null action gets the same message as an unknown one. It is checked here
                    // because a switch on a null String throws NullPointerException.
                    if (action == null) {
                        throw new IllegalStateException("Nezn\u00e1ma akcia.");
                    }
                    // overviewTask stays null for every action except request_overview, and it is
                    // passed into the status JSON.
                    OmniTask overviewTask;
                    switch (action) {
                        case "close_task": {
                            OmniTask task = api.getTask(TaskStatusJson.parseTaskId(payload), profile);
                            // Completed tasks are refused. A task in any other status is archived
                            // with a fixed note.
                            if (task.status.equals("completed")) {
                                throw new IllegalStateException("Hotov\u00fd v\u00fdsledok uzavri cez \u00fapln\u00e9 Rozhodnutie v telef\u00f3ne.");
                            }
                            api.archiveTask(profile, task.id, "Archivovan\u00e9 vlastn\u00edkom cez Wear.");
                            overviewTask = null;
                            break;
                        }
                        case "view_task": {
                            String taskId = TaskStatusJson.parseTaskId(payload);
                            Context appContext = service.getApplicationContext();
                            k3.j_2.d(appContext, "getApplicationContext(...)");
                            // Cancels only a notification that was posted with taskId.hashCode()
                            // as its id.
                            NotificationManager notificationManager = appContext.getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                notificationManager.cancel(taskId.hashCode());
                            }
                            overviewTask = null;
                            break;
                        }
                        case "enable":
                            api.setEnabled(profile, true);
                            overviewTask = null;
                            break;
                        // status, reply_task and answer_decision make no server call and lead
                        // straight to the fresh status reply below.
                        case "status":
                            overviewTask = null;
                            break;
                        case "reply_task":
                            overviewTask = null;
                            break;
                        case "parallel_increase": {
                            // Raises maxParallel by one and caps it at 50, so both 49 and 50 end
                            // up as 50.
                            int parallel = api.getAgentConfig(profile).maxParallel + 1;
                            api.setMaxParallel(profile, parallel > 50 ? 50 : parallel);
                            overviewTask = null;
                            break;
                        }
                        case "approve_task": {
                            OmniTask task = api.getTask(TaskStatusJson.parseTaskId(payload), profile);
                            String cardId = task.decisionCardId;
                            if (cardId == null) {
                                throw new IllegalStateException("Rozhodnutie otvor v telef\u00f3ne; schva\u013eovacia karta nie je dostupn\u00e1.");
                            }
                            // The last argument joins the task id and agentTurn, so task t1 on
                            // turn 3 gives wear_approval_t1_3, and repeated approvals of the same
                            // turn pass the same value.
                            api.submitApproval(profile, cardId, null, W2.p_2.g("approve"), null,
                                    "wear_approval_" + task.id + "_" + task.agentTurn);
                            overviewTask = null;
                            break;
                        }
                        case "interrupt":
                            api.interrupt(profile);
                            overviewTask = null;
                            break;
                        case "recover_all":
                            api.recoverAll(profile);
                            overviewTask = null;
                            break;
                        case "parallel_decrease": {
                            // Lowers maxParallel by one with a floor of 1, so starting from 1 the
                            // call still sets 1.
                            int parallel = api.getAgentConfig(profile).maxParallel - 1;
                            api.setMaxParallel(profile, parallel < 1 ? 1 : parallel);
                            overviewTask = null;
                            break;
                        }
                        case "unarchive_task":
                            api.unarchiveTask(TaskStatusJson.parseTaskId(payload), profile);
                            overviewTask = null;
                            break;
                        case "request_overview":
                            overviewTask = api.getOverview(profile).task;
                            break;
                        case "stop_task":
                            api.stopTask(TaskStatusJson.parseTaskId(payload), profile);
                            overviewTask = null;
                            break;
                        case "disable":
                            api.setEnabled(profile, false);
                            overviewTask = null;
                            break;
                        case "recover_task":
                            api.recoverTask(TaskStatusJson.parseTaskId(payload), profile);
                            overviewTask = null;
                            break;
                        case "answer_decision":
                            overviewTask = null;
                            break;
                        default:
                            // Any other action string fails with the unknown-action message, which
                            // becomes the error reply.
                            throw new IllegalStateException("Nezn\u00e1ma akcia.");
                    }
                    // The snapshot is read after the action has run, so the reply is built from
                    // the state that follows it. The arguments "all", 5 and 76 are passed through
                    // as they stand.
                    ControlSyncResult snapshot = TaskApi.fetchCardsByState(api, profile, "all", null, null, 5, 76);
                    AgentStatus status = snapshot.agents;
                    Object tasks = snapshot.tasks;
                    String profileName = profile.name;
                    JSONObject response = TaskStatusJson.buildStatusJson(status, (List) tasks, release,
                            s3.k_2.L(s3.k_2.x(profileName) ? profile.url : profileName).toString(), overviewTask);
                    outcome = response;
                    // queued=true is added to the success reply only when the handler was created
                    // with queued set.
                    if (queued) {
                        response.put("queued", true);
                    }
                }
            } catch (Throwable e) {
                outcome = e5.a(e);
            }
            // When V2.k_2.a returns a Throwable for the outcome, the success path is replaced by
            // an ok=false object.
            Throwable error = V2.k_2.a(outcome);
            if (error != null) {
                JSONObject failure = new JSONObject().put("ok", false);
                String message;
                // Queued actions hide the real error text behind a fixed message. Non-queued
                // replies carry error.getMessage(), or a fixed fallback when it is null.
                if (queued) {
                    message = "Odpove\u010f je ulo\u017een\u00e1 v telef\u00f3ne a odo\u0161le sa sama.";
                } else {
                    message = error.getMessage();
                    if (message == null) {
                        message = "Telef\u00f3n nevie na\u010d\u00edta\u0165 OMNI.";
                    }
                }
                JSONObject errorResponse = failure.put("error", message);
                outcome = errorResponse;
                if (queued) {
                    errorResponse.put("queued", true);
                }
            }
            JSONObject response = (JSONObject) outcome;
            k3.j_2.b(response);
            // The final reply, success or error, goes to a single ControlResponseSender for this
            // node id, started through u3.x_2.x on service.coroutineScope with no completion of
            // its own.
            ControlResponseSender responseSender = new ControlResponseSender(service, nodeId, response, null);
            u3.x_2.x(service.coroutineScope, null, null, responseSender, 3);
            return V2.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged through an unchecked generic cast, so n needs no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
