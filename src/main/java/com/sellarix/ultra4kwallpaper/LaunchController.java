/*
 * Builds and holds the state of an ad controller session. initialize creates each helper object,
 * registers message handlers by key, applies a cached launch config if one is on disk, starts a
 * background download and records whether the app was updated or newly installed. applyConfig
 * copies logging, metadata, timeout and compression settings from a config object into static and
 * instance fields, and may queue an ODT repository open on a shared executor. The getters create
 * helpers on first use if initialize has not already done so. reset, reloadController and
 * clearModules tear down sessions, pending ads and modules, and scheduleLaunchRetry re-posts the
 * download with a growing delay.
 */
package com.sellarix.ultra4kwallpaper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;

public final class LaunchController {

    public static String launchServerUrl = "https://adc3-launch.adcolony.com/v4/launch";
    /**
     * Volatile so a value written by applyConfig on one thread is visible to readers on other
     * threads without locking; it stays empty until a config is applied.
     */
    public static volatile String pieConfig = "";

    public LogModule logModule;
    public ModuleRegistry moduleRegistry;
    public WebServices webServices;
    public SessionInfo sessionInfo;
    public Storage controllerStorage;
    public RequestManager requestManager;
    public NetworkState networkState;
    public OdtConfig odtConfig;
    public Storage cacheStorage;
    public DeviceInfo deviceInfo;
    public NetworkMonitor networkMonitor;
    public NetworkStateService stateService;
    public AdapterRepository adapterRepository;
    public AppState appState;
    public AdSession adSession;
    public RewardListener rewardListener;
    public LaunchConfig launchConfig;
    public AdEvent lastEvent;
    public String sessionId;
    public JsonObject launchOptions;
    public String lastError;
    public String controllerId;
    public boolean loaded;
    public boolean disabled;
    public boolean suspended;
    public boolean configured;
    public boolean updatedSinceLastLaunch;
    public boolean sdkVersionMatches;
    public boolean cachedConfigExists;
    public boolean sessionStarting;
    public boolean firstInstall;
    public boolean debugMode;
    /**
     * Number of retries made by scheduleLaunchRetry; it is one factor of the backoff delay.
     */
    public int downloadAttempts;
    public ControllerActivityCallbacks activityCallbacks;
    public boolean asyncOdtQuery;
    public int aliveFlag;
    public final HashMap pendingOptions = new HashMap<>();
    public final HashMap pendingAds = new HashMap<>();
    public final HashMap loadedModules = new HashMap<>();
    public String controllerIdentifier = "";
    public final SessionLock sessionLock = new SessionLock();
    /**
     * Delay in seconds used for the next retry; it starts at 1 and is capped at 120 by
     * scheduleLaunchRetry.
     */
    public int retryCount = 1;
    public com.facebook.OooOO0O advertisingIdInfo = null;
    public JsonObject pendingOptionsObject = new JsonObject();
    /**
     * Defaults in milliseconds for this and the following timeouts; applyConfig replaces them only
     * when metadata holds the matching key.
     */
    public long signalsTimeoutMs = 500L;
    public long odtTimeoutMs = 500L;
    public long adRequestTimeoutMs = 20000L;
    public long heartbeatIntervalMs = 300000L;
    public long heartbeatTimeoutMs = 15000L;
    public boolean compressionEnabled = false;

