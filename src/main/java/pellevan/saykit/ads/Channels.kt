/*
 * Compiled into a Java class named Channels, so Java listeners call Channels.trySend(scope,
 * value).
 */
@file:JvmName("Channels")

package pellevan.saykit.ads

import kotlinx.coroutines.channels.ProducerScope

/** ProducerScope.trySend for Java callers, which cannot name its mangled form; a refused value is dropped. */
fun trySend(scope: ProducerScope<Any?>, value: Any?) {
    scope.trySend(value)
}
