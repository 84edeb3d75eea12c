package app.ui

import app.agent.DecisionCard

/** The decisions screen's state under the name the Kotlin files use. */
typealias CardListState = DecisionScreenState

/** The card is answered: the next card is shown with the given notice (CardListScreens.markCardHandled). */
fun withCardStatus(state: CardListState, card: DecisionCard, notice: String, snoozed: Boolean, mask: Int): CardListState =
    CardListScreens.markCardHandled(state, card, notice, snoozed, mask)

fun withCardError(state: CardListState, error: String?): CardListState = CardListScreens.withSendError(state, error)
