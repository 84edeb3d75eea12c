/*
 * Polls the decision feed every 20 seconds and rebuilds DecisionScreenState from it, keeping the
 * user's place in the card session. Without a profile it only shows an error and stops. Each round
 * fetches the feed on IO. When the feed has no cards and pendingFlag holds an id, that single
 * decision is also fetched and takes over the screen. While a card is being sent or recorded, only
 * loading and counts change. Counts are published after every successful round, and a failure
 * shows an error only when no card is on screen.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.DecisionCard
import app.agent.DecisionFeed
import app.agent.OmniApiClient
import app.agent.OmniDecisionStep
import app.decisions.DecisionCountsSource as DecisionCountsBus
import app.profiles.ServerProfile
import app.recording.RecordingSettings as ActiveCardMonitor
import app.ui.CardListScreens.cardKey
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.Instant
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class NotificationLoader(
    private val profile: ServerProfile?,
    private val stateFlow: MutableState<DecisionScreenState>,
    private val repository: OmniApiClient,
    private val pendingFlag: MutableState<Any?>,
    private val snoozeFlag: MutableState<Boolean>,
    private val queuedIds: Set<String>
) : j3.e_2 {
    /** The form CardListScreens remembers and launches: the same arguments, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(profile: ServerProfile?, stateFlow: Any?, repository: OmniApiClient, pendingFlag: Any?, snoozeFlag: Any?, queuedIds: Any?, completion: Any?) :
        this(profile, stateFlow as MutableState<DecisionScreenState>, repository, pendingFlag as MutableState<Any?>, snoozeFlag as MutableState<Boolean>, queuedIds as Set<String>)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * Returns at once without a profile, so the polling loop below never starts.
     */
    suspend fun run(scope: CoroutineScope) {
        if (profile == null) {
            stateFlow.value = stateFlow.value.copy(loading = false, error = "Najprv pridaj serverový profil")
            return
        }
        val activeProfile: ServerProfile = profile
        while (true) {
            runCatching {
                withContext(Dispatchers.IO) {
                    lateinit var feed: DecisionFeed
                    var omniStep: OmniDecisionStep? = null
                    feed = app.support.TaskApi.fetchDecisions(repository, activeProfile, 50, snoozeFlag.value, 0)
                    if (feed.cards.isNullOrEmpty()) {
                        // The pending id is read from state on the IO dispatcher. Without an id,
                        // or when cards are present, omniStep stays null and only the feed is
                        // used.
                        omniStep = (pendingFlag.value as String?)?.let { repository.fetchDecision(it, activeProfile) }
                    }
                    Pair<DecisionFeed?, OmniDecisionStep?>(feed, omniStep)
                }
            }.onSuccess { (feed, omniStep) ->
                val counts = omniStep?.counts ?: requireNotNull(feed).counts
                // The card that is currently being handled must not be replaced.
                val activeCard = ActiveCardMonitor.state.value
                val activeCardId = activeCard.cardId
                // The card is protected only when the recorder is on the very card shown and in
                // one of activeStatuses. A recording of another card does not block the update.
                val protectCurrentCard = activeCardId != null &&
                    activeCardId == stateFlow.value.card?.id &&
                    activeStatuses.contains(activeCard.status)
                // Rebuilding is skipped while sending or protected, so the card in hand is not
                // swapped out.
                val nextState = if (!stateFlow.value.sending && !protectCurrentCard) {
                    if (omniStep == null) {
                        val current = stateFlow.value
                        var visibleFeed = requireNotNull(feed)
                        // The flag shows the snoozed cards (fetched alone); otherwise cards still snoozed stay hidden.
                        val hideSnoozed = !snoozeFlag.value
                        val now = Instant.now()
                        if (hideSnoozed) {
                            visibleFeed = DecisionFeed(
                                visibleFeed.cards.filter { isVisibleAt(it, now) },
                                visibleFeed.counts,
                                visibleFeed.snoozePresets
                            )
                        }
                        val sorted = sortCardsByTime(visibleFeed.cards)
                        val awaitingId = current.awaitingVoiceConfirmationId
                        // Cards queued elsewhere are marked handled, except the one awaiting voice
                        // confirmation, which stays eligible.
                        val queued = sorted.filter { it.id in queuedIds && it.id != awaitingId }
                        val handledKeys = current.handledKeys + queued.map { cardKey(it) }
                        val currentKey = current.card?.let { cardKey(it) }
                        // The current card is kept when its key is still in the feed and it is
                        // neither handled nor queued; otherwise the first such card in time order
                        // is shown. Example: with sorted cards A, B, C, current card B and queued
                        // A, A becomes handled and B stays. Had B been handled, C would be shown.
                        var next: DecisionCard? = if (currentKey != null) {
                            sorted.firstOrNull {
                                cardKey(it) == currentKey &&
                                    !handledKeys.contains(cardKey(it)) &&
                                    !(it.id in queuedIds && it.id != awaitingId)
                            }
                        } else {
                            null
                        }
                        if (next == null) {
                            next = sorted.firstOrNull {
                                !handledKeys.contains(cardKey(it)) && !(it.id in queuedIds && it.id != awaitingId)
                            }
                        }
                        // The total grows with the union of handled and feed keys and never
                        // shrinks. Example: with an earlier total of 3, handled {a, b} and feed
                        // keys {b, c, d}, the union has 4 keys, so the total becomes 4.
                        val sessionTotal = max(current.sessionTotal, (handledKeys + sorted.map { cardKey(it) }).size)
                        // Keep the awaited card only while it is still in the feed.
                        val keptAwaitingId = if (awaitingId != null && sorted.any { it.id == awaitingId }) awaitingId else null
                        current.copy(
                            loading = false,
                            card = next,
                            counts = visibleFeed.counts,
                            snoozePresets = visibleFeed.snoozePresets,
                            sending = false,
                            error = null,
                            queue = sorted,
                            handledKeys = handledKeys,
                            queuedIds = queuedIds,
                            sessionTotal = sessionTotal,
                            awaitingVoiceConfirmationId = keptAwaitingId
                        )
                    } else {
                        // A fetched single decision replaces the queue with just that card, while
                        // handledKeys, queuedIds and the awaited id keep their values.
                        stateFlow.value.copy(
                            loading = false,
                            card = omniStep.card,
                            counts = omniStep.counts,
                            snoozePresets = omniStep.presets,
                            sending = false,
                            error = null,
                            queue = listOfNotNull(omniStep.card),
                            sessionTotal = if (omniStep.card == null) 0 else 1
                        )
                    }
                } else {
                    stateFlow.value.copy(loading = false, counts = counts)
                }
                stateFlow.value = nextState
                DecisionCountsBus.publish(stateFlow.value.counts)
                // Cleared only after a successful single fetch, even when the protected branch
                // kept the old state, so the same id is not fetched again.
                if (omniStep != null) {
                    pendingFlag.value = null
                }
            }.onFailure {
                if (it is CancellationException) throw it
                // The pending id is dropped on any failure, so it is not retried in the next
                // round.
                pendingFlag.value = null
                if (stateFlow.value.card == null) {
                    stateFlow.value = withLoadError(stateFlow.value, it.message)
                }
            }
            // The wait follows every round, whether it succeeded or failed.
            delay(20_000L)
        }
    }
}

