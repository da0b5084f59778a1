/*
 * Runs the first-open flow. A splash fetches Remote Config, then chains its banner, its
 * interstitial and the next action. Language screens keep the pick in a MutableStateFlow that is
 * copied into the list adapter, and an onboarding ViewPager lets pages drop out. Screens read
 * their layouts and ads from AdConfigHolder.template1Config, and the ARG_KEY_SHOW_ONBOARDING
 * preference decides whether a saved language leads to onboarding or out of the flow.
 */
package com.sellarix.ultra4kwallpaper

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elrino.firstopen.core.onboarding.component.OnboardingLazyPagerAdapterClosure
import com.elrino.firstopen.template1.language.FOLanguage1Activity
import com.elrino.firstopen.template1.language.FOLanguage2Activity
import com.elrino.firstopen.template1.language.LanguageRestartObserver
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/** The first-open screens' base: shows [getLayoutRes] in the language [languageCode], then [updateUI]. */
abstract class HostActivity : AppCompatActivity() {
    @JvmField var languageCode: String? = null

    abstract fun getLayoutRes(): Int

    abstract fun updateUI(bundle: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and setContentView so the layout inflates with that
        // locale's resources. A null code keeps the device locale, and only a value set before
        // onCreate counts.
        languageCode?.let {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(Locale(it))
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        super.onCreate(savedInstanceState)
        setContentView(getLayoutRes())
        // Runs once the content view is set, so subclasses can look up views; bundle is null on a
        // first creation.
        updateUI(savedInstanceState)
    }

    /**
     * For views a screen needs: a missing id fails at once and names the view, rather than causing
     * a null error later.
     */
    fun findViewById(id: Int, name: String): View =
        findViewById(id) ?: throw IllegalArgumentException("Require id $name in ${javaClass.simpleName}")

    @JvmName("setStatusBarColor\$elrino_first_open_release")
    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }
}

/**
 * In each sealed pair, the class that carries an id asks for that ad and the object skips it.
 */
sealed interface SplashBannerType
class SplashBannerAd(val adUnitId: String) : SplashBannerType
object NoBannerType : SplashBannerType

sealed interface SplashFullScreenType
class InterstitialSplashType(val adUnitId: String) : SplashFullScreenType
object NoFullScreenType : SplashFullScreenType

/** ALTERNATE: the splash banner is asked for first, the interstitial once the banner is done. */
enum class SplashLoadMode { ALTERNATE }

/** The splash: fetches Remote Config, hands it to the app, asks for the splash ads, then goes on. */
abstract class RemoteConfigSplashActivity : HostActivity() {
    abstract fun handleRemoteConfig(remoteConfig: FirebaseRemoteConfig)

    open fun afterFetchRemote() {}

    abstract fun getBannerAdView(): FrameLayout

    abstract fun getSplashBannerType(): SplashBannerType

    abstract fun getSplashFullScreenType(): SplashFullScreenType

    abstract fun getSplashLoadAdWithRemoteConfig(): SplashLoadMode

    open fun onAdFullScreenImpression() {}

    abstract fun onAdFullScreenNextAction()

    open fun interceptorEnableInterstitialAd() = true

