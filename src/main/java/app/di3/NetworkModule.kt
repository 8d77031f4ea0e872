package app.di3

import com.miledex.basis.R
import com.miledex.common.util.ResourceUtils
import com.miledex.network.di.MiledexRetrofit
import com.miledex.network.di.MiddlewareRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.env.hosts.HostProvider
import app.env.hosts.RetrofitFactory
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 网络相关依赖注入模块
 *
 * 主要职责：
 * 1. 提供两个 Retrofit 实例（MiledexRetrofit 和 MiddlewareRetrofit）
 * 2. 提供 HostProvider 的实现
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * 提供 MiledexRetrofit 限定的 Retrofit 实例
     */
    @Provides
    @Singleton
    @MiledexRetrofit
    fun provideMiledexRetrofit(): Retrofit {
        // 从 RetrofitFactory 获取 Account 域名的客户端
        return RetrofitFactory.createAccountRetrofit()
    }

    /**
     * 提供 MiddlewareRetrofit 限定的 Retrofit 实例
     */
    @Provides
    @Singleton
    @MiddlewareRetrofit
    fun provideMiddlewareRetrofit(): Retrofit {
        // 从 RetrofitFactory 获取 Local 域名的客户端
        return RetrofitFactory.createLocalRetrofit()
    }

    /**
     * 提供 HostProvider 的实现
     */
    @Provides
    @Singleton
    fun provideHostProvider(): HostProvider = LevelTextImpl()

    /**
     * HostProvider 的具体实现类，从字符串资源中读取域名
     */
    class LevelTextImpl : HostProvider {
        /**
         * 获取基础域名
         */
        override val host: String get() {
            // Read on every call rather than cached, so the value follows the current resource
            // configuration; it is returned as is, with no scheme or trailing-slash check.
            return ResourceUtils.getString(R.string.V182_331)
        }

    }
}
