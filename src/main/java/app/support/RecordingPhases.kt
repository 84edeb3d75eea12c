package app.support

import app.recording.CardStatus
import app.ui.CardListScreens

/** A recording is being made, uploaded or reviewed (CardListScreens.activeRecordingStates): the home's connector check waits. */
fun isBlocked(phase: CardStatus): Boolean = CardListScreens.activeRecordingStates.contains(phase)