    open fun interceptorInterstitialAdPriority() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The complete listener runs whether the fetch succeeds or fails, so handleRemoteConfig
        // and the ad chain run either way with whatever values are active.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            handleRemoteConfig(remoteConfig)
            afterFetchRemote()
            when (getSplashLoadAdWithRemoteConfig()) {
                SplashLoadMode.ALTERNATE -> loadBanner()
            }
        }
    }

    private fun loadBanner() {
        val banner = getSplashBannerType()
        if (banner is SplashBannerAd) {
            // done comes after a load, a failure or an empty id alike, so the interstitial step
            // always follows the banner.
            AdManager.instance().loadBanner(this, banner.adUnitId, getBannerAdView()) { loadFullScreen() }
        } else {
            getBannerAdView().visibility = View.GONE
            loadFullScreen()
        }
    }

    private fun loadFullScreen() {
        val fullScreen = getSplashFullScreenType()
        // A finishing activity ends the chain with no callback. With no interstitial configured,
        // the next action runs at once.
        if (fullScreen !is InterstitialSplashType || isFinishing) {
            if (!isFinishing) onAdFullScreenNextAction()
            return
        }
        AdLoader.getInstance().loadInterstitial(this, fullScreen.adUnitId, object : InterstitialCallback() {
            override fun onInterstitialLoad(interstitialAd: InterstitialAdHolder) {
                // A loaded interstitial is shown at once, and the next action waits for it to be
                // dismissed.
                AdLoader.getInstance().showAd(this@RemoteConfigSplashActivity, interstitialAd, object : InterstitialCallback() {
                    override fun onInterstitialShow() = onAdFullScreenImpression()

                    override fun onNextAction() = onAdFullScreenNextAction()
                }, false)
            }

            // A failed load goes straight on to the next action.
            override fun onAdFailedToLoad(adError: AdErrorWrapper) = onAdFullScreenNextAction()
        })
    }
}

data class LanguageUiState(val languages: List<LanguageItem>, @JvmField val selectedLanguage: LanguageItem?)

class LanguageListConfig {
    @JvmField var listStyle: Int? = null
}

/** The language list: a tap picks the item (the activity's [BaseLanguageActivity.select]). */
class LanguageAdapter(private val activity: BaseLanguageActivity, private val itemLayout: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each new state rebinds the whole list, since a new pick changes two rows.
     */
    var state = LanguageUiState(emptyList(), null)
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = state.languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = state.languages[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.titleLanguageItem).text = item.name
        view.findViewById<ImageView>(R.id.flagLanguageItem).setImageResource(item.flag)
        // LanguageItem defines no equals, so == tests identity: only the very object from the
        // config list shows as picked.
        view.findViewById<View>(R.id.checkboxLanguageItem).isSelected = item == state.selectedLanguage
        view.isSelected = item == state.selectedLanguage
        view.setOnClickListener { activity.select(item) }
    }
}

/**
 * A language screen: the list of [LanguageTemplateConfig.languages], the pick in [uiState] (collected into the
 * list by the screen's state collector), its native ad, and the button that saves the pick.
 */
abstract class BaseLanguageActivity : HostActivity() {
    @JvmField val uiState = MutableStateFlow(LanguageUiState(emptyList(), null))
    lateinit var adapter: LanguageAdapter

    fun getTemplateConfig(): LanguageTemplateConfig? = AdConfigHolder.template1Config?.languageConfig

    override fun getLayoutRes() = getTemplateConfig()?.activityLanguage ?: R.layout.activity_language

    open fun createListConfig() = LanguageListConfig()

    abstract fun getNativeAdConfig(): AdConfig?

    fun select(item: LanguageItem) {
        // copy keeps the list. Tapping the item already picked builds an equal state, which
        // MutableStateFlow does not emit.
        uiState.value = uiState.value.copy(selectedLanguage = item)
    }

