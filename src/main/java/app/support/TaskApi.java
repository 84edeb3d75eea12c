/*
 * Builds HTTP requests for the server described by a ServerProfile, sends them through
 * OmniApiClient.execute and maps the JSON replies into result objects such as AudioTaskResult,
 * DecisionFeed and RecordingUploadResult. Inputs are checked with OmniApiClient's require and
 * validate helpers before each request is built, so bad ids, files or attachments throw before any
 * network call. Paths are assembled from segment lists under api/v1, and the task audio, compose
 * and recording uploads all add the value of requireLanguage("sk"), a required clientId and
 * deferred=true. Those uploads pass client.errorMapper to execute, while the decision list,
 * capability check and close-done call pass client.retryPolicy.
 */
package app.support;

import app.agent.AgentSelections;
import app.agent.ApiException;
import app.agent.ApiJsonParser;
import app.agent.AudioTaskResult;
import app.agent.ComposeAttachmentBody;
import app.agent.ComposedAttachment;
import app.agent.ControlSyncResult;
import app.agent.DecisionCard;
import app.agent.DecisionCounts;
import app.agent.DecisionFeed;
import app.agent.InstallerApi;
import app.agent.OmniApiClient;
import app.agent.OmniDecisionStep;
import app.agent.OmniNotificationFeed;
import app.agent.OmniTask;
import app.agent.RecordingUploadResult;
import app.agent.VoiceSupplement;
import app.profiles.ServerProfile;
import app.recording.CaptureMode;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Request helpers built on top of {@link OmniApiClient}.
 */
