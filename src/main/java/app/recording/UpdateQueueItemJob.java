package app.recording;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.functions.BiFunction;

import sk.alridex.omnicomm.recording.RecordingService;

import kotlin.NoWhenBranchMatchedException;
import app.dispatch.CoroutineScope;
import app.agent.AgentSelections;
import app.support.ErrorLogger;

import app.core.Unit;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.suspend.Continuation;
import app.suspendimpl.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

/**
 * Coroutine body that applies a decision to one queue item and yields a Boolean. DISCARD archives
 * the item and every extra id as discarded. Otherwise, a non-empty ids list marks the item and the
 * extras as one decision message and yields true. With no extra ids, the item's metadata is
 * updated in four steps: supplemental text, agent preset, agent selection and super_omni. Each
 * step has its own RecordingRepository.LOCK section and returns false if the item check fails. The
 * action's ordinal then picks approval for sync, an outbox check or archiving.
 */
public final class UpdateQueueItemJob extends SuspendLambda implements BiFunction {
    public final String itemId;
    public final String supplementalText;
    public final String agentPresetId;
    public final String agentSelectionId;
    /**
     * Extra item ids that travel with itemId; a non-empty list selects the batch path.
     */
    public final List<String> ids;
    /**
     * Compared with DISCARD first and later dispatched by its ordinal, so it must not be null.
     */
    public final QueueAction action;
    public final RecordingService service;
    public final boolean superOmni;
    public final boolean pinAgentPreset;

