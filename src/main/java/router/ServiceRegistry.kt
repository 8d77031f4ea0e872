/*
 * Keeps an in-memory map from interface names to lists of implementation instances, filled once on
 * the first lookup. loadAll calls ensureLoaded, which runs registerDefaults under a lock guarded
 * by two flags. It then returns the list registered under the class's canonical name, or falls
 * back to java.util.ServiceLoader when that list is empty. register appends, so repeated names
 * build up in call order and loadFirst returns the earliest one registered. Constructors that run
 * during registration may call back into loadAll, and they then see only the entries added so far.
 */
package router

import com.miledex.account.scheme.BindMobileSchemeHandler
import com.miledex.account.scheme.IdentitySchemeHandler
import com.miledex.basis.jsbridge.BrowseImagesJSInvoke
import com.miledex.basis.jsbridge.CheckSecurityPasswordBindTipsJSInvoke
import com.miledex.basis.jsbridge.EnableCaptureOrRecordJSInvoke
import com.miledex.basis.jsbridge.ExitWebViewJSInvoke
import com.miledex.basis.jsbridge.GetAppVersionInvoke
import com.miledex.basis.jsbridge.GetChannelInvoke
import com.miledex.basis.jsbridge.GetClipboardInvoke
import com.miledex.basis.jsbridge.GetRequestInfoInvoke
import com.miledex.basis.jsbridge.GetStatusBarHeightInvoke
import com.miledex.basis.jsbridge.GetUserIdInvoke
import com.miledex.basis.jsbridge.GetUserInfoInvoke
import com.miledex.basis.jsbridge.GotoRouteInvoke
import com.miledex.basis.jsbridge.H5LogInvoke
import com.miledex.basis.jsbridge.HideNavBarInvoke
import com.miledex.basis.jsbridge.IsDarkModeInvoke
import com.miledex.basis.jsbridge.OpenBrowserInvoke
import com.miledex.basis.jsbridge.ReportSucceedInvoke
import com.miledex.basis.jsbridge.SetStatusBarDarkFontInvoke
import com.miledex.basis.jsbridge.SetTitleBarStyleInvoke
import com.miledex.basis.jsbridge.SetTitleJSInvoke
import com.miledex.basis.jsbridge.ShareJSInvoke
import com.miledex.basis.jsbridge.ShowDialogJSInvoke
import com.miledex.basis.jsbridge.ShowToastJSInvoke
import com.miledex.basis.jsbridge.ShowTreasureDialogJSInvoke
import com.miledex.basis.jsbridge.StartLiveDetectionJSInvoke
import com.miledex.basis.jsbridge.TraceEventJSInvoke
import com.miledex.basis.permission.PermissionHelperImp
import com.miledex.basis.permission.PermissionUtilImpl
import com.miledex.basis.scheme.WebViewSchemeHandler
import com.miledex.growth.scheme.BagCenterSchemeHandler
import com.miledex.growth.scheme.CreateAgencySchemeHandler
import com.miledex.growth.scheme.FansCenterSchemeHandler
import com.miledex.growth.scheme.OpenGuardSchemeHandler
import com.miledex.growth.scheme.TransRouterSchemeHandler
import com.miledex.growth.scheme.VipCenterSchemeHandler
import com.miledex.log.AppLog
import app.game.GameModuleServiceImpl
import app.scheme2.HomePageSchemeHandler
import av.scheme.LiveRoomSchemeHandler
import av.scheme.RoomRouterSchemeHandler
import chat.scheme.ChatSchemeHandler
import user.UserModuleServiceImpl
import scheme.TransferSchemeHandler
import scheme.WalletCenterSchemeHandler
import scheme2.EditMomentSchemeHandler
import user.profile.scheme.EditPhotoWallSchemeHandler
import user.profile.scheme.EditProfileSchemeHandler
import user.profile.scheme.UserProfileSchemeHandler
import user.profile.scheme.VisitorSchemeHandler
import java.util.ServiceLoader

object ServiceRegistry {

    /**
     * Keys are fully qualified interface names matched against Class.canonicalName in loadAll, and
     * each list keeps insertion order. The order of register calls therefore decides what
     * loadFirst returns. Writes made by registerDefaults happen under lock, while loadAll reads
     * the map after ensureLoaded returns.
     */
    private val services = mutableMapOf<String, MutableList<Any>>()