    public final void applyConfig(JsonObject options) {
        // When skipLoggingConfig is set, the log levels, module map and included fields keep their
        // earlier values.
        if (!Settings.skipLoggingConfig) {
            JsonObject logging = options.getObject("logging");
            LogModule.sendLevel = logging.optInt("send_level", 1);
            LogModule.logPrivate = logging.getBoolean("log_private");
            LogModule.printLevel = logging.optInt("print_level", 3);
            LogModule logModule2 = this.logModule;
            StringList moduleList = AdcUtils.getArray(logging, "modules");
            JsonObject moduleMap = new JsonObject();
            // Keys each module by its numeric id turned into a string, so a module with id 3 is
            // stored under "3".
            for (int i = 0; i < moduleList.length(); i++) {
                JsonObject module = moduleList.getObject(i);
                AdcUtils.putObject(moduleMap, Integer.toString(module.getInt("id")), module);
            }
            logModule2.modules = moduleMap;
            LogModule logModule3 = this.logModule;
            StringList includedFields = logging.optArray("included_fields");
            // Level and message are appended to any given field list so every record keeps them;
            // when optArray yields null, null is stored as the field list.
            if (includedFields != null) {
                includedFields.add("level");
                includedFields.add("message");
            }
            logModule3.includedFields = includedFields;
        }
        JsonObject metadata = options.getObject("metadata");
        getDeviceInfo().metadata = metadata;
        SessionInfo sessionInfo2 = getSessionInfo();
        int sessionTimeout = metadata.getInt("session_timeout");
        // session_timeout is read in seconds and stored in milliseconds, so 30 becomes 30000; zero
        // or a negative value keeps the previous timeout.
        sessionInfo2.sessionTimeout = sessionTimeout <= 0 ? sessionInfo2.sessionTimeout : sessionTimeout * 1000;
        pieConfig = options.getString("pie");
        controllerIdentifier = options.getObject("controller").getString("version");
        this.signalsTimeoutMs = AdcUtils.optLong(metadata, "signals_timeout", this.signalsTimeoutMs);
        this.odtTimeoutMs = AdcUtils.optLong(metadata, "calculate_odt_timeout", this.odtTimeoutMs);
        // The current setting is captured as the fallback, so a config without async_odt_query
        // leaves it unchanged.
        boolean async = this.asyncOdtQuery;

        // Reads under the wrapped JSON object's monitor, which excludes other code that
        // synchronizes on the same object.
        synchronized (metadata.json) {
            this.asyncOdtQuery = metadata.json.optBoolean("async_odt_query", async);
        }
        this.adRequestTimeoutMs = AdcUtils.optLong(metadata, "ad_request_timeout", this.adRequestTimeoutMs);
        this.heartbeatIntervalMs = AdcUtils.optLong(metadata, "controller_heartbeat_interval", this.heartbeatIntervalMs);
        this.heartbeatTimeoutMs = AdcUtils.optLong(metadata, "controller_heartbeat_timeout", this.heartbeatTimeoutMs);

        synchronized (metadata.json) {
            // Unlike async_odt_query, a missing enable_compression key turns compression off
            // rather than keeping the earlier value.
            this.compressionEnabled = metadata.json.optBoolean("enable_compression", false);
        }
        ServiceLocator instance = ServiceLocator.getInstance();
        JsonObject odtConfig = metadata.optObject("odt_config");
        OdtConfig eventRepository = new OdtConfig(11, null);
        Context context;
        if (AdcUtils.hasContext()) {
            context = AdcUtils.appContext.getApplicationContext();
        } else {
            context = null;
        }
        // The open task is queued only when both a context and an odt_config object exist; a
        // rejected submission is logged rather than thrown, so the rest of the config stays
        // applied.
        if (!(context == null || odtConfig == null)) {
            try {
                instance.executor.execute(new OdtOpenTask(instance, odtConfig, eventRepository, context, 5));
            } catch (RejectedExecutionException e) {
                StringList message = new StringList(2);
                message.append("ADCEventsRepository.open failed with: " + e.toString());
                Reporter.log(0, 0, ((StringBuilder) message.value).toString(), true);
            }
        }
    }

    /**
     * Created and initialized on first call when initialize has not set it.
     */
    public final OdtConfig getOdtConfig() {
        if (this.odtConfig == null) {
            this.odtConfig = new OdtConfig(14);
            this.odtConfig.init();
        }
        return this.odtConfig;
    }

