// Stand-in for kotlinx.coroutines' runBlocking (minified name): the real one declares InterruptedException, which the Java callers don't handle.
@file:JvmName("a0_2")

package xa

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

// The block is called through invoke, so Java lambdas and SuspendLambda subclasses both run.
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.run(block: Function2<*, *, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(this, c) }

fun y(context: CoroutineContext, block: Function2<*, *, *>): Any? = runBlocking(context) { run(block) }
