package com.sellarix.ultra4kwallpaper

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.nativead.NativeAd
import com.elrino.firstopen.core.onboarding.job.OnboardingAutoNextAdFullscreenJobLifecycleEventObserverClosure
import java.util.concurrent.atomic.AtomicBoolean

/** A fragment that shows [getLayoutRes]. */
abstract class BaseFragment : Fragment() {
    abstract fun getLayoutRes(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutRes(), container, false)
}

/** A pager page told when it is made, and when it is shown and left. */
interface OnFragmentSelectionListener {
    fun onFragmentCreated()

    fun onFragmentSelected()

    fun onFragmentUnSelected()
}

/** One onboarding page of the config: its layout, its next button, and its native ad. */
class OnboardingFragment : OnboardingNativeAdFragment() {
    private val index get() = requireArguments().getInt(ARG_INDEX)
    private val pageConfig get() = AdConfigHolder.template1Config!!.onboardingConfig.items[index]
    private val page get() = (activity as? BaseOnboardingActivity)?.getPagerAdapter()?.pageAt(index)

    /** The native ad shown on the page, when one loaded. */
    @JvmField var fullscreenAd: NativeAd? = null

    fun getOnboardingConfig(): AdConfig = pageConfig.nativeAd

    override fun getLayoutRes() = pageConfig.layoutRes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnNextOnboarding)?.setOnClickListener { activityCallbacks?.nextPage() }
        val page = page ?: return
        page.fragment = this
        onFragmentCreated()
        if (page.visible && page.initialized.get()) onFragmentSelected()
    }

    override fun onAdLoaded() {
        fullscreenAd = nativeAdManager?.nativeAd
    }

    /** A full-screen ad page with no ad steps aside. */
    override fun onAdFailedToLoad() {
        if (pageConfig is FullScreenAdPageConfig) page?.let { activityCallbacks?.removePage(it) }
    }

    companion object {
        private const val ARG_INDEX = "ARG_INDEX"

        fun newInstance(index: Int) = OnboardingFragment().apply { arguments = Bundle().apply { putInt(ARG_INDEX, index) } }
    }
}

/** Makes an onboarding page's native ad manager, for its page's ad config. */
class NativeAdManagerFactory(private val fragment: OnboardingNativeAdFragment, @Suppress("UNUSED_PARAMETER") id: Int) :
    () -> NativeAdManager? {
    override fun invoke(): NativeAdManager {
        val page = fragment as OnboardingFragment
        return NativeAdManager(page.requireActivity(), page.getOnboardingConfig(), page)
    }
}

/**
 * Goes on to the next onboarding page [delayMillis] after the page's ad is shown, and again once the
 * ad was closed or failed when the page comes back.
 */
class OnboardingAutoNextAdFullscreenJob(@JvmField val adManager: NativeAdManager, @JvmField val lifecycleOwner: LifecycleOwner,
                                        page: OnboardingNativeAdFragment, private val delayMillis: Long) {
    @JvmField val host = page as OnboardingFragment
    @JvmField val active = AtomicBoolean(false)
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val autoNextRunnable = Runnable { host.activityCallbacks?.nextPage() }
    @JvmField var startPending = true
    @JvmField var restartPending = false
    @JvmField var adClosed = false
    @JvmField var adLoadFailed = false
    @JvmField val adCallback = object : AdCallback {
        override fun onAdLoaded() = startTimer()

        override fun onAdFailedToLoad() {
            adLoadFailed = true
        }

        override fun onAdClosed() {
            adClosed = true
            scheduleAutoNext()
        }
    }
    @JvmField val lifecycleObserver = OnboardingAutoNextAdFullscreenJobLifecycleEventObserverClosure(this)

    init {
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    fun startTimer() {
        if (!active.get()) return
        Log.d("FO_OnboardingAutoNextAdFullscreenJob", "startTimer $delayMillis")
        startPending = false
        restartPending = true
        handler.removeCallbacks(autoNextRunnable)
        handler.postDelayed(autoNextRunnable, delayMillis)
    }

    fun cancelTimer() = handler.removeCallbacks(autoNextRunnable)

    fun scheduleAutoNext() = startTimer()
}

/** Analytics events of the first-open flow, handed to [EventHub]'s listeners. */
object EventTracker {
    @JvmStatic
    fun logEvent(name: String) = EventHub.publish(name)
}

class Event(val name: String)

fun interface EventListener {
    fun onEvent(event: Event)
}

class EventHubImpl {
    @JvmField val listeners = ArrayList<EventListener>()

    companion object {
        @JvmField val LOCK = Any()
        @JvmField var INSTANCE: EventHubImpl? = null
    }
}
