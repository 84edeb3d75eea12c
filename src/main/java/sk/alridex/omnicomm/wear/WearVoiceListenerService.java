/*
 * Runs as a Wear data-layer listener service that takes synced voice data and watch actions and
 * turns them into work on the phone. onCreate builds the component name, one handler thread with
 * its EventHandler, a bind intent and the VoiceRequestHandler binder. onBind hands that binder out
 * only for the listed wearable actions. Data events with an /omni-comm/ path go to VoiceUploads,
 * while reply and decision actions are validated, written to a TextOutbox and followed by a sync
 * request. onDestroy cancels the coroutine scope, then shuts the handler down under the shared
 * lock, and it fails if onCreate never ran.
 */
package sk.alridex.omnicomm.wear;

import app.listener.ListenerHost;

import app.wear.sync.DataEventBuffer;
import app.wear.sync.EventHandler;
import app.wear.sync.VoiceRequestHandler;
import app.wear.sync.WearEventListener;

import wearable.internal.DataEvent;
import wearable.internal.DataRowRef;
import wearable.internal.ListenerBridge;
import wearable.internal.WearableEvent;

import app.collections.Lists;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.data.DataHolder;

import app.data.buffer.DataBufferIterator;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.outbox.TextOutbox;

import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;

import org.json.JSONObject;

import app.text.StringFunctions;
import app.text.StringMatching;

import app.support.OutboxSyncScheduler;
import app.support.VoiceUploads;
import app.support.TaskStatusJson;

import app.dispatch.CoroutineJob;
import app.dispatch.Coroutines;
import app.dispatch.IoDispatcher;

import app.scheduling.DispatcherSet;
import app.scheduling.SharedDispatcher;

import app.scope.ContextScope;

public final class WearVoiceListenerService extends Service implements WearEventListener {
    public static final int UNSET_INDEX;
    public EventHandler serviceHandler;
    public HandlerThread handlerThread;
    public boolean destroyed;
    public ComponentName serviceComponent;
    public VoiceRequestHandler binder;
    public Intent bindIntent;
    /**
     * Guards destroyed and the handler shutdown in releaseHandler.
     */
    public final Object lock;
    /**
     * Lasts for the whole service. It is built from a fresh job and is cancelled first thing in
     * onDestroy.
     */
    public final ContextScope coroutineScope;
    public final ListenerBridge listenerBridge;

    static {
        UNSET_INDEX = 0;
    }

    public WearVoiceListenerService() {
        this.lock = new Object();
        // The host gets a back reference to this service before it is wrapped in the bridge.
        ListenerHost listenerHost = new ListenerHost();
        listenerHost.service = this;
        this.listenerBridge = new ListenerBridge(listenerHost);
        CoroutineJob job = Coroutines.createJob();
        SharedDispatcher dispatcher = IoDispatcher.INSTANCE;
        this.coroutineScope = Coroutines.createScope(job.plus(DispatcherSet.defaultDispatcher));
    }

    /**
     * These four listener callbacks have empty bodies, so peer, node and capability events cause
     * no work here.
     */
    @Override
    public final void onPeerConnected(WearableEvent wearableEvent) {
    }

    @Override
    public final void onPeerDisconnected(WearableEvent wearableEvent) {
    }

    @Override
    public final void onConnectedNodes(WearableEvent wearableEvent) {
    }

    @Override
    public final void onCapabilityChanged(WearableEvent wearableEvent) {
    }