    /**
     * Unlocks the session lock, clears controller storage, reapplies the launch config, unloads
     * modules and drops pending ads. A null force_ad_id is replaced by FALSE, so only a non-empty
     * string value also destroys the stored ad sessions.
     */
    public final void reset() {
        this.sessionLock.setLocked(false);
        this.controllerStorage.clear();
        Object value = this.launchConfig.options.getValue("force_ad_id");
        if (value == null) {
            value = Boolean.FALSE;
        }
        if ((value instanceof String) && !((String) value).isEmpty()) {
            clearAdControllers();
        }
        ConfigApplier.apply(AdcUtils.appContext, this.launchConfig);
        clearModules();
        this.pendingAds.clear();
        this.moduleRegistry.reset();
    }

    /**
     * Holds the sessions map's monitor while destroying and clearing, so code that synchronizes on
     * the same map cannot run in between; the map's own operations do not take that monitor.
     */
    public final void clearAdControllers() {
        synchronized ((ConcurrentHashMap) this.controllerStorage.sessions) {
            for (AdSession session : (Collection<AdSession>) ((ConcurrentHashMap) this.controllerStorage.sessions).values()) {
                session.destroy();
            }
            ((ConcurrentHashMap) this.controllerStorage.sessions).clear();
        }
    }

    /**
     * While the session is active, the delay is min(retryCount * attempts, 120) seconds: attempts
     * 1 to 5 give 1, 2, 6, 24 and 120 seconds, and 120 from then on. When inactive, no retry is
     * posted and a message is logged instead.
     */
    public final void scheduleLaunchRetry() {
        if (AdcUtils.getSession().getSessionInfo().active) {
            int i = this.downloadAttempts + 1;
            this.downloadAttempts = i;
            int min = Math.min(this.retryCount * i, 120);
            this.retryCount = min;
            ThreadUtil.postDelayed(new ControllerTask(this, 2), ((long) min) * 1000);
            return;
        }
        Reporter.log(0, 1, ((StringBuilder) Reporter.open(2, "Max launch server download attempts hit, or AdColony is no longer", " active.").value).toString(), true);
    }

