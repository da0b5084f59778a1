/*
 * Coroutine body that builds an InterstitialAdTask from the activity, the ad holder and three
 * optional callbacks, then hands the task to AdPresenter.runOnActivity. The body completes when
 * that call does. create copies the captured values into a fresh instance for each start, and
 * invoke runs its first step. label records that the task has already been handed over.
 */
package com.sellarix.ultra4kwallpaper

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class LoadInterstitialLambda(private val activity: BaseActivity, private val adHolder: InterstitialAdHolder, private val callbackLoadAd: AdCallback?, private val callbackShowOnLoaded: AdCallback?, private val callbackAfterClose: AdCallback?, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return LoadInterstitialLambda(this.activity, this.adHolder, this.callbackLoadAd, this.callbackShowOnLoaded, this.callbackAfterClose, completion)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        return (create(scope, continuation) as LoadInterstitialLambda).invokeSuspend(Unit)
    }


    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED

        return when (this.label) {
            0 -> {
                val task: InterstitialAdTask = InterstitialAdTask(this.activity, this.adHolder, this.callbackLoadAd, this.callbackShowOnLoaded, this.callbackAfterClose)
                // label is set first, so a resume after runOnActivity suspends returns Unit
                // without building or submitting a second task.
                this.label = 1
                if (AdPresenter.runOnActivity(activity, task, this) === coroutineSuspended) {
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