    /**
     * Monitor for the one-time default registration in ensureLoaded.
     */
    private val lock = Any()
    /**
     * Volatile so the unlocked fast path in ensureLoaded sees the write made inside the
     * synchronized block. It is set only after every default has been registered.
     */
    @Volatile
    private var initialized = false
    /**
     * Set once registration starts and never reset. It is read and written only inside the lock.
     * Because synchronized is reentrant, a loadAll reached on the same thread from a constructor
     * would otherwise start registerDefaults a second time.
     */
    private var registering = false


    /**
     * Creates the list the first time a name is used, then appends. Duplicates are not checked, so
     * registering the same instance type twice keeps both entries.
     */
    fun register(name: String, service: Any) {
        if (services[name] == null) {
            services[name] = mutableListOf()
        }
        services[name]?.add(service)
    }


    /**
     * Returns the earliest registered entry, or the first ServiceLoader provider. List.first()
     * throws NoSuchElementException when neither source has anything.
     */
    fun <T : Any> loadFirst(service: Class<T>): T = loadAll(service).first()


    fun <T : Any> loadAll(
        service: Class<T>,
    ): List<T> {
        // canonicalName is null for local and anonymous classes. In that case the map is skipped
        // and only ServiceLoader is consulted.
        val name: String? = service.canonicalName
        AppLog.appLogger.d("loadAll: $name")
        // trigger lazy service registration
        ensureLoaded()

        // T is erased, so the cast performs no runtime type check and the entries are returned as
        // stored.
        val list = name?.let { services[it] }?.map { it as T } ?: emptyList()
        // Registered entries take precedence over ServiceLoader, and the two sources are never
        // merged. One registered entry hides every META-INF/services provider for that name.
        if (list.isNotEmpty()) {
            AppLog.appLogger.d("loadAll: inject service = $name, size = ${list.size}")
            return list
        }
        // Each call goes through ServiceLoader, which instantiates the providers it finds, so
        // repeated calls may return fresh instances rather than shared ones.
        return ServiceLoader.load(service).toList()
    }


