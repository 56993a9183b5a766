/*
 * Holds one process-wide graph of services; dependents get their collaborators through small
 * anonymous objects or lambdas that read other Lazy values only when called, so building one
 * service does not build what it depends on. Every route to the Android context passes through
 * applicationLazy, so start must run with the Application before any service reads the context.
 * The first start call forces the logger and crash reporter and runs preference migration, logging
 * and reporting any failure. It then launches the startup task on the shared supervisor scope
 * without waiting for it. Java callers use the @JvmStatic accessors, most of which return the Lazy
 * itself so creation stays deferred.
 */
package pellevan.saykit.ads

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pellevan.saykit.SayKitLanguage
import pellevan.shared.common.AppInfo
import pellevan.shared.common.CommonFactory
import pellevan.shared.common.CurrentDateTime
import pellevan.shared.common.DateTimeFormatter
import pellevan.shared.common.Md5Generator
import pellevan.shared.common.TimeDiffer
import pellevan.shared.manager.AdvertisingIdManager
import pellevan.shared.manager.DeviceIdManager
import pellevan.shared.manager.ManagerFactory
import pellevan.shared.platform.AdvertisingClient
import pellevan.shared.platform.CurrentDuration
import pellevan.shared.platform.PlatformFactory
import pellevan.shared.platform.SettingsProperty
import pellevan.shared.platform.SystemInfo

/**
 * Each service is a lazy value, created on its first read and shared afterwards. Most are made
 * through their factory, the others with their constructor; a service that needs others sees the
 * graph through the interface (an object or a lambda) that its constructor takes.
 */
object ServiceLocator2 {
    /**
     * Set only by the first call to start and never cleared; it stays null until then, which
     * applicationOrNull exposes.
     */
    private var application: Application? = null
    /**
     * Reading value before start throws IllegalStateException; because a Kotlin lazy whose
     * initializer throws stays uninitialized, a later read after start succeeds and then keeps
     * that Application.
     */
    private val applicationLazy: Lazy<Application> = lazy { checkNotNull(application) { "ServiceLocator2.start has not run" } }
    /**
     * Any service that reads the context before start fails with the same error, since this getter
     * is the only route to the Application.
     */
    private val context: Context
        get() = applicationLazy.value

