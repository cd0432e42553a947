// Stand-in for kotlinx.coroutines' builders (minified name): launch, runBlocking, SupervisorJob, CoroutineScope.
@file:JvmName("a0_2")

package xa

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// The blocks are called through invoke, so Java lambdas and SuspendLambda subclasses both run.
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.run(block: Function2<*, *, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(this, c) }

fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): o1_2 =
    o1_2(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { run(block) })

fun y(context: CoroutineContext, block: Function2<*, *, *>): Any? = runBlocking(context) { run(block) }

fun b(context: CoroutineContext): cb.c_2 = cb.c_2(context)
