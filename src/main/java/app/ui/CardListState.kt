package app.ui

import app.agent.DecisionCard
import app.outbox.TextOutbox
import app.profiles.ServerProfile

/** The decisions screen's state under the name the Kotlin files use. */
typealias CardListState = DecisionScreenState

/** The card is answered: the next card is shown with the given notice (CardListScreens.markCardHandled). */
fun withCardStatus(state: CardListState, card: DecisionCard, notice: String, snoozed: Boolean, mask: Int): CardListState =
    CardListScreens.markCardHandled(state, card, notice, snoozed, mask)

fun withCardError(state: CardListState, error: String?): CardListState = CardListScreens.withSendError(state, error)

/** Queues the answer to the card in the text outbox (action, choices and text; no snooze, no request id). */
fun TextOutbox.enqueue(profile: ServerProfile, card: DecisionCard, action: String?, choiceIds: List<Any?>, text: String?) =
    TextOutbox.`createDecisionResponse$default`(this, profile, card.id, action, choiceIds, text, null, null, card.taskId, null, 352)