    /**
     * The order matters: cacheStorage must exist before its path builds the cached file names, and
     * the cached config is applied before startDownload so its settings are live during the new
     * download.
     */
    public final void initialize(LaunchConfig config) {
        this.disabled = false;
        this.launchConfig = config;
        this.moduleRegistry = new ModuleRegistry();
        new BuiltInHandler();
        this.deviceInfo = new DeviceInfo();
        this.deviceInfo.infoLock.setLocked(false);
        this.deviceInfo.adIdLock.setLocked(false);
        AdcUtils.addListenerForKey("Device.get_info", new BuiltInHandler(9));
        this.webServices = new WebServices();
        this.webServices.executor.allowCoreThreadTimeOut(true);
        AdcUtils.addListenerForKey("WebServices.download", new WebServiceHandler(this.webServices, 0));
        AdcUtils.addListenerForKey("WebServices.get", new WebServiceHandler(this.webServices, 1));
        AdcUtils.addListenerForKey("WebServices.post", new WebServiceHandler(this.webServices, 2));
        this.sessionInfo = new SessionInfo();
        AdcUtils.addListenerForKey("SessionInfo.stopped", new SessionStoppedHandler(this.sessionInfo, 2));
        SessionInfo sessionInfo2 = this.sessionInfo;
        sessionInfo2.listener = new SessionListener(sessionInfo2);
        this.controllerStorage = new Storage(0);
        this.controllerStorage.initSessions();
        this.networkState = new NetworkState(1);
        this.requestManager = new RequestManager(3);
        this.requestManager.init();
        this.logModule = new LogModule();
        this.logModule.init();
        this.cacheStorage = new Storage(1);
        this.cacheStorage.initCache();
        this.odtConfig = new OdtConfig(14);
        this.odtConfig.init();
        this.networkMonitor = new NetworkMonitor(12, 0);
        this.appState = new AppState(1);
        NetworkMonitor networkMonitor2 = this.networkMonitor;
        networkMonitor2.connectionType = networkMonitor2.queryConnectionType();
        AdcUtils.addListenerForKey("Network.start_notifications", new NetworkHandler(networkMonitor2, 0));
        AdcUtils.addListenerForKey("Network.stop_notifications", new NetworkHandler(networkMonitor2, 1));
        ConfigApplier.apply(AdcUtils.appContext, config);
        // Both files are looked up by fixed names appended to the cache directory path.
        this.cachedConfigExists = new File(((String) this.cacheStorage.path) + "026ae9c9824b3e483fa6c71fa88f57ae27816141").exists();
        boolean exists = new File(((String) this.cacheStorage.path) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5").exists();
        boolean versionMatches = false;
        // The version counts as matching only when both files exist and the stored sdkVersion
        // equals "4.8.0"; otherwise the download starts with versionMatches false.
        if (this.cachedConfigExists && exists) {
            JsonObject versions = AdcUtils.loadObject(((String) this.cacheStorage.path) + "026ae9c9824b3e483fa6c71fa88f57ae27816141");
            String storedVersion = versions.getString("sdkVersion");
            if (storedVersion.equals("4.8.0")) {
                versionMatches = true;
            }
        }
        this.sdkVersionMatches = versionMatches;
        ServiceLocator instance = ServiceLocator.getInstance();
        instance.listener = new OdtConfig(10, null);
        if (this.cachedConfigExists) {
            // The same cached file is read again and applied right away, before any fresh download
            // completes.
            this.launchOptions = AdcUtils.loadObject(((String) this.cacheStorage.path) + "026ae9c9824b3e483fa6c71fa88f57ae27816141");
            applyConfig(this.launchOptions);
        }
        startDownload(this.sdkVersionMatches, false);
        Context context = AdcUtils.appContext;
        // The null check on activityCallbacks keeps the lifecycle callbacks from being registered
        // twice by the same controller.
        if (context != null && this.activityCallbacks == null) {
            this.activityCallbacks = new ControllerActivityCallbacks(this);
            (context instanceof Application ? (Application) context : ((Activity) context).getApplication()).registerActivityLifecycleCallbacks(this.activityCallbacks);
        }
        AdcUtils.addListenerForKey("Module.load", new ServiceHandler(this, 6));
        AdcUtils.addListenerForKey("Module.unload", new ServiceHandler(this, 7));
        AdcUtils.addListenerForKey("AdColony.on_configured", new ServiceHandler(this, 8));
        AdcUtils.addListenerForKey("AdColony.get_app_info", new ServiceHandler(this, 9));
        AdcUtils.addListenerForKey("AdColony.v4vc_reward", new ServiceHandler(this, 10));
        AdcUtils.addListenerForKey("AdColony.zone_info", new ServiceHandler(this, 11));
        AdcUtils.addListenerForKey("AdColony.probe_launch_server", new ServiceHandler(this, 0));
        AdcUtils.addListenerForKey("Crypto.sha1", new BuiltInHandler(5));
        AdcUtils.addListenerForKey("Crypto.crc32", new BuiltInHandler(4));
        AdcUtils.addListenerForKey("Crypto.uuid", new BuiltInHandler(6));
        AdcUtils.addListenerForKey("Device.query_advertiser_info", new ServiceHandler(this, 1));
        AdcUtils.addListenerForKey("AdColony.controller_version", new ServiceHandler(this, 2));
        AdcUtils.addListenerForKey("AdColony.provide_signals", new ServiceHandler(this, 3));
        AdcUtils.addListenerForKey("AdColony.odt_calculate", new ServiceHandler(this, 4));
        AdcUtils.addListenerForKey("AdColony.odt_cache", new BuiltInHandler(7));
        AdcUtils.addListenerForKey("AdColony.heartbeat", new ServiceHandler(this, 5));
        // 0 = unchanged or unknown, 1 = app updated since last launch, 2 = no stored update time yet
        Storage storage = this.cacheStorage;
        int updateState = 0;
        int lastUpdate = 0;
        JsonObject appVersion = null;
        boolean saveUpdateTime = false;
        try {
            Context packageContext = AdcUtils.appContext;
            if (packageContext != null) {
                // lastUpdateTime is in milliseconds and is cut to whole seconds before the
                // compare, so 5000 ms becomes 5.
                lastUpdate = (int) (packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).lastUpdateTime / 1000L);
                appVersion = storage.loadAppVersion();
                // A stored value that differs marks an update and schedules saving the new time; a
                // missing value marks a first install and is also saved.
                if (appVersion.has("last_update")) {
                    saveUpdateTime = appVersion.getInt("last_update") != lastUpdate;
                    updateState = saveUpdateTime ? 1 : 0;
                } else {
                    saveUpdateTime = true;
                    updateState = 2;
                }
            }
        } catch (Exception e) {
            updateState = 0;
            saveUpdateTime = false;
        }
        // Saving under AppVersion lets the next launch compare against this update time.
        if (saveUpdateTime) {
            try {
                AdcUtils.putInteger2(lastUpdate, appVersion, "last_update");
                AdcUtils.saveObject(appVersion, ((String) storage.path) + "AppVersion");
            } catch (Exception e) {
                // keep the computed update state when saving fails
            }
        }
        this.updatedSinceLastLaunch = updateState == 1;
        this.firstInstall = updateState == 2;
        // Posted only after every handler and helper above is in place.
        ThreadUtil.post(new ControllerTask(this, 0));
    }