    // Forwards changed data items whose path starts with "/omni-comm/" to the voice upload queue.
    public final void dispatchOmniCommEvents(DataEventBuffer dataEventBuffer) {
        // Matches are gathered during the scan and handed to VoiceUploads only after the iterator
        // is used up.
        ArrayList<DataEvent> omniCommEvents = new ArrayList<>();
        DataBufferIterator iterator = new DataBufferIterator(dataEventBuffer);
        while (iterator.hasNext()) {
            DataEvent dataEvent = (DataEvent) iterator.next();
            // Events of any other type are skipped without reading their path.
            if (dataEvent.getEventType() == 1) {
                int rowIndex = dataEvent.rowIndex;
                DataHolder dataHolder = dataEvent.dataHolder;
                Intrinsics.checkNotNull(dataHolder);
                // A failed row check throws before the enqueue loop, so nothing from this buffer
                // gets uploaded.
                if (rowIndex < 0 || rowIndex >= dataHolder.k) {
                    throw new IllegalStateException();
                }
                int windowIndex = dataHolder.t(rowIndex);
                dataHolder.y("path", rowIndex);
                String path = Uri.parse(dataHolder.g[windowIndex].getString(rowIndex, dataHolder.f.getInt("path"))).getPath();
                // A Uri with no path yields null and is dropped.
                if (path != null && StringMatching.startsWith(path, false, "/omni-comm/")) {
                    omniCommEvents.add(dataEvent);
                }
            }
        }
        for (DataEvent dataEvent2 : omniCommEvents) {
            // Each upload gets a row reference built from the event's holder, row and window
            // indexes rather than the event itself.
            DataRowRef dataRowRef = new DataRowRef(dataEvent2.dataHolder, dataEvent2.rowIndex, dataEvent2.windowIndex);
            VoiceUploads.enqueueVoiceUpload(this, dataRowRef);
        }
    }

    public final void releaseHandler() {
        if (Log.isLoggable("WearableLS", 3)) {
            Log.d("WearableLS", "onDestroy: ".concat(String.valueOf(this.serviceComponent)));
        }
        // destroyed is set and the handler is shut down inside one lock, so code holding the same
        // lock sees both changes together.
        synchronized (this.lock) {
            this.destroyed = true;
            EventHandler handler = this.serviceHandler;
            if (handler != null) {
                handler.shutdown();
            } else {
                // Reaching here means onCreate did not run, since onCreate is where serviceHandler
                // is assigned.
                String string = String.valueOf(this.serviceComponent);
                throw new IllegalStateException(new StringBuilder(string.length() + 111).append("onDestroy: mServiceHandler not set, did you override onCreate() but forget to call super.onCreate()? component=").append(string).toString());
            }
        }
        // The framework onDestroy runs only after the handler shutdown succeeds, because the
        // exception above skips it.
        super.onDestroy();
    }

