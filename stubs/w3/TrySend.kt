// Stand-in helper: kotlinx.coroutines.channels.SendChannel.trySend for the Java stand-ins (its JVM name is mangled).
@file:JvmName("TrySend")
package w3

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?): Any = channel.trySend(element)