/** The recording states in which the recorded decision card is being handled. */
@Suppress("UNCHECKED_CAST")
private val activeStatuses: Set<Any?> = CardListScreens.activeRecordingStates as Set<Any?>

/**
 * Both accessors cast the recorder state to RecordingUiState and throw if it holds another type.
 */
private val Any?.cardId: String? get() = (this as app.recording.RecordingUiState).decisionCardId

private val Any?.status: Any? get() = (this as app.recording.RecordingUiState).phase

/** A snoozed card is visible again once its snooze has passed. */
private fun isVisibleAt(card: Any?, now: Instant): Boolean = !CardListScreens.isDeferred(card as DecisionCard, now)

/**
 * The cast is unchecked; elements are checked only when they are read as DecisionCard.
 */
@Suppress("UNCHECKED_CAST")
private fun sortCardsByTime(cards: List<*>): List<DecisionCard> = CardListScreens.sortCardsByTime(cards) as List<DecisionCard>

@Suppress("UNCHECKED_CAST")
private val DecisionScreenState.handledKeys: Set<String> get() = handledCardRevisions as Set<String>

private val OmniDecisionStep.presets: List<*> get() = snoozePresets

/** A load error: loading stops and the message (or the default text) is shown. */
private fun withLoadError(state: DecisionScreenState, message: String?): DecisionScreenState =
    state.copy(loading = false, error = message ?: "Rozhodnutia sa nepodarilo načítať.")

/** The Kotlin form of DecisionScreenState.copy: named fields, the others kept. */
@Suppress("UNCHECKED_CAST")
private fun DecisionScreenState.copy(
    loading: Boolean = this.loading,
    card: DecisionCard? = this.card,
    counts: app.agent.DecisionCounts? = this.counts,
    snoozePresets: List<*>? = this.snoozePresets,
    sending: Boolean = this.sending,
    error: String? = this.error,
    queue: List<*>? = this.queue,
    handledKeys: Set<String> = this.handledKeys,
    queuedIds: Set<String> = this.queuedCardIds as Set<String>,
    sessionTotal: Int = this.sessionTotal,
    awaitingVoiceConfirmationId: String? = this.awaitingVoiceConfirmationId,
): DecisionScreenState = DecisionScreenState(loading, card, counts, snoozePresets, sending, error, notice, queue, handledKeys, queuedIds, sessionTotal, awaitingVoiceConfirmationId)
