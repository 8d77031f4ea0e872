/*
 * Sets up the whole app process, starting with native libraries before onCreate and then a fixed
 * sequence of setup steps inside onCreate. Account proxy, push config and logging run in every
 * process. The remaining steps run only in the main process. Those steps cover the environment
 * switch, HTTP interceptors, reporting, startup services, the developer tool, lifecycle callbacks,
 * security, settings, local user data, token refresh and IM, and they end with module initializers
 * found through ServiceRegistry. The class also supplies the Coil image loader through
 * ImageLoaderFactory.
 */
package com.miledex

import android.content.Context
import android.os.Build
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.BitmapFactoryDecoder
import coil.decoder.AnimatedWebPDecoder
import com.didichuxing.doraemonkit.DoKit
import com.miledex.account.api.AccountModuleService
import com.miledex.account.common.presentation.helper.TokenHelper
import com.miledex.basis.network.interceptor.AccountUrlInterceptor
import com.miledex.basis.network.interceptor.AuthErrorInterceptor
import com.miledex.basis.network.interceptor.ErrorReportInterceptor
import com.miledex.basis.network.interceptor.HeaderInterceptor
import com.miledex.basis.network.interceptor.ResponseReportInterceptor
import com.miledex.basis.security.TuringUtil
import com.miledex.basis.system.presentation.manager.AppSettingManager
import com.miledex.basis.utils.getLogDirPath
import com.miledex.common.initializer.IModuleInitializer
import com.miledex.common.util.ResourceUtils
import com.miledex.datastore.initAccountProxy
import com.miledex.env.util.AppEnvUtil
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.im.common.data.adapter.ImNotifyMsgTypeAdapter
import com.miledex.im.common.presentation.manager.IMManager
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import com.miledex.network.OKHttpHelper
import com.miledex.network.interceptor.HttpLoggingInterceptor
import com.miledex.statistics.MiledexReporter
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.runBlocking
import libx.android.common.isMainProcess
import app.config.AppConfig
import startup.StartupHelper
import lifecycle.AppLifecycle
import monitor.FirebaseConfigHelper
import nativelib.NativeLibraryLoader
import router.ServiceRegistry

@HiltAndroidApp
class MiledexApp : Hilt_MiledexApp(), ImageLoaderFactory {
    /**
     * Loaded lazily, so ServiceRegistry is first queried when onCreate reaches the module
     * initialization step, after every other setup step.
     */
    val initializers: List<IModuleInitializer> by lazy {
        ServiceRegistry.loadAll(IModuleInitializer::class.java)
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .crossfade(true)
            .components(
                ComponentRegistry.Builder().apply {
                    // API 28 and above use ImageDecoderDecoder. Older devices get the animated
                    // WebP and GIF decoders instead, and both branches then add the bitmap and
                    // animated WebP factories.
                    if (Build.VERSION.SDK_INT >= 28) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(AnimatedWebPDecoder.Factory())
                        add(GifDecoder.Factory())
                    }
                    add(BitmapFactoryDecoder.Factory())
                    add(AnimatedWebPDecoder.Factory())
                }.build()
            )
            .build()
    }

    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs before onCreate, so MMKV and the native libraries are ready before any onCreate
        // step uses them.
        loadNativeLibraries()
    }

    fun initAppEnv() {
        // runBlocking holds the calling thread until the switch completes, so initNetwork and
        // later steps run only after the environment is chosen.
        runBlocking {
            if (AppConfig.isDebugMode) {
                AppEnvUtil.switchEnv(AppEnvUtil.logCurrentDebugEnv())
            } else {
                // 在release下不允许非线上环境
                AppEnvUtil.switchEnv(false)
            }
        }
    }

    fun initDoKit() {
        //DoKit开发者工具
        val productId = ResourceUtils.getString(R.string.dokit_product_id)
        DoKit.Builder(this)
            .productId(productId)
            .build()
    }

    fun initServices() {
        StartupHelper.initialize(this)
        FirebaseConfigHelper.setup()
    }

    /**
     * Takes the home and splash activity classes along with fixed values. It is called from
     * onCreate before the main-process check, so it runs in every process.
     */
    fun initPush() {
        AppConfig.init(
            applicationContext,
            72,
            "2.9.0",
            "com.miledex",
            HomeActivity::class.java,
            SplashActivity::class.java
        )
    }

    fun initNetwork() {
        // Registered before any interceptor is added, so the Gson helper parses ImNotifyMsgType
        // with this adapter.
        GsonHelper.registerTypeAdapter(ImNotifyMsgType::class.java, ImNotifyMsgTypeAdapter())

        // Application interceptors are added in this order, which is the order OkHttp applies them
        // to an outgoing request. ResponseReportInterceptor is a network interceptor, so it sees
        // each response that comes back from the network.
        OKHttpHelper.editBuilder {
            addInterceptor(ErrorReportInterceptor())
            addInterceptor(HttpLoggingInterceptor())
            addInterceptor(HeaderInterceptor())
            addInterceptor(AccountUrlInterceptor())
            addInterceptor(AuthErrorInterceptor())
            addNetworkInterceptor(ResponseReportInterceptor())
        }
    }

    fun loadNativeLibraries() {
        NativeLibraryLoader.load(this, "mmkv")
        // The mmkv library is loaded first because MMKV.initialize needs it.
        MMKV.initialize(this)
        NativeLibraryLoader.load(this, "ZegoLiveRoom")
        NativeLibraryLoader.load(this, "face_detector_v2_jni")
    }

    override fun onCreate() {
        super.onCreate()

        // Runs before the process check, so the account proxy is set up in every process.
        initAccountProxy(this)

        initPush()

        // Logging is initialized before the main-process check, so the warning below can be logged
        // in non-main processes too.
        AppLog.init(applicationContext, getLogDirPath())
        AppLog.appLogger.i("Application onCreate start")

        //当前进程不是主进程，不进行初始化
        if (!isMainProcess(this)) {
            AppLog.appLogger.w("Current process is not main process, return")
            // Non-main processes stop here and skip all later steps, including the module
            // initializers.
            return
        }
        initAppEnv()

        initNetwork()
        MiledexReporter.init(this)
        initServices()
        initDoKit()
        AppLifecycle.registerCallbacks()
        TuringUtil.initTuring(this)


        AppSettingManager.init()
        // Local user data is loaded before the token refresh is requested.
        AccountModuleService.getInstance().loadLocalUserData()
        TokenHelper.instance.refreshToken()

        IMManager.initGim(this)
        //最后处理子模块的初始化
        initializers.forEach { it.onAppCreate(this) }

        // Logged only in the main process, after every module initializer has run.
        AppLog.appLogger.i("Application onCreate finish, channel = ${AppConfig.getChannel()}")
    }

}