public abstract class TaskApi {
    /** Packs the raw bits of two floats into one long, {@code high} in the upper 32 bits. */
    public static final long packFloats(float high, float low) {
        // Masking the low word with 0xffffffffL stops a negative low float from sign-extending
        // into the upper half, and shifting by 32 discards the sign extension of highBits:
        // packFloats(1.0f, -1.0f) gives 0x3F800000BF800000 rather than a value with the top 32
        // bits all ones.
        long highBits = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    public static AudioTaskResult uploadTaskAudio(OmniApiClient client, ServerProfile profile, String taskId,
            String clientMessageId, File audio, String supplementalText, String mimeType) {
        // All three input checks run before the URL is built. When supplement comes back null,
        // neither the supplementSha256 parameter nor the X-Omni-Voice-Supplement header is added,
        // so the hash and the encoded text are always sent together or not at all.
        OmniApiClient.validateAudioFile(audio);
        MediaType audioType = OmniApiClient.audioMediaType(mimeType);
        VoiceSupplement supplement = OmniApiClient.buildTextAttachment(supplementalText);
        HttpUrl.Builder url = OmniApiClient.buildUrl(profile,
                Arrays.asList("api", "v1", "tasks", OmniApiClient.requireTaskId(taskId), "audio")).newBuilder();
        url.addQueryParameter("language", OmniApiClient.requireLanguage("sk"));
        url.addQueryParameter("clientId", OmniApiClient.requireMessageId(clientMessageId));
        url.addQueryParameter("deferred", "true");
        if (supplement != null) {
            url.addQueryParameter("supplementSha256", supplement.sha256);
        }
        Request.Builder request = OmniApiClient.buildRequest(profile, url.build());
        if (supplement != null) {
            request.header("X-Omni-Voice-Supplement", supplement.encoded);
        }
        // The audio file itself is the POST body, typed by audioType, and the JSON reply is read
        // by parseTranscriptAnswer, the same way as in uploadAudio.
        request.method("POST", RequestBody.create(audio, audioType));
        return ApiJsonParser.parseTranscriptAnswer(client.execute(profile, request.build(), client.errorMapper));
    }

    public static OmniDecisionStep answerCardAudio(OmniApiClient client, ServerProfile profile, String cardId,
            File audio, String mimeType, String clientId) {
        OmniApiClient.validateAudioFile(audio);
        MediaType audioType = OmniApiClient.audioMediaType(mimeType);
        HttpUrl.Builder url = OmniApiClient.buildUrl(profile,
                Arrays.asList("api", "v1", "decisions", OmniApiClient.requireCardId(cardId), "answer", "audio"))
                .newBuilder();
        url.addQueryParameter("language", OmniApiClient.requireLanguage("sk"));
        // The clientId is optional here: it is trimmed and sent only if something remains, so "
        // abc " is sent as abc, and a null or all-space id adds no parameter. Unlike the task
        // uploads, no deferred flag is set.
        if (clientId != null) {
            String trimmedClientId = StringsKt.trim((CharSequence) clientId).toString();
            if (trimmedClientId != null) {
                if (StringsKt.isBlank(trimmedClientId)) {
                    trimmedClientId = null;
                }
                if (trimmedClientId != null) {
                    url.addQueryParameter("clientId", trimmedClientId);
                }
            }
        }
        Request.Builder request = OmniApiClient.buildRequest(profile, url.build());
        request.method("POST", RequestBody.create(audio, audioType));
        // The reply is parsed as a decision step by parseCardQueue, not as a transcript answer.
        return ApiJsonParser.parseCardQueue(client.execute(profile, request.build(), client.errorMapper));
    }

    public static void closeDoneTasks(InstallerApi api, ServerProfile profile, List<String> taskIds) {
        try {
            OmniApiClient client = (OmniApiClient) api;
            // Every id passes through requireTaskId before the empty check, so a single bad id
            // throws even in a long list, and only an empty input list reaches the
            // IllegalArgumentException below.
            ArrayList<String> validated = new ArrayList<>(taskIds.size());
            for (String taskId : taskIds) {
                validated.add(OmniApiClient.requireTaskId(taskId));
            }
            if (validated.isEmpty()) {
                throw new IllegalArgumentException("Vyber hotov\u00e9 tikety alebo ozna\u010d v\u0161etky.");
            }
            // Only the first 200 ids are sent.
            JSONObject body = new JSONObject();
            // With 250 validated ids, Math.min gives 200, so indexes 0 to 199 are sent and the
            // other 50 are not part of this call; a list of 30 ids is sent whole.
            body.put("taskIds", new JSONArray(validated.subList(0, Math.min(validated.size(), 200))));
            Request.Builder request = OmniApiClient.buildRequest(profile,
                    OmniApiClient.buildUrl(profile, Arrays.asList("api", "v1", "owner", "workload", "close-done")));
            String json = body.toString();
            request.method("POST", RequestBody.create(json, OmniApiClient.JSON_MEDIA_TYPE));
            // This POST is sent with client.retryPolicy, and the method returns nothing from the
            // reply.
            client.execute(profile, request.build(), client.retryPolicy).optInt("closed");
        } catch (Throwable thrown) {
            // Catching Throwable and handing it to rethrowUnchecked lets checked exceptions, such
            // as a JSONException from put, escape without a throws clause. The throw keyword only
            // satisfies the compiler, since rethrowUnchecked never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    public static AudioTaskResult composeTask(OmniApiClient client, ServerProfile profile, String taskId,
            String clientMessageId, String text, ArrayList<ComposedAttachment> attachments) {
        // All attachments are validated before buildMessagePayload assembles the body, so one
        // invalid attachment stops the send before anything is built.
        for (ComposedAttachment attachment : attachments) {
            OmniApiClient.validateAttachment(attachment);
        }
        ComposeAttachmentBody body = ComposeMessageBuilder.buildMessagePayload(text, attachments, false);
        HttpUrl.Builder url = OmniApiClient.buildUrl(profile,
                Arrays.asList("api", "v1", "tasks", OmniApiClient.requireTaskId(taskId), "compose")).newBuilder();
        url.addQueryParameter("language", OmniApiClient.requireLanguage("sk"));
        url.addQueryParameter("clientId", OmniApiClient.requireMessageId(clientMessageId));
        url.addQueryParameter("deferred", "true");
        Request.Builder request = OmniApiClient.buildRequest(profile, url.build());
        request.method("POST", body);
        // optString and optBoolean tolerate missing fields: no transcript yields an empty string
        // and no released flag yields false. parseResponseTask reads the task from the same root
        // object.
        JSONObject root = client.execute(profile, request.build(), client.errorMapper);
        String transcript = root.optString("transcript");
        OmniTask task = ApiJsonParser.parseResponseTask(root);
        boolean released = root.optBoolean("released", false);
        return new AudioTaskResult(transcript, task, released);
    }

    public static AudioTaskResult composeTaskWithOptions(OmniApiClient client, ServerProfile profile,
            String clientMessageId, String text, ArrayList<ComposedAttachment> attachments, String agentPresetId,
            boolean superOmni, boolean taskOnly, String agentSelectionId) {
        for (ComposedAttachment attachment : attachments) {
            OmniApiClient.validateAttachment(attachment);
        }
        ComposeAttachmentBody body = ComposeMessageBuilder.buildMessagePayload(text, attachments, false);
        HttpUrl.Builder url = OmniApiClient.buildUrl(profile, Arrays.asList("api", "v1", "tasks", "compose"))
                .newBuilder();
        // agentSelectionId is added only when AgentSelections.normalize returns non-null, and
        // project only when the profile's projectName is not blank.
        String selectionToken = AgentSelections.normalize(agentSelectionId);
        if (selectionToken != null) {
            url.addQueryParameter("agentSelectionId", selectionToken);
        }
        String project = profile.projectName;
        if (!StringsKt.isBlank(project)) {
            url.addQueryParameter("project", project);
        }
        url.addQueryParameter("language", OmniApiClient.requireLanguage("sk"));
        url.addQueryParameter("clientId", OmniApiClient.requireMessageId(clientMessageId));
        url.addQueryParameter("deferred", "true");
        // taskOnly matters only together with a preset: agentPresetId is checked by
        // requireAgentPreset, and agentPresetScope=task is added only when both are given.
        // superOmni is sent only when true, never as false.
        if (agentPresetId != null) {
            url.addQueryParameter("agentPresetId", OmniApiClient.requireAgentPreset(agentPresetId));
            if (taskOnly) {
                url.addQueryParameter("agentPresetScope", "task");
            }
        }
        if (superOmni) {
            url.addQueryParameter("superOmni", "true");
        }
        Request.Builder request = OmniApiClient.buildRequest(profile, url.build());
        request.method("POST", body);
        // The reply fields are read the same way as in composeTask, so missing fields fall back to
        // an empty transcript and released false.
        JSONObject root = client.execute(profile, request.build(), client.errorMapper);
        String transcript = root.optString("transcript");
        OmniTask task = ApiJsonParser.parseResponseTask(root);
        boolean released = root.optBoolean("released", false);
        return new AudioTaskResult(transcript, task, released);
    }

    public static AudioTaskResult uploadAudio(OmniApiClient client, ServerProfile profile, String clientMessageId,
            File audio, String supplementalText, String mimeType, String agentPresetId, boolean superOmni,
            boolean taskOnly, String agentSelectionId) {
        OmniApiClient.validateAudioFile(audio);
        MediaType audioType = OmniApiClient.audioMediaType(mimeType);
        VoiceSupplement supplement = OmniApiClient.buildTextAttachment(supplementalText);
        // Builds the same query as composeTaskWithOptions (project, language, clientId, deferred,
        // preset, superOmni and selection) plus the supplement hash. Here the audio file is the
        // body, and the reply goes to parseTranscriptAnswer.
        HttpUrl.Builder url = OmniApiClient.buildUrl(profile, Arrays.asList("api", "v1", "tasks", "audio"))
                .newBuilder();
        String project = profile.projectName;
        if (!StringsKt.isBlank(project)) {
            url.addQueryParameter("project", project);
        }
        url.addQueryParameter("language", OmniApiClient.requireLanguage("sk"));
        url.addQueryParameter("clientId", OmniApiClient.requireMessageId(clientMessageId));
        url.addQueryParameter("deferred", "true");
        if (agentPresetId != null) {
            url.addQueryParameter("agentPresetId", OmniApiClient.requireAgentPreset(agentPresetId));
            if (taskOnly) {
                url.addQueryParameter("agentPresetScope", "task");
            }
        }
        if (superOmni) {
            url.addQueryParameter("superOmni", "true");
        }
        String selectionToken = AgentSelections.normalize(agentSelectionId);
        if (selectionToken != null) {
            url.addQueryParameter("agentSelectionId", selectionToken);
        }
        if (supplement != null) {
            url.addQueryParameter("supplementSha256", supplement.sha256);
        }
        Request.Builder request = OmniApiClient.buildRequest(profile, url.build());
        if (supplement != null) {
            request.header("X-Omni-Voice-Supplement", supplement.encoded);
        }
        request.method("POST", RequestBody.create(audio, audioType));
        return ApiJsonParser.parseTranscriptAnswer(client.execute(profile, request.build(), client.errorMapper));
    }

    /** Bit 8 of {@code defaultsMask} leaves {@code snoozedOnly} at its default {@code false}. */
    public static DecisionFeed fetchDecisions(InstallerApi api, ServerProfile profile, int limit,
            boolean snoozedOnly, int defaultsMask) {
        // Any defaultsMask containing the value 8, for example 8 or 12, forces onlySnoozed to
        // false whatever snoozedOnly says; with a mask of 0 the argument is used as given.
        boolean onlySnoozed = (defaultsMask & 8) != 0 ? false : snoozedOnly;
        OmniApiClient client = (OmniApiClient) api;
        HttpUrl.Builder url = OmniApiClient.buildUrl(profile, Arrays.asList("api", "v1", "decisions")).newBuilder();
        // The limit is clamped to 1..50 before sending: 0 becomes 1, 120 becomes 50, and 20 stays
        // 20.
        url.addQueryParameter("limit", String.valueOf(Math.max(1, Math.min(limit, 50))));
        if (onlySnoozed) {
            url.addQueryParameter("snoozedOnly", "true");
        }
        Request.Builder request = OmniApiClient.buildRequest(profile, url.build());
        request.get();
        JSONObject root = client.execute(profile, request.build(), client.retryPolicy);
        // A missing cards array yields an empty list. Otherwise, non-object entries and cards with
        // a blank id are skipped, and the kept cards are wrapped as unmodifiable.
        JSONArray array = root.optJSONArray("cards");
        List<DecisionCard> cards;
        if (array == null) {
            cards = Collections.emptyList();
        } else {
            List<DecisionCard> collected = new ArrayList<>();
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = array.optJSONObject(index);
                if (item != null) {
                    DecisionCard card = ApiJsonParser.parseDecisionCard(item);
                    if (!StringsKt.isBlank(card.id)) {
                        collected.add(card);
                    }
                }
            }
            cards = Collections.unmodifiableList(collected);
        }
        // counts and snoozePresets are passed to their parsers even when absent from the reply, in
        // which case optJSONObject and optJSONArray hand those parsers null.
        DecisionCounts counts = ApiJsonParser.parseDecisionCounts(root.optJSONObject("counts"));
        List deferPresets = ApiJsonParser.parseDeferPresets(root.optJSONArray("snoozePresets"));
        return new DecisionFeed(cards, counts, deferPresets);
    }

    public static OmniNotificationFeed fetchFirstPage(InstallerApi api, ServerProfile profile) {
        // The cast means only an OmniApiClient can be passed here; any other InstallerApi throws
        // ClassCastException.
        return ((OmniApiClient) api).fetchNotifications(profile, 1, 0, true, false);
    }

    public static RecordingUploadResult uploadRecording(OmniApiClient client, ServerProfile profile,
            String clientMessageId, String title, String instructionText, ArrayList<ComposedAttachment> attachments,
            long durationMs, String recordedAt, CaptureMode kind) {
        try {
            // The attachment count must be 1 or 2: an empty list and a list of three both throw
            // IllegalArgumentException before any request is sent.
            if (attachments.isEmpty()) {
                throw new IllegalArgumentException("Nahr\u00e1vka sa nena\u0161la.");
            }
            if (attachments.size() > 2) {
                throw new IllegalArgumentException("K nahr\u00e1vke patr\u00ed najviac jeden hlasov\u00fd pokyn.");
            }
            for (ComposedAttachment attachment : attachments) {
                OmniApiClient.validateAttachment(attachment);
            }
            String wireValue = kind.key;
            if (kind != CaptureMode.MEETING) {
                // Other kinds are uploaded only when the server lists them as supported.
                Request.Builder capabilitiesRequest = OmniApiClient.buildRequest(profile,
                        OmniApiClient.buildUrl(profile, Arrays.asList("api", "v1", "recording-capabilities")));
                capabilitiesRequest.get();
                JSONArray kinds = client.execute(profile, capabilitiesRequest.build(), client.retryPolicy)
                        .optJSONArray("kinds");
                boolean supported = false;
                // A missing kinds array leaves supported false, so the upload is refused.
                // Otherwise each entry is compared with Objects.equals against kind.key.
                if (kinds != null) {
                    int count = kinds.length();
                    for (int index = 0; index < count; index++) {
                        if (Objects.equals(kinds.optString(index), wireValue)) {
                            supported = true;
                            break;
                        }
                    }
                }
                if (!supported) {
                    throw new IllegalArgumentException(
                            "Server e\u0161te nepodporuje tento typ nahr\u00e1vky. Nahr\u00e1vka zost\u00e1va v telef\u00f3ne.");
                }
            }
            ComposeAttachmentBody body = ComposeMessageBuilder.buildMessagePayload(instructionText, attachments, false);
            HttpUrl.Builder url = OmniApiClient.buildUrl(profile, Arrays.asList("api", "v1", "recordings"))
                    .newBuilder();
            url.addQueryParameter("language", OmniApiClient.requireLanguage("sk"));
            url.addQueryParameter("clientId", OmniApiClient.requireMessageId(clientMessageId));
            url.addQueryParameter("deferred", "true");
            url.addQueryParameter("kind", wireValue);
            // The title is trimmed and cut to 160 characters, so a 200-character title sends its
            // first 160, and an all-space title adds no parameter. durationMs is sent only when
            // positive, and recordedAt only when it is non-empty after trimming.
            String trimmedTitle = StringsKt.trim((CharSequence) title).toString();
            if (trimmedTitle.length() > 0) {
                url.addQueryParameter("title", StringsKt.take(trimmedTitle, 160));
            }
            if (durationMs > 0L) {
                url.addQueryParameter("durationMs", String.valueOf(durationMs));
            }
            String trimmedRecordedAt = StringsKt.trim((CharSequence) recordedAt).toString();
            if (trimmedRecordedAt.length() > 0) {
                url.addQueryParameter("recordedAt", trimmedRecordedAt);
            }
            Request.Builder request = OmniApiClient.buildRequest(profile, url.build());
            request.method("POST", body);
            JSONObject root = client.execute(profile, request.build(), client.errorMapper);
            JSONObject recording = root.optJSONObject("recording");
            // A reply without a recording object throws ApiException with its third argument
            // false, whereas the prompt check below passes true.
            if (recording == null) {
                throw new ApiException(0, "Server neposlal ulo\u017een\u00fa nahr\u00e1vku.", false, null, 0L, null,
                        false, 120);
            }
            JSONObject taskJson = root.optJSONObject("task");
            OmniTask task;
            if (taskJson != null) {
                task = ApiJsonParser.parseTask(taskJson);
            } else {
                task = null;
            }
            // A prompt recording needs a reference number from the server; without one the upload is retried.
            if (kind == CaptureMode.PROMPT && (task != null ? task.referenceNumber : null) == null) {
                throw new ApiException(0, "Server zatia\u013e nepotvrdil \u010d\u00edslo promptu. Odoslanie zopakujeme.",
                        true, null, 0L, null, false, 120);
            }
            String id = recording.optString("id");
            String recordingTitle = recording.optString("title");
            String status = recording.optString("status");
            // duplicate defaults to false when absent. For kinds other than PROMPT, task stays
            // null when the reply has no task object.
            boolean duplicate = root.optBoolean("duplicate");
            return new RecordingUploadResult(id, recordingTitle, status, duplicate, task);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Bit 4 of {@code defaultsMask} replaces {@code state} with {@code "waiting"}. */
    public static ControlSyncResult fetchCardsByState(InstallerApi api, ServerProfile profile, String cursor,
            String state, String revision, int waitMs, int defaultsMask) {
        // Any defaultsMask containing the value 4, for example 4 or 6, replaces state with
        // waiting. waitForSync also receives a fixed 40 and a null final argument.
        String filter = (defaultsMask & 4) != 0 ? "waiting" : state;
        return ((OmniApiClient) api).waitForSync(profile, cursor, filter, 40, revision, waitMs, null);
    }

    /** Throws {@code thrown} as is, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // Because the cast to T is erased, nothing is checked at runtime, so the original
        // throwable propagates unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
