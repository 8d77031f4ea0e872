/*
 * Builds Retrofit clients that share one OkHttp client and differ in base URL and body converter.
 */
package app.env.hosts

import com.miledex.network.GsonHelper
import com.miledex.network.OKHttpHelper
import converter.ConverterFactories
import retrofit2.Retrofit

object RetrofitFactory {
    /**
     * Reads ServerHosts.apiHost on each call, so the environment in effect at that moment fixes
     * the base URL of the built instance.
     */
    fun createAccountRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ServerHosts.apiHost)
            .client(OKHttpHelper.client)
            .addConverterFactory(ConverterFactories.fromGson(GsonHelper.gson))
            .build()
    }

    fun createLocalRetrofit(): Retrofit {
        return Retrofit.Builder()
                .baseUrl(ServerHosts.accountHost.removeSuffix("/") + "/")
                .client(OKHttpHelper.client)
                .addConverterFactory(ConverterFactories.plain())
                .build()
    }
}
