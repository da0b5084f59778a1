package com.sellarix.ultra4kwallpaper

import com.facebook.appevents.o000oOoO

class LoadInterstitialLambda(private val activity: BaseActivity, private val adHolder: InterstitialAdHolder, private val callbackLoadAd: AdCallback?, private val callbackShowOnLoaded: AdCallback?, private val callbackAfterClose: AdCallback?, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<CoroutineScopeI, Continuation<in Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return LoadInterstitialLambda(this.activity, this.adHolder, this.callbackLoadAd, this.callbackShowOnLoaded, this.callbackAfterClose, completion)
    }

    override fun invoke(scope: CoroutineScopeI, continuation: Continuation<in Unit>): Any? {
        return (create(scope, continuation) as LoadInterstitialLambda).invokeSuspend(Unit.INSTANCE)
    }


    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = CoroutineState.COROUTINE_SUSPENDED

        return when (this.label) {
            0 -> {
                o000oOoO.OooOo(result)
                val k: InterstitialAdTask = InterstitialAdTask(this.activity, this.adHolder, this.callbackLoadAd, this.callbackShowOnLoaded, this.callbackAfterClose)
                this.label = 1
                if (AdPresenter.runOnActivity(activity, k, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                Unit.INSTANCE
            }
            1 -> {
                o000oOoO.OooOo(result)

                return Unit.INSTANCE
            }
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
    }
}