    /**
     * Returns false for any action other than reply_task or answer_decision. For those two it
     * either enqueues outbox work and returns true, or throws IllegalStateException with a
     * user-facing message.
     */
    public final boolean handleVoiceAction(String string, JSONObject jSONObject) {
        if (!string.equals("reply_task") && !string.equals("answer_decision")) {
            return false;
        }
        // The active phone profile is required before any field is validated, so a missing profile
        // is reported ahead of bad input.
        ServerProfile activeProfile = new ServerProfileStore(this).getActiveProfile();
        if (activeProfile == null) {
            throw new IllegalStateException("V telefóne nie je aktívny profil.");
        }
        TextOutbox textOutbox = new TextOutbox(this);
        String string2 = jSONObject.optString("clientId");
        // clientId must be 1 to 160 letters, digits, underscores or hyphens. A missing key fails
        // because at least one character is needed, and a value like abc 1 fails because of the
        // space.
        Pattern clientIdPattern = Pattern.compile("[A-Za-z0-9_-]{1,160}");
        if (!clientIdPattern.matcher(string2).matches()) {
            string2 = null;
        }
        if (string2 == null) {
            throw new IllegalStateException("Chýba platné ID odpovede.");
        }
        Pattern unsafeCharsPattern = Pattern.compile("[^A-Za-z0-9_-]");
        String sanitized = unsafeCharsPattern.matcher(string2).replaceAll("");
        String truncated = StringFunctions.take(sanitized, 160);
        if (StringFunctions.isBlank(truncated)) {
            throw new IllegalStateException("Chýba platné ID odpovede.");
        }
        if (string.equals("reply_task")) {
            // The reply is trimmed before the checks, so surrounding whitespace neither counts
            // toward the 2000-character limit nor makes a blank reply valid.
            String string3 = StringFunctions.trim(jSONObject.optString("replyText")).toString();
            if (StringFunctions.isBlank(string3) || string3.length() > 2000) {
                string3 = null;
            }
            if (string3 == null) {
                throw new IllegalStateException("Chýba platná odpoveď.");
            }
            // The task id comes from TaskStatusJson.parseTaskId, and the cleaned clientId is
            // passed along with it.
            TextOutbox.createTask$default(textOutbox, activeProfile, string3, TaskStatusJson.parseTaskId(jSONObject), false, truncated, null, 376);
        } else {
            String string4 = jSONObject.optString("decisionCardId");
            // A decision card id is h: or t: followed by 1 to 120 id characters. For example,
            // t:abc_1 passes and x:abc_1 is rejected.
            Pattern pattern = Pattern.compile("[ht]:[A-Za-z0-9_-]{1,120}");
            String string5;
            if (pattern.matcher(string4).matches()) {
                string5 = string4;
            } else {
                string5 = null;
            }
            if (string5 == null) {
                throw new IllegalStateException("Chýba platná decision karta.");
            }
            String id = jSONObject.optString("choiceId");
            // choiceId allows 1 to 80 id characters and is sent as a one-element list.
            Pattern choicePattern = Pattern.compile("[A-Za-z0-9_-]{1,80}");
            if (choicePattern.matcher(id).matches()) {
                String string8 = id;
                String string9 = jSONObject.optString("taskId");
                // A blank taskId is sent as null.
                TextOutbox.createDecisionResponse$default(textOutbox, activeProfile, string5, null, Lists.listOf(string8), null, null, null, StringFunctions.isBlank(string9) ? null : string9, truncated, 116);
            } else {
                throw new IllegalStateException("Chýba platná voľba.");
            }
        }
        // The sync request runs only after an outbox entry was created, because every validation
        // failure above throws first.
        OutboxSyncScheduler.requestConfirmedSync(this);
        return true;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // A null intent or a null action gets no binder, the same as an unlisted action.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "com.google.android.gms.wearable.BIND_LISTENER":
                    case "com.google.android.gms.wearable.DATA_CHANGED":
                    case "com.google.android.gms.wearable.NODE_MIGRATED":
                    case "com.google.android.gms.wearable.CHANNEL_EVENT":
                    case "com.google.android.gms.wearable.REQUEST_RECEIVED":
                    case "com.google.android.gms.wearable.MESSAGE_RECEIVED":
                    case "com.google.android.gms.wearable.CAPABILITY_CHANGED":
                        // binder stays null until onCreate assigns it.
                        return this.binder;
                    default:
                        if (Log.isLoggable("WearableLS", 3)) {
                            String string = intent.toString();
                            Log.d("WearableLS", new StringBuilder(string.length() + 46).append("onBind: Provided bind intent (").append(string).append(") is not allowed").toString());
                        }
                        break;
                }
            }
        }
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String serviceClassName = this.getClass().getName();
        this.serviceComponent = new ComponentName(this, serviceClassName);
        if (Log.isLoggable("WearableLS", 3)) {
            Log.d("WearableLS", "onCreate: ".concat(String.valueOf(this.serviceComponent)));
        }
        // The thread is created only when missing, so an existing one is reused.
        if (this.handlerThread == null) {
            this.handlerThread = new HandlerThread("WearableListenerService");
            this.handlerThread.start();
        }
        // The handler runs on the thread's looper, and releaseHandler depends on this assignment.
        this.serviceHandler = new EventHandler(this, this.handlerThread.getLooper());
        this.bindIntent = new Intent("com.google.android.gms.wearable.BIND_LISTENER");
        this.bindIntent.setComponent(this.serviceComponent);
        this.binder = new VoiceRequestHandler(this);
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before the handler is released, and releaseHandler also calls the
        // framework onDestroy.
        Coroutines.cancel(this.coroutineScope, null);
        this.releaseHandler();
    }
}