    /**
     * Module id 1 is removed and unloaded first, even when the map holds no entry for it; each
     * remaining value is cast to AdModule so it can be unloaded by its own id before the map is
     * cleared.
     */
    public final void clearModules() {
        this.loadedModules.remove(1);
        this.moduleRegistry.unloadModule(1);
        for (ModuleHandle moduleHandle : (Collection<ModuleHandle>) this.loadedModules.values()) {
            this.moduleRegistry.unloadModule(((AdModule) moduleHandle).getAdcModuleId());
        }
        this.loadedModules.clear();
    }

    /**
     * Returns false and changes no state when no context is available. A matching version with
     * starting false resets the registry and still forces sessionStarting to true; the download
     * task runs on a new thread instead of the caller's.
     */
    public final boolean startDownload(boolean versionMatches, boolean starting) {
        if (!AdcUtils.hasContext()) {
            return false;
        }
        this.sessionStarting = starting;
        this.sdkVersionMatches = versionMatches;
        // With versionMatches false, sessionStarting keeps the value passed in as starting.
        if (versionMatches && !starting) {
            this.moduleRegistry.reset();
            this.sessionStarting = true;
        }
        new Thread(new ControllerTask(this, 1)).start();
        return true;
    }

    public final void reloadController() {
        // Only the first session in state 5 is handled, because the loop breaks after it whether
        // or not a session exists; reset runs afterward even when no session matches.
        for (AdSession session : (Collection<AdSession>) ((ConcurrentHashMap) this.controllerStorage.sessions).values()) {
            if (session == null || session.state != 5) {
                continue;
            }
            if (AdcUtils.isSessionCreated()) {
                LaunchController controller = AdcUtils.getSession();
                Storage cache = controller.getControllerStorage();
                ThreadUtil.post(new AdTask(session, 3));
                HashMap zones = controller.pendingAds;
                String zoneId = session.zoneId;
                ZoneInfo zone = (ZoneInfo) zones.get(zoneId);
                // A reward event is built only for a zone marked as rewarded, with success always
                // true.
                if (zone != null && zone.rewarded) {
                    JsonObject rewardInfo = new JsonObject();
                    AdcUtils.putInteger2(ZoneInfo.toRewardAmount(zone.rewardData), rewardInfo, "reward_amount");
                    String rewardName = zone.rewardName;
                    // The reward name is sent empty when the controller is missing, suspended or
                    // disabled.
                    if (!AdcUtils.isSessionCreated() || AdcUtils.getSession().suspended || AdcUtils.getSession().disabled) {
                        Reporter.log(0, 0, ((StringBuilder) Reporter.open(2, "The AdColonyZone API is not available while AdColony is disabled.").value).toString(), false);
                        rewardName = "";
                    }
                    AdcUtils.putString2(rewardInfo, "reward_name", rewardName);
                    AdcUtils.putBoolean2(rewardInfo, "success", true);
                    AdcUtils.putString2(rewardInfo, "zone_id", zoneId);
                    AdEvent adEvent = new AdEvent(0, rewardInfo, "AdColony.v4vc_reward");
                    // The reward event is posted only when a reward listener is set, and it is
                    // posted before the close task below.
                    if (controller.rewardListener != null) {
                        ThreadUtil.post(new RewardTask(13, controller, adEvent));
                    }
                }
                ThreadUtil.post(new ReloadTask(session, cache, "Controller was reloaded and current ad was closed", 8));
            }
            break;
        }
        reset();
    }