    /**
     * Every instance is constructed eagerly here, so all of these constructors run on the thread
     * of the first loadAll and while it holds lock. Each key string must equal the interface's
     * canonical name exactly; otherwise lookups fall through to ServiceLoader.
     */
    private fun registerDefaults() {
        AppLog.appLogger.withTag("XServiceLoader").d("loadLazy: load service")

        // Six IHostConfigurator entries, returned by loadAll in this order, with
        // HostConfiguratorImpl first for loadFirst.
        register(
            "com.miledex.basis.api.system.IHostConfigurator",
            com.miledex.im.HostConfiguratorImpl()
        )
        register(
            "com.miledex.basis.api.system.IHostConfigurator",
            com.miledex.account.AccountHostUpdater()
        )
        register(
            "com.miledex.basis.api.system.IHostConfigurator",
            app.pay.bridge.PayHostConfigurator()
        )
        register(
            "com.miledex.basis.api.system.IHostConfigurator",
            com.miledex.basis.BasisHostConfigurator()
        )
        register(
            "com.miledex.basis.api.system.IHostConfigurator",
            com.miledex.statistics.ApmHostConfigurator()
        )
        register(
            "com.miledex.basis.api.system.IHostConfigurator",
            com.miledex.statistics.EventHostConfigurator()
        )


        // Eight IModuleInitializer entries; loadAll returns them in the order listed here.
        register(
            "com.miledex.common.initializer.IModuleInitializer",
            com.miledex.im.ModuleInitializerImpl()
        )
        register(
            "com.miledex.common.initializer.IModuleInitializer",
            com.miledex.av.AvModuleInitializer()
        )
        register(
            "com.miledex.common.initializer.IModuleInitializer",
            com.miledex.av.ZegoInitializer()
        )
        register(
            "com.miledex.common.initializer.IModuleInitializer",
            com.miledex.growth.GrowthModuleInitializer()
        )
        register(
            "com.miledex.common.initializer.IModuleInitializer",
            com.miledex.basis.BasisModuleInitializer()
        )
        register(
            "com.miledex.common.initializer.IModuleInitializer",
            app.bridge.MomentModuleInitializer()
        )
        register(
            "com.miledex.common.initializer.IModuleInitializer",
            gift2.PreDownloadInitializer()
        )
        register(
            "com.miledex.common.initializer.IModuleInitializer",
            com.miledex.statistics.StatisticsInitializer()
        )


        // Single entry, so loadFirst and loadAll both give this instance.
        register("com.miledex.im.api.IMModuleService", com.miledex.im.IMModuleServiceImpl())


        // Twenty ISchemeHandler entries, kept in this order in one list.
        register("com.miledex.common.scheme.ISchemeHandler", ChatSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", LiveRoomSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", RoomRouterSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", BagCenterSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", CreateAgencySchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", FansCenterSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", OpenGuardSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", TransRouterSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", VipCenterSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", BindMobileSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", IdentitySchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", TransferSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", WalletCenterSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", WebViewSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", EditProfileSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", EditPhotoWallSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", UserProfileSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", VisitorSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", EditMomentSchemeHandler())
        register("com.miledex.common.scheme.ISchemeHandler", HomePageSchemeHandler())


        // Each module service interface below has exactly one registered implementation.
        register("com.miledex.av.api.AvModuleService", com.miledex.av.AvModuleServiceImpl())
        register(
            "com.miledex.growth.api.BackpackModuleService",
            com.miledex.growth.BackpackModuleServiceImpl()
        )
        register(
            "com.miledex.growth.api.GrowthModuleService",
            com.miledex.growth.GrowthModuleServiceImpl()
        )
        register(
            "com.miledex.account.api.AccountModuleService",
            com.miledex.account.AccountModuleServiceImpl()
        )
        register(
            "com.miledex.pay.api.PayModuleService",
            app.pay.bridge.PayModuleImpl()
        )
        register(
            "com.miledex.basis.api.BasisModuleService",
            com.miledex.basis.BasisModuleServiceImpl()
        )

        // jsbridge
        register("com.miledex.webview.jsbridge.JSInvoke", BrowseImagesJSInvoke())
        // Together with BrowseImagesJSInvoke above, twenty-six JSInvoke entries share one list in
        // this order.
        register(
            "com.miledex.webview.jsbridge.JSInvoke",
            CheckSecurityPasswordBindTipsJSInvoke()
        )
        register(
            "com.miledex.webview.jsbridge.JSInvoke",
            EnableCaptureOrRecordJSInvoke()
        )
        register("com.miledex.webview.jsbridge.JSInvoke", ExitWebViewJSInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", GetAppVersionInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", GetChannelInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", GetClipboardInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", GetRequestInfoInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", GetStatusBarHeightInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", GetUserIdInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", GetUserInfoInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", GotoRouteInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", H5LogInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", HideNavBarInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", IsDarkModeInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", OpenBrowserInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", ReportSucceedInvoke())
        register(
            "com.miledex.webview.jsbridge.JSInvoke",
            SetStatusBarDarkFontInvoke()
        )
        register("com.miledex.webview.jsbridge.JSInvoke", SetTitleBarStyleInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", SetTitleJSInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", ShareJSInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", ShowDialogJSInvoke())
        register("com.miledex.webview.jsbridge.JSInvoke", ShowToastJSInvoke())
        register(
            "com.miledex.webview.jsbridge.JSInvoke",
            ShowTreasureDialogJSInvoke()
        )
        register(
            "com.miledex.webview.jsbridge.JSInvoke",
            StartLiveDetectionJSInvoke()
        )
        register("com.miledex.webview.jsbridge.JSInvoke", TraceEventJSInvoke())


        // Permission utilities and the user module service are registered under their own
        // interface names, one instance each.
        register(
            "com.miledex.basis.api.permission.AppPermissionUtil",
            PermissionUtilImpl()
        )
        register("com.miledex.basis.api.PermissionHelper", PermissionHelperImp())
        register("com.miledex.user.api.UserModuleService", UserModuleServiceImpl())
        // This key lies outside the com.miledex namespace and still has to match the navigator
        // interface's canonical name for the lookup to hit.
        register(
            "moment.more.MomentMoreNavigator",
            app.bridge.MomentNavigator()
        )
        register("com.miledex.game.api.GameModuleService", GameModuleServiceImpl())
    }


    /**
     * Double-checked initialization: a cheap volatile read first, then the flags are checked again
     * under the lock, so only one thread runs registerDefaults.
     */
    private fun ensureLoaded() {
        // After initialization, lookups return here without taking the lock.
        if (initialized) return
        synchronized(lock) {
            if (!initialized && !registering) {
                // The registering flag is set first, so a loadAll reached from a constructor
                // below returns without registering again. That nested call sees only the entries
                // added so far.
                registering = true
                registerDefaults()
                // If registerDefaults throws, initialized stays false while registering stays
                // true. Later calls then take the lock, skip registration and see only the entries
                // added before the failure.
                initialized = true
            }
        }
    }
}
