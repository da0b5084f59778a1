/*
 * Runs a stored suspending callback as a coroutine body, passing it the owner's current callback
 * value and finishing when it returns. create copies the callback and owner into a fresh instance
 * for each start, and invoke builds that instance and runs its first step. label lets
 * invokeSuspend tell a first start from a resume after the callback suspended.
 */
package com.sellarix.ultra4kwallpaper

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class InvokeCallbackLambda(private val callback: Function2<Any?, Continuation<in Unit>, Any?>, private val owner: CallbackHolder, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return InvokeCallbackLambda(this.callback, this.owner, completion)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        return (create(scope, continuation) as InvokeCallbackLambda).invokeSuspend(Unit)
    }


    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED

        return when (this.label) {
            0 -> {
                // The callback receives the owner's current callback value, which must be set
                val value = this.owner.callback!!
                // label is set to 1 before the call, so a resume after suspension returns Unit
                // instead of calling the callback again.
                this.label = 1
                if (callback.invoke(value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                Unit
            }
            1 -> {
                return Unit
            }
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
    }
}
