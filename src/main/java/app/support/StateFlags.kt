@file:JvmName("StateFlags")

package app.support

import androidx.compose.runtime.MutableState

/** Reads a Boolean state; a null value throws as the unboxing in the Java screens does. */
fun MutableState<Boolean>.readFlag(): Boolean = value

/** ReplySendAction's busy check. */
fun isSet(state: I.b0_2<*>): Boolean = app.ui.ChatMessageUiKt.isSet(state)

/** SavePinCoroutine's reset of its saving flag. */
fun setFlag(state: I.b0_2<*>, value: Boolean) = app.ui.ChatMessageUiKt.setFlag(state, value)

/** InboxKt.selectItem for the Kotlin callers: updates the state, publishes the counts and posts the unseen notification. */
@Suppress("UNCHECKED_CAST")
fun selectItem(profile: app.profiles.ServerProfile?, context: android.content.Context, state: Any?, counts: app.agent.OmniNotificationCounts) =
    InboxKt.selectItem(profile, context, state as app.runtime.MutableState<Any?>, counts)

/** InboxKt.mergeDistinct for the Kotlin callers: the current items, then the new ones not yet among them. */
@Suppress("UNCHECKED_CAST")
fun <T> mergeDistinct(current: List<T>, next: List<*>): List<T> = InboxKt.mergeDistinct(current, next) as List<T>