    val debugLogger: Lazy<DebugLogger> = lazy { DebugLoggerFactory.create() }
    val crashReporter: Lazy<CrashReporter> = lazy { CrashReporterFactory.create() }
    val dispatchers: Lazy<ServiceLocator4> = lazy { ServiceLocatorFactory2.newServiceLocator() }
    /**
     * SupervisorJob keeps the scope alive when one child coroutine fails, so a failing task does
     * not cancel the others launched on it.
     */
    val scope: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob()) }
    val gson: Lazy<Gson> = lazy {
        // Registering the adapter makes Gson use it for every SayKitLanguage value it reads or
        // writes.
        GsonBuilder().registerTypeAdapter(SayKitLanguage::class.java, SayKitLanguageAdapter()).create()
    }
    /**
     * The codec gets a lambda rather than the Gson instance, so gson is built only when that
     * lambda is first invoked.
     */
    val jsonCodec: Lazy<JsonCodec> = lazy { JsonCodecFactory.create { gson.value } }

    @JvmStatic
    val currentDuration: Lazy<CurrentDuration> = lazy { PlatformFactory.createCurrentDuration() }
    private val dateTimeFormatter: Lazy<DateTimeFormatter> = lazy { CommonFactory.createDateTimeFormatter() }
    val currentDateTime: Lazy<CurrentDateTime> = lazy {
        // Each getter resolves its service on every call, so the duration and formatter are
        // created only when CurrentDateTime first asks, and later calls return the same cached
        // instances.
        CommonFactory.createCurrentDateTime(object : CurrentDateTime.Dependencies {
            override fun getCurrentDuration() = ServiceLocator2.currentDuration.value
            override fun getDateTimeFormatter() = ServiceLocator2.dateTimeFormatter.value
        })
    }
    val timeDiffer: Lazy<TimeDiffer> = lazy { CommonFactory.createTimeDiffer { currentDuration.value } }
    val appInfo: Lazy<AppInfo> = lazy { CommonFactory.createAppInfo { context } }
    private val md5Generator: Lazy<Md5Generator> = lazy { CommonFactory.createMd5Generator() }
    private val settingsProperty: Lazy<SettingsProperty> = lazy { PlatformFactory.createSettingsProperty { context } }
    val deviceIdManager: Lazy<DeviceIdManager> = lazy {
        ManagerFactory.createDeviceIdManager(object : DeviceIdManager.Dependencies {
            override fun getMd5Generator() = ServiceLocator2.md5Generator.value
            override fun getSettingsProperty() = ServiceLocator2.settingsProperty.value
        })
    }
    val systemInfo: Lazy<SystemInfo> = lazy {
        PlatformFactory.createSystemInfo(object : SystemInfo.Dependencies {
            override val context: Context
                get() = this@ServiceLocator2.context
        })
    }

    private val advertisingClient: Lazy<AdvertisingClient> = lazy { AdvertisingClientFactory() }
    private val advertisingIdManager: Lazy<AdvertisingIdManager> = lazy { AdvertisingIdManagerFactory() }
    /**
     * A plain object, not a Lazy: creating it builds nothing, and each getter resolves its service
     * only when called; advertisingContext() hands out this same view.
     */
    private val advertisingContextView = object : AdvertisingContext {
        override fun getSettingsProperty() = ServiceLocator2.settingsProperty.value
        override fun getAdvertisingClient() = ServiceLocator2.advertisingClient.value
        override fun getAdvertisingIdManager() = ServiceLocator2.advertisingIdManager.value
        override fun getLogger() = ServiceLocator2.debugLogger.value
    }
    /**
     * Built from the shared view, so the holder reaches the same settings, client, ID manager and
     * logger instances as any caller of advertisingContext().
     */
    val advertisingIdHolder: Lazy<AdvertisingIdHolder> = lazy { StateFactory.create(advertisingContextView) }

    val preferences: Lazy<PreferencesProvider> = lazy { PreferencesFactory.create(AppContextProviderFactory.create { context }) }
    /**
     * Reads preferences while being created, so the first start call, which forces migrator, also
     * creates the preferences provider.
     */
    private val migrator: Lazy<Migrator> = lazy { Migrator(preferences.value) }

    val trackerImpl: Lazy<TrackerImpl> = lazy { TrackerFactory2.create(object : TrackerSource {}) }
    val tracker: Lazy<EventReporter> = lazy {
        EventReporterFactory.create(object : EventReporterSource {
            // Session info is resolved through trackerImpl only when the reporter asks, so reading
            // tracker alone does not force trackerImpl.
            override fun getSessionInfo() = ServiceLocator2.trackerImpl.value
            override fun getCurrentDateTime() = ServiceLocator2.currentDateTime.value
        })
    }
    val eventsSink: Lazy<EventsSink> = lazy {
        EventsSink(object : EventsQueue {
            override fun getLogger() = ServiceLocator2.debugLogger.value
            override fun getDispatchers() = ServiceLocator2.dispatchers.value
            override fun getContext() = this@ServiceLocator2.context
        })
    }
    private val eventsQueueDelegate: Lazy<EventsQueueDelegate> = lazy {
        EventsQueueDelegateFactory.create(object : EventsQueueProvider {
            override fun getEventSink() = ServiceLocator2.eventsSink.value
            override fun getLogger() = ServiceLocator2.debugLogger.value
        })
    }
    /**
     * Reached through reportDispatcher(), which returns this Lazy, so the dispatcher is built on
     * the first value read and its dependencies only when it calls these getters.
     */
    private val reportDispatcherLazy: Lazy<ReportDispatcher> = lazy {
        ReportDispatcher(object : ReportDispatcher.Dependencies {
            override fun getEventsQueueDelegate() = ServiceLocator2.eventsQueueDelegate.value
            override fun getDeviceIdManager() = ServiceLocator2.deviceIdManager.value
            override fun getAdvertisingIdHolder() = ServiceLocator2.advertisingIdHolder.value
            override fun getAppInfo() = ServiceLocator2.appInfo.value
            override fun getContext() = this@ServiceLocator2.context
        })
    }
    private val payloadBuilder: Lazy<EventPayloadBuilder> = lazy { EventPayloadFactory.create() }
    private val eventSinkLazy: Lazy<EventSink> = lazy {
        EventSinkFactory.create(object : EventReporterHolder {
            override fun getEventReporter() = ServiceLocator2.tracker.value
            override fun getPayloadBuilder() = ServiceLocator2.payloadBuilder.value
        })
    }
    private val pushTokenFetcherLazy: Lazy<PushTokenFetcher> = lazy { PushTokenFetcherFactory.create() }

    val reporting: Lazy<ReportingComponentImpl> = lazy {
        ReportingComponentFactory.create(object : ReportingComponent {
            // Unlike the other getters, the installer here and the state holder below are made
            // anew on each call instead of coming from a shared Lazy.
            override fun getExceptionHandlerInstaller() = ExceptionHandlerInstallerFactory.create()
            override fun getDebugLogger() = ServiceLocator2.debugLogger.value
            override fun getEventReporter() = ServiceLocator2.tracker.value
            override fun getCrashReporter() = ServiceLocator2.crashReporter.value
            override fun getStateHolder() = StateFactory3.newState()
        })
    }
    private val firebaseAnalytics: Lazy<FirebaseAnalyticsWrapper> = lazy { EventLoggerFactory.create { context } }
    val analytics: Lazy<AnalyticsComponentImpl> = lazy {
        AnalyticsComponentFactory.create(object : AnalyticsComponent {
            override fun getDebugLogger() = ServiceLocator2.debugLogger.value
            override fun getEventReporter() = ServiceLocator2.tracker.value
            override fun getCrashReporter() = ServiceLocator2.crashReporter.value
            override fun getFirebaseAnalytics() = ServiceLocator2.firebaseAnalytics.value
        })
    }
    val analyticsLogger: Lazy<AnalyticsLogger> = lazy { AnalyticsFactory.newAnalytics { context } }

    val remoteConfig: Lazy<RemoteConfig> = lazy {
        RemoteConfigFactory.create(object : EventsServices {
            override fun getLogger() = ServiceLocator2.debugLogger.value
            override fun getDispatchers() = ServiceLocator2.dispatchers.value
        })
    }
    val configHolder: Lazy<ConfigHolderImpl> = lazy { ConfigHolderImpl(remoteConfig.value) }
    val sessionTimes: Lazy<SessionTimes> = lazy { SessionTimes() }
    val languageHost: Lazy<LanguageHostImpl> = lazy {
        LanguageHostFactory.create(object : LanguageHost {
            override fun getEventReporter() = ServiceLocator2.tracker.value
            override fun getSessionTimes() = ServiceLocator2.sessionTimes.value
        })
    }
    private val memoryInfo: Lazy<SystemMemoryInfo> = lazy { AppStateFactory.create { systemInfo.value } }
    val memoryReporter: Lazy<MemoryReporter> = lazy {
        MemoryReporterFactory.create(object : ServiceContext {
            override fun getEventSink() = ServiceLocator2.tracker.value
            override fun getMemoryInfo() = ServiceLocator2.memoryInfo.value
        })
    }
    val activityTracker: Lazy<ActivityTracker> = lazy { StatsFactory.create { tracker.value } }
    val activityKiller: Lazy<ActivityKiller> = lazy {
        ActivityTrackerFactory.create(object : EventContext {
            override fun getLogger() = ServiceLocator2.debugLogger.value
            override fun getEventSink() = ServiceLocator2.tracker.value
        })
    }
    val notificationTokenTracker: Lazy<NotificationTokenTracker> = lazy { NotificationTrackerFactory.create { tracker.value } }
    /**
     * SdkCore.sessionSource() is called once, when sessionTracker is first read, and its result is
     * handed to the factory.
     */
    val sessionTracker: Lazy<SessionTracker> = lazy { SessionTrackerFactory.create(SdkCore.sessionSource()) }

    private val cacheStore: Lazy<CacheStore> = lazy { CacheFactory.newCache(object : CacheSource {}) }
    private val adLogger: Lazy<AdLogger> = lazy {
        EventReporterFactory2.create(object : AdLogHolder {
            override fun getLogger() = ServiceLocator2.debugLogger.value
            override fun getAds() = ServiceLocator2.cacheStore.value
        })
    }
    private val adLoader: Lazy<AdLoader> = lazy {
        StateWrapperFactory.create(object : StateSource {
            override fun getContext() = this@ServiceLocator2.context
            override fun getAdLogger() = ServiceLocator2.adLogger.value
            override fun getCoroutineServices() = ServiceLocator2.dispatchers.value
        })
    }
    /**
     * Kept in a MutableStateFlow so the current AdManager can be observed; adManagerFlow() hands
     * it out typed as StateFlow, which offers callers no setter.
     */
    private val adManager: Lazy<MutableStateFlow<AdManager>> = lazy {
        MutableStateFlow(TimeoutDefaults.createTimer(object : TimerSource2 {
            override fun getAdLoader() = ServiceLocator2.adLoader.value
            override fun getDebugLogger() = ServiceLocator2.debugLogger.value
            override fun getEventReporter() = ServiceLocator2.tracker.value
            override fun getCoroutineServices() = ServiceLocator2.dispatchers.value
            override fun getAppStateTracker() = ServiceLocator2.activityTracker.value
            override fun getContext() = this@ServiceLocator2.context
            override fun getAdLogger() = ServiceLocator2.adLogger.value
        }))
    }

    /**
     * Null until start runs; unlike application(), reading it never throws.
     */
    val applicationOrNull
        get() = application
    /**
     * Guards start so that only its first call does any work.
     */
    private var init = true

    /**
     * Returns the Lazy itself; reading its value before start throws.
     */
    @JvmStatic
    fun application(): Lazy<Application> = applicationLazy

    @JvmStatic
    fun logger(): Lazy<DebugLogger> = debugLogger

    @JvmStatic
    fun eventReporter(): Lazy<EventReporter> = tracker

    @JvmStatic
    fun eventSink(): Lazy<EventSink> = eventSinkLazy

    @JvmStatic
    fun advertisingContext(): AdvertisingContext = advertisingContextView

    /**
     * Unlike the accessors above, this reads the Lazy, so the first call creates the AdManager
     * flow.
     */
    @JvmStatic
    fun adManagerFlow(): StateFlow<AdManager> = adManager.value

    @JvmStatic
    fun reportDispatcher(): Lazy<ReportDispatcher> = reportDispatcherLazy

    @JvmStatic
    fun pushTokenFetcher(): Lazy<PushTokenFetcher> = pushTokenFetcherLazy

    /**
     * Synchronized together with init, so repeated or concurrent calls run the body once; later
     * calls return at once and ignore the Application they pass.
     */
    @Synchronized
    fun start(application: Application) {
        if (!init) return
        // Cleared before any work, so a start whose body throws still counts as done and is never
        // rerun.
        init = false
        this.application = application

        // Touched first so they are created before the other services
        debugLogger.value
        crashReporter.value

        // Migration failure is contained: any Throwable is logged, sent through tracker as an
        // sk_exception event and recorded by the crash reporter, and start still goes on to launch
        // the startup task.
        try {
            migrator.value.migrateIfNeeded()
        } catch (e: Throwable) {
            debugLogger.value.error("[ServiceLocator][migrateIfNeeded]", e)
            EventReportHelper.report(tracker.value, "sk_exception", false, false, null, null, 0, 0, 0,
                "[ServiceLocator][migrateIfNeeded]", e.message, 2558)
            crashReporter.value.recordException(e)
        }

        // StartupLambda runs on the default dispatcher from dispatchers; start returns without
        // waiting for it, and a failure there does not cancel the supervisor scope.
        scope.value.launch(dispatchers.value.getDefaultDispatcher(), block = StartupLambda)
    }

}
