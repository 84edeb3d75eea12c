/*
 * Routes one callback argument to one of four UI actions, chosen by the variant that each
 * constructor fixes. Variant 0 handles a tapped pinned request, 1 a boolean camera result, 2 an
 * opened InboxAction, and 3 a list of attachment uris. The seven captured fields hold different
 * types per variant, and invoke casts them back, so a handler works only with the arguments of the
 * constructor that set its variant. Results are written into captured MutableState fields.
 * Variants 1 and 2 build a coroutine object and pass it, with a captured CoroutineScope, to
 * u3.x_2.x. Each branch that completes returns Unit.a.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import app.agent.InstallerApi;
import app.agent.OmniPinnedRequest;
import app.support.CameraFileUtils;
import app.recording.RecordingUiState;
import app.recording.CacheFile;
import app.inbox.Decision;
import app.inbox.Decisions;
import app.inbox.InboxAction;
import app.inbox.Page;
import app.profiles.ServerProfile;
import V2.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import k3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChatActionHandler implements functions.UnaryFunction {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. Any value other than 0, 1 or 2 takes the
     * default branch, which expects the fields laid out by the RecordingUiState constructor.
     */
    public final int variant;
    public final Context $context;
    /**
     * Holds a ConnectionScreenParams in variant 0, a possibly null ServerProfile in variants 1 and
     * 2, and a CoroutineScope in variant 3.
     */
    public final Object $source;
    public final I.b0_2 $primaryState;
    public final I.b0_2 $secondaryState;
    /**
     * These three Object fields change type by variant. For example, $extra is a List in variants
     * 0 and 3, a CoroutineScope in 1 and an InstallerApi in 2. A mismatched pairing fails with
     * ClassCastException only when invoke runs.
     */
    public final Object $auxiliary;
    public final Object $extra;
    public final Object $target;

    public ChatActionHandler(Context context, ConnectionScreenParams source, I.b0_2 primaryState,
            I.b0_2 secondaryState, I.b0_2 auxiliary, List extra, I.b0_2 target) {
        this.variant = 0;
        this.$context = context;
        this.$source = source;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
        this.$auxiliary = auxiliary;
        this.$extra = extra;
        this.$target = target;
    }

    /**
     * The parameter order here differs from the field order, so each argument is matched to its
     * field by name rather than by position.
     */
    public ChatActionHandler(Context context, List extra, CoroutineScope source, I.b0_2 primaryState,
            I.b0_2 secondaryState, RecordingUiState target, I.b0_2 auxiliary) {
        this.variant = 3;
        this.$context = context;
        this.$extra = extra;
        this.$source = source;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
        this.$target = target;
        this.$auxiliary = auxiliary;
    }

    public ChatActionHandler(Context context, ServerProfile source, CoroutineScope extra, MutableState primaryState,
            MutableState secondaryState, MutableState auxiliary, MutableState target) {
        this.variant = 1;
        this.$context = context;
        this.$source = source;
        this.$extra = extra;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
        this.$auxiliary = auxiliary;
        this.$target = target;
    }

    /**
     * In this variant $target is the scope that receives the page coroutine, and $auxiliary is the
     * Function2 called with a card id (or null) and the profile id.
     */
    public ChatActionHandler(ServerProfile source, Function2 auxiliary, CoroutineScope target, MutableState primaryState,
            Context context, InstallerApi extra, MutableState secondaryState) {
        this.variant = 2;
        this.$source = source;
        this.$auxiliary = auxiliary;
        this.$target = target;
        this.$primaryState = primaryState;
        this.$context = context;
        this.$extra = extra;
        this.$secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                OmniPinnedRequest omniPinnedRequest = (OmniPinnedRequest)object;
                Intrinsics.e(omniPinnedRequest, "request");
                PinnedRequestStore pinnedRequestStore = PinnedRequestStore.INSTANCE;
                Context context = this.$context;
                Intrinsics.e(context, "context");
                pinnedRequestStore.restore(context);
                // A tapped-time entry is written only when epoch millis can be parsed from the
                // request. Without them, the notification is still cancelled and the states below
                // are still updated.
                Long l = ChatTimerUi.parseEpochMillis(omniPinnedRequest);
                if (l != null) {
                    // Reads the existing tapped map from the "pinned_requests" preferences under
                    // the key "tapped". When no value is stored, null is passed to parseTapped.
                    Map map = PinnedRequestStore.parseTapped(context.getApplicationContext().getSharedPreferences("pinned_requests", 0).getString("tapped", null));
                    String string = ChatTimerUi.requestKey(omniPinnedRequest);
                    Map updated;
                    // An empty map is replaced by a one-entry map. Otherwise the entries are
                    // copied into a LinkedHashMap, which keeps their order and overwrites an equal
                    // key. For example, {"a"=100} plus key "b" at 250 gives {"a"=100, "b"=250},
                    // and tapping "a" again at 300 changes only its value.
                    if (map.isEmpty()) {
                        updated = Collections.singletonMap(string, l);
                        Intrinsics.d(updated, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(map);
                        copy.put(string, l);
                        updated = copy;
                    }
                    pinnedRequestStore.save(context, updated);
                }
                String string = ChatTimerUi.requestKey(omniPinnedRequest);
                Intrinsics.e(string, "key");
                Context context2 = context.getApplicationContext();
                Intrinsics.d(context2, "getApplicationContext(...)");
                NotificationManager notificationManager = context2.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    // NotificationManager matches by both tag and int id, so this cancels only a
                    // notification posted with the tag "omni-pinned-request" and an id equal to
                    // the key's hashCode.
                    notificationManager.cancel("omni-pinned-request", string.hashCode());
                }
                String string2 = omniPinnedRequest.id;
                // The request id is stored only when s3.r_2.l with "t:" returns true. Otherwise
                // null is written to $primaryState.
                if (!s3.r_2.l(string2, false, "t:")) {
                    string2 = null;
                }
                this.$primaryState.setValue(string2);
                ServerProfile serverProfile = ((ConnectionScreenParams)this.$source).client;
                String string3 = serverProfile != null ? serverProfile.id : null;
                this.$secondaryState.setValue(string3);
                MutableState mutableState = (MutableState)this.$auxiliary;
                // The counter becomes whatever DecisionUtils.readCount returns plus one, so
                // $auxiliary must hold a state that readCount can read.
                mutableState.setValue(DecisionUtils.readCount(mutableState) + 1);
                ConnectionStep connectionStep = ConnectionStep.DECISIONS;
                DecisionUtils.moveToTop((List)this.$extra, (MutableState)this.$target, connectionStep);
                return Unit.a;
            }
            case 1: {
                // Unboxing here throws NullPointerException if the callback passes null.
                boolean bl = (Boolean)object;
                MutableState pathState = (MutableState)this.$primaryState;
                String value = (String)pathState.getValue();
                Context context = this.$context;
                CacheFile cacheFile = CameraFileUtils.findCameraFile(context, value);
                // The stored path is cleared before the branch, so both the save path and the
                // delete path consume it exactly once.
                pathState.setValue(null);
                ServerProfile profile;
                // Saving needs three things: a true result, a found cache file and a non-null
                // profile. The profile cast runs only after the first two checks pass.
                if (bl && cacheFile != null && (profile = (ServerProfile)this.$source) != null) {
                    MutableState savingState = (MutableState)this.$secondaryState;
                    OmniComponents.setExpandedState(savingState, true);
                    MutableState statusState = (MutableState)this.$auxiliary;
                    statusState.setValue("Ukladám fotku do outboxu…");
                    MutableState targetState = (MutableState)this.$target;
                    AddPhotoCoroutine addPhotoCoroutine = new AddPhotoCoroutine(context, cacheFile, profile, targetState, statusState, savingState, null);
                    // The coroutine goes to the scope held in $extra, with the flag argument 3.
                    u3.x_2.x((CoroutineScope)this.$extra, null, null, addPhotoCoroutine, 3);
                } else {
                    // Every other outcome ends here, including a true result with a null profile,
                    // and cacheFile may be null at this point.
                    CameraFileUtils.deleteCameraFile(cacheFile);
                }
                return Unit.a;
            }
            case 2: {
                InboxAction inboxAction = (InboxAction)object;
                Intrinsics.e(inboxAction, "open");
                ServerProfile profile = (ServerProfile)this.$source;
                if (profile != null) {
                    MutableState busyState = (MutableState)this.$primaryState;
                    // Nothing happens while the busy flag is true or the profile is null.
                    if (!(Boolean)busyState.getValue()) {
                        boolean bl = inboxAction instanceof Decision;
                        Function2 open = (Function2)this.$auxiliary;
                        String profileId = profile.id;
                        if (bl) {
                            open.invoke(((Decision)inboxAction).cardId, profileId);
                        } else if (inboxAction.equals(Decisions.INSTANCE)) {
                            open.invoke(null, profileId);
                        } else {
                            if (!(inboxAction instanceof Page)) {
                                // Any InboxAction that is not a Decision, Decisions.INSTANCE or a
                                // Page throws here.
                                throw new D2.n_2(0);
                            }
                            // The busy flag is set before the coroutine is built, so later taps
                            // fail the check above for as long as it stays true.
                            busyState.setValue(Boolean.TRUE);
                            I.b0_2 pageState = this.$secondaryState;
                            Context context = this.$context;
                            InstallerApi installerApi = (InstallerApi)this.$extra;
                            NegateFlagCoroutine negateFlagCoroutine = new NegateFlagCoroutine(context, installerApi, profile, inboxAction, pageState, busyState, null);
                            u3.x_2.x((CoroutineScope)this.$target, null, null, negateFlagCoroutine, 3);
                        }
                    }
                }
                return Unit.a;
            }
            default: {
                List list = (List)object;
                Intrinsics.e(list, "uris");
                // An empty uri list does nothing. Otherwise all captured fields and the list are
                // forwarded, with null as the last argument.
                if (!list.isEmpty()) {
                    dispatch.CoroutineScope coroutineScope = (dispatch.CoroutineScope)this.$source;
                    MutableState mutableState = (MutableState)this.$auxiliary;
                    RecordingReview.queueAttachments(this.$context, (List)this.$extra, coroutineScope, (runtime.MutableState) this.$primaryState, (runtime.MutableState) this.$secondaryState, (RecordingUiState)this.$target, (runtime.MutableState) mutableState, list, null);
                }
                return Unit.a;
            }
        }
    }
}