    /**
     * Only unlocks the session lock and sets the disabled flag; sessions, modules and storage are
     * left as they are.
     */
    public final void disable() {
        this.sessionLock.setLocked(false);
        this.disabled = true;
    }

    /**
     * Creates and initializes session storage on first use when initialize has not run.
     */
    public final Storage getControllerStorage() {
        if (this.controllerStorage == null) {
            this.controllerStorage = new Storage(0);
            this.controllerStorage.initSessions();
        }
        return this.controllerStorage;
    }

    /**
     * Mirrors the setup in initialize, including registering the Device.get_info handler, so the
     * handler exists even when the info is created here first.
     */
    public final DeviceInfo getDeviceInfo() {
        if (this.deviceInfo == null) {
            this.deviceInfo = new DeviceInfo();
            this.deviceInfo.infoLock.setLocked(false);
            this.deviceInfo.adIdLock.setLocked(false);
            AdcUtils.addListenerForKey("Device.get_info", new BuiltInHandler(9));
        }
        return this.deviceInfo;
    }

    public final LogModule getLogModule() {
        if (this.logModule == null) {
            this.logModule = new LogModule();
            this.logModule.init();
        }
        return this.logModule;
    }

    /**
     * Created with the same argument and init call as in initialize.
     */
    public final RequestManager getRequestManager() {
        if (this.requestManager == null) {
            this.requestManager = new RequestManager(3);
            this.requestManager.init();
        }
        return this.requestManager;
    }

    /**
     * Unlike initialize, this path resets the registry right after creating it.
     */
    public final ModuleRegistry getModuleRegistry() {
        if (this.moduleRegistry == null) {
            this.moduleRegistry = new ModuleRegistry();
            this.moduleRegistry.reset();
        }
        return this.moduleRegistry;
    }

    /**
     * Unlike initialize, this path neither queries the connection type nor registers the network
     * notification handlers.
     */
    public final NetworkMonitor getNetworkMonitor() {
        if (this.networkMonitor == null) {
            this.networkMonitor = new NetworkMonitor(12, 0);
        }
        return this.networkMonitor;
    }

    /**
     * Mirrors initialize: registers the stopped handler and attaches a listener bound to the new
     * SessionInfo.
     */
    public final SessionInfo getSessionInfo() {
        if (this.sessionInfo == null) {
            this.sessionInfo = new SessionInfo();
            AdcUtils.addListenerForKey("SessionInfo.stopped", new SessionStoppedHandler(this.sessionInfo, 2));
            SessionInfo sessionInfo2 = this.sessionInfo;
            sessionInfo2.listener = new SessionListener(sessionInfo2);
        }
        return this.sessionInfo;
    }

    /**
     * Returns a default LaunchConfig when initialize has not supplied one.
     */
    public final LaunchConfig getLaunchConfig() {
        if (this.launchConfig == null) {
            this.launchConfig = new LaunchConfig();
        }
        return this.launchConfig;
    }

    /**
     * Creates and initializes cache storage on first use; its path prefixes every cached file
     * name.
     */
    public final Storage getCacheStorage() {
        if (this.cacheStorage == null) {
            this.cacheStorage = new Storage(1);
            this.cacheStorage.initCache();
        }
        return this.cacheStorage;
    }
}