    override fun updateUI(bundle: Bundle?) {
        val selected = intent.getSerializableExtra("ARG_LFO_ITEM") as LanguageItem?
        val languages = getTemplateConfig()?.languages.orEmpty()
        // The extra is a deserialized copy, so it is matched by code to the config's own item, as
        // the identity test in the adapter needs. A missing extra or no match means no pick.
        uiState.value = LanguageUiState(languages, languages.firstOrNull { it.code == selected?.code })
        // adapter is lateinit and first set here, so a state collector must not start before
        // updateUI.
        adapter = LanguageAdapter(this, createListConfig().listStyle ?: R.layout.item_language)
        val list = findViewById(R.id.recyclerViewLanguageList, "recyclerViewLanguageList") as RecyclerView
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Any saved scroll offset is applied in a post so that it runs after the list's first
        // layout.
        val offset = intent.getSerializableExtra("ARG_OFFSET_RECYCLER_VIEW") as Int?
        if (offset != null) list.post { list.scrollBy(0, offset) }
        findViewById(R.id.buttonLanguageNext, "buttonLanguageNext").setOnClickListener {
            // With nothing picked, the button does nothing.
            uiState.value.selectedLanguage?.let { onSaveLanguage(it) }
        }
        lifecycle.addObserver(LanguageRestartObserver())
        val adContainer = findViewById(R.id.nativeAdView, "nativeAdView") as FrameLayout
        // The shimmer is optional, so it is found with the lookup that may return null.
        val adShimmer = findViewById<View>(R.id.shimmerNativeAds)
        val adConfig = getNativeAdConfig()
        if (adConfig == null) {
            adContainer.visibility = View.GONE
            adShimmer?.visibility = View.GONE
        } else {
            // NativeAdManager uses an ad preloaded for this placement first; otherwise it loads
            // one behind the shimmer.
            NativeAdManager(this, adConfig, null).apply {
                setAdContainer(adContainer)
                setShimmerLayout(adShimmer)
            }.loadAd(AdLoadMode.LOAD)
        }
    }

    /** Saves the language: the app applies and stores it, then onboarding (or the app) follows. */
    open fun onSaveLanguage(entry: LanguageEntry) {
        // Any LanguageEntry that is not a LanguageItem throws here.
        val item = entry as LanguageItem
        getTemplateConfig()?.splashCallbacks?.onResultLanguageSelected(item)
        // Setting ARG_KEY_SHOW_LFO to false marks the language step done; apply writes in the
        // background.
        PrefsHolder.prefs.edit().putString("ARG_KEY_LANGUAGE_SELECTED", item.code).putBoolean("ARG_KEY_SHOW_LFO", false).apply()
        // The default of true sends a first run to onboarding. Once nextPage finishes onboarding,
        // the flag is false and later saves go straight out. The intent's extras are passed along
        // either way.
        if (PrefsHolder.prefs.getBoolean("ARG_KEY_SHOW_ONBOARDING", true)) {
            startActivity(Intent(this, FOOnboardingActivity::class.java).putExtras(intent))
        } else {
            AdConfigHolder.launchNext(this, intent)
        }
        finish()
    }
}