    public UpdateQueueItemJob(Continuation continuation, String itemId, String supplementalText, String agentPresetId, String agentSelectionId, List<String> ids, QueueAction action, RecordingService service, boolean superOmni, boolean pinAgentPreset) {
        super(2, continuation);

        this.itemId = itemId;
        this.supplementalText = supplementalText;
        this.agentPresetId = agentPresetId;
        this.agentSelectionId = agentSelectionId;
        this.ids = ids;
        this.action = action;
        this.service = service;
        this.superOmni = superOmni;
        this.pinAgentPreset = pinAgentPreset;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateQueueItemJob(continuation, this.itemId, this.supplementalText, this.agentPresetId, this.agentSelectionId, this.ids, this.action, this.service, this.superOmni, this.pinAgentPreset);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job and runs its body at once; the first argument must be a
        // CoroutineScope and the second the Continuation.
        return ((UpdateQueueItemJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable, checked ones such as JSONException included, is rethrown unchanged
        // through sneakyThrow.
        try {
            ErrorLogger.throwIfFailed(obj);
            // The extra ids are archived first and each of their results is ignored; only the
            // result for itemId is returned. With an empty ids list only itemId is archived.
            if (this.action == QueueAction.DISCARD) {
                RecordingService service = this.service;
                for (String s : this.ids) {
                    RecordingRepository repo = service.queueRepository;
                    if (repo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
                        throw null;
                    }
                    repo.archiveWithReason(s, ArchiveReason.DISCARDED);
                }
                RecordingRepository repo = this.service.queueRepository;
                if (repo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
                    throw null;
                }
                return repo.archiveWithReason(this.itemId, ArchiveReason.DISCARDED);
            }
            boolean result = false;
            // Batch path. Example: itemId "a" with ids ["b", "c"] marks ["a", "b", "c"] together.
            // A null supplementalText becomes "", and the send flag is true only for SEND. None of
            // the metadata steps below run, and true is returned whatever the repository did.
            if (!this.ids.isEmpty()) {
                RecordingRepository repo = this.service.queueRepository;
                if (repo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
                    throw null;
                }
                List<String> forEach = CollectionsKt.listOf(this.itemId);
                ArrayList plus = CollectionUtils.plus(forEach, this.ids);
                String text = this.supplementalText;
                if (text == null) {
                    text = "";
                }
                RecordingRepository.markDecisionMessage(repo, plus, text, this.action == QueueAction.SEND, null, null, this.agentPresetId, this.superOmni, false, this.pinAgentPreset, this.agentSelectionId, 152);
                return Boolean.TRUE;
            }

            // Step 1. A null supplementalText leaves the stored text untouched. Otherwise the text
            // is trimmed first, so surrounding whitespace never counts toward the 2000-character
            // limit.
            String supplementalText = this.supplementalText;
            if (supplementalText != null) {
                RecordingRepository repo = this.service.queueRepository;
                if (repo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
                    throw null;
                }
                String itemId = this.itemId;
                boolean updated;
                // LOCK is held from the checks through writeMetadata, so other code that takes the
                // same lock cannot change the metadata between the read and the write.
                synchronized (RecordingRepository.LOCK) {
                    // The step applies only when ID_PATTERN.d accepts the id and the item's
                    // metadata file exists; otherwise the job returns false at once and no later
                    // step runs.
                    if (RecordingRepository.ID_PATTERN.d(itemId) && repo.metaFile(itemId).isFile()) {
                        String trimmed = StringUtils.trim(supplementalText).toString();
                        // Example: 2001 characters after trimming throws IllegalArgumentException,
                        // with a Slovak message saying the text supplement is too long, and the
                        // metadata stays unchanged.
                        if (trimmed.length() > 2000) {
                            throw new IllegalArgumentException("Textov\u00e9 doplnenie je pr\u00edli\u0161 dlh\u00e9.");
                        }
                        JSONObject meta = repo.readMetadata(itemId);
                        // Text that trims to nothing removes the key instead of storing an empty
                        // string.
                        if (StringUtils.isBlank(trimmed)) {
                            meta.remove("supplemental_text");
                        } else {
                            meta.put("supplemental_text", trimmed);
                        }
                        repo.writeMetadata(itemId, meta);
                        ArchiveCleaner.onChanged();
                        updated = true;
                    } else {
                        updated = false;
                    }
                }
                if (!updated) {
                    return Boolean.FALSE;
                }
            }

            // Step 2 always runs on this path and overwrites the preset fields from the job's
            // values, even when agentPresetId is null. Each step takes the lock on its own, so an
            // exception here leaves step 1's write in place.
            RecordingRepository presetRepo = this.service.queueRepository;
            if (presetRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
                throw null;
            }
            String presetItemId = this.itemId;
            String agentPresetId = this.agentPresetId;
            boolean pinAgentPreset = this.pinAgentPreset;
            boolean presetUpdated;
            synchronized (RecordingRepository.LOCK) {
                if (RecordingRepository.ID_PATTERN.d(presetItemId) && presetRepo.metaFile(presetItemId).isFile()) {
                    String presetId = null;
                    if (agentPresetId != null) {
                        String trimmed = StringUtils.trim(agentPresetId).toString();
                        if (!StringUtils.isBlank(trimmed)) {
                            presetId = trimmed;
                        }
                    }
                    // A non-blank preset id that PRESET_ID_PATTERN.d rejects throws
                    // IllegalArgumentException, with a Slovak message saying the agent LLM choice
                    // is invalid, before anything is read or written.
                    if (presetId != null && !RecordingRepository.PRESET_ID_PATTERN.d(presetId)) {
                        throw new IllegalArgumentException("Neplatn\u00e1 vo\u013eba agentick\u00e9ho LLM.");
                    }
                    JSONObject meta = presetRepo.readMetadata(presetItemId);
                    if (presetId == null) {
                        meta.remove("initial_agent_preset_id");
                    } else {
                        meta.put("initial_agent_preset_id", presetId);
                    }
                    // Pinning is stored as true only when a preset is set. Example: agentPresetId
                    // "  " with pinAgentPreset true removes initial_agent_preset_id and stores
                    // pin_agent_preset as false.
                    meta.put("pin_agent_preset", presetId != null && pinAgentPreset);
                    presetRepo.writeMetadata(presetItemId, meta);
                    ArchiveCleaner.onChanged();
                    presetUpdated = true;
                } else {
                    presetUpdated = false;
                }
            }
            if (!presetUpdated) {
                return Boolean.FALSE;
            }

            // Step 3: AgentSelections normalizes the selection id; a null result removes
            // agent_selection_id, and any other result replaces it.
            RecordingRepository selectionRepo = this.service.queueRepository;
            if (selectionRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
                throw null;
            }
            String selectionItemId = this.itemId;
            String agentSelectionId = this.agentSelectionId;
            boolean selectionUpdated;
            synchronized (RecordingRepository.LOCK) {
                if (RecordingRepository.ID_PATTERN.d(selectionItemId) && selectionRepo.metaFile(selectionItemId).isFile()) {
                    String selectionId = AgentSelections.normalize(agentSelectionId);
                    JSONObject meta = selectionRepo.readMetadata(selectionItemId);
                    if (selectionId == null) {
                        meta.remove("agent_selection_id");
                    } else {
                        meta.put("agent_selection_id", selectionId);
                    }
                    selectionRepo.writeMetadata(selectionItemId, meta);
                    ArchiveCleaner.onChanged();
                    selectionUpdated = true;
                } else {
                    selectionUpdated = false;
                }
            }
            if (!selectionUpdated) {
                return Boolean.FALSE;
            }

            RecordingRepository superOmniRepo = this.service.queueRepository;
            if (superOmniRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
                throw null;
            }
            String superOmniItemId = this.itemId;
            boolean superOmni = this.superOmni;
            boolean superOmniUpdated;
            synchronized (RecordingRepository.LOCK) {
                if (RecordingRepository.ID_PATTERN.d(superOmniItemId) && superOmniRepo.metaFile(superOmniItemId).isFile()) {
                    JSONObject meta = superOmniRepo.readMetadata(superOmniItemId);
                    // super_omni is stored only as true; false removes the key instead of writing
                    // false.
                    if (superOmni) {
                        meta.put("super_omni", true);
                    } else {
                        meta.remove("super_omni");
                    }
                    superOmniRepo.writeMetadata(superOmniItemId, meta);
                    ArchiveCleaner.onChanged();
                    superOmniUpdated = true;
                } else {
                    superOmniUpdated = false;
                }
            }
            if (!superOmniUpdated) {
                return Boolean.FALSE;
            }

            // This point is reached only after all four steps succeeded. Ordinal 0 approves the
            // item for sync, 1 reports whether it is already in the outbox and 2 archives it as
            // discarded; any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = this.action.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RecordingRepository repo = this.service.queueRepository;
                    if (repo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
                        throw null;
                    }
                    result = repo.archiveWithReason(this.itemId, ArchiveReason.DISCARDED);
                } else {
                    RecordingRepository repo = this.service.queueRepository;
                    if (repo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
                        throw null;
                    }
                    // This branch only looks; it does not add the item, and result stays false
                    // when no entry's id matches.
                    List outbox = repo.listOutbox();
                    String itemId = this.itemId;
                    // The item counts as queued when it is already in the outbox
                    for (Object item : outbox) {
                        if (Intrinsics.areEqual(((CommandEntry) item).id, itemId)) {
                            result = true;
                            break;
                        }
                    }
                }
            } else {
                RecordingRepository repo = this.service.queueRepository;
                if (repo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("queueRepository");
                    throw null;
                }
                result = repo.approveForSync(this.itemId);
            }
            // The boolean is boxed to a Boolean for the caller.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this throws the original object unchanged with no
        // ClassCastException; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