/** Keeps language screen 1's list on its [LanguageUiState]. */
class Language1StateCollector(private val activity: FOLanguage1Activity, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by collectInto(activity)

/** Keeps language screen 2's list on its [LanguageUiState]. */
class Language2StateCollector(private val activity: FOLanguage2Activity, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by collectInto(activity)

@Suppress("UNCHECKED_CAST")
private fun collectInto(activity: BaseLanguageActivity): Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Collects for as long as its scope lives and copies each state into the adapter. The cast
     * hands the suspend lambda over in its two-argument function form.
     */
    val block: suspend CoroutineScope.() -> Unit = { activity.uiState.collect { activity.adapter.state = it } }
    return block as Function2<CoroutineScope, Continuation<in Unit>, Any?>
}

/** What an onboarding page asks of its activity. */
interface ActivityCallbacks {
    fun nextPage()

    fun removePage(page: OnboardingPage)
}

/** The onboarding page at [index] of the config; its fragment is made when the pager first asks for it. */
class OnboardingPage(val index: Int) {
    @JvmField val initialized = AtomicBoolean(false)
    var fragment: OnboardingFragment? = null
    var visible = false

    fun setPageVisible(visible: Boolean) {
        this.visible = visible
        val fragment = fragment ?: return
        // Until initialized is true and the fragment is added, a change is only recorded in
        // visible.
        if (!initialized.get() || !fragment.isAdded) return
        if (visible) fragment.onFragmentSelected() else fragment.onFragmentUnSelected()
    }
}

class LazyPageHolder(@JvmField val page: OnboardingPage)

/** The onboarding pages of the config, in a ViewPager; a page can step aside. */
class OnboardingLazyPagerAdapter(activity: BaseOnboardingActivity, config: OnboardingConfig?) :
    FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    @JvmField var viewPager: ViewPager? = null
    /**
     * One holder per config page. index keeps the config position while this list shrinks on
     * removals.
     */
    @JvmField val pages = ArrayList(config?.items.orEmpty().indices.map { LazyPageHolder(OnboardingPage(it)) })
    @JvmField var currentPosition = 0
    @JvmField val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        // currentPosition is a list position. The old page is told it is hidden before the new one
        // is shown.
        override fun onPageSelected(position: Int) {
            pages.getOrNull(currentPosition)?.page?.setPageVisible(false)
            currentPosition = position
            pages.getOrNull(position)?.page?.setPageVisible(true)
        }
    }

    init {
        activity.lifecycle.addObserver(OnboardingLazyPagerAdapterClosure(this))
    }

    override fun getCount() = pages.size

    /**
     * Built from the config index, so after a removal each page still gets its own config entry.
     */
    override fun getItem(position: Int): Fragment = OnboardingFragment.newInstance(pages[position].page.index)

    /**
     * FragmentPagerAdapter tags fragments by this id, so a page keeps its fragment when earlier
     * pages go. With pages 0, 1 and 2 and page 1 removed, position 1 has id 2 and reuses page 2's
     * fragment.
     */
    override fun getItemId(position: Int) = pages[position].page.index.toLong()

    /**
     * A fragment that is no longer in the list gets POSITION_NONE, so notifyDataSetChanged drops
     * it from the pager.
     */
    override fun getItemPosition(item: Any): Int =
        pages.indexOfFirst { it.page.fragment === item }.takeIf { it >= 0 } ?: POSITION_NONE

    fun pageAt(index: Int) = pages.firstOrNull { it.page.index == index }?.page

    fun remove(page: OnboardingPage) {
        val position = pages.indexOfFirst { it.page === page }
        // A page that is not in the list is ignored, so removing it twice does nothing.
        if (position < 0) return
        page.setPageVisible(false)
        pages.removeAt(position)
        notifyDataSetChanged()
        // The pager chooses its current item after the change, so that item is re-read and its
        // page shown. Without a pager, position 0 is used.
        currentPosition = viewPager?.currentItem ?: 0
        pages.getOrNull(currentPosition)?.page?.setPageVisible(true)
    }
}

/** Onboarding: the pages of the config; the last one's next leaves the flow for the app. */
abstract class BaseOnboardingActivity : HostActivity(), ActivityCallbacks {
    private var pagerAdapter: OnboardingLazyPagerAdapter? = null

    /**
     * Made once and kept, because the constructor adds a lifecycle observer and each new adapter
     * would add another.
     */
    fun getPagerAdapter(): OnboardingLazyPagerAdapter =
        pagerAdapter ?: OnboardingLazyPagerAdapter(this, AdConfigHolder.template1Config?.onboardingConfig).also { pagerAdapter = it }

    override fun nextPage() {
        val adapter = getPagerAdapter()
        val pager = adapter.viewPager ?: return
        // count leaves out removed pages: with three pages left and currentItem 2, next leaves the
        // flow.
        if (pager.currentItem < adapter.count - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            // Cleared so that a later language save skips onboarding.
            PrefsHolder.prefs.edit().putBoolean("ARG_KEY_SHOW_ONBOARDING", false).apply()
            AdConfigHolder.launchNext(this, intent)
            finish()
        }
    }

    override fun removePage(page: OnboardingPage) = getPagerAdapter().remove(page)
}

/** Passes the window insets on to the onboarding's views. */
class OnboardingInsetsListener(@Suppress("UNUSED_PARAMETER") activity: BaseOnboardingActivity) : View.OnApplyWindowInsetsListener {
    /**
     * Hands the insets to the view's default handling and returns its result.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets = view.onApplyWindowInsets(insets)
}
