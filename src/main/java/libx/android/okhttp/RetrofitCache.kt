/*
 * Lazily builds one Retrofit through the subclass's buildRetrofit and reuses it until
 * resetRetrofit clears it; the next getRetrofit then builds a fresh one.
 */
package libx.android.okhttp

import retrofit2.Retrofit

/**
 * 保存Retrofit，统一设置Retrofit，复用Retrofit。
 * */
abstract class RetrofitCache {
    @Volatile
    private var cachedRetrofit: Retrofit? = null

    abstract fun buildRetrofit(): Retrofit

    fun resetRetrofit(){
        cachedRetrofit = null
    }

    fun getRetrofit(): Retrofit? {
        if (cachedRetrofit == null) {
            // The lock is the RetrofitCache class object, shared by every subclass and instance,
            // so builds in different caches also wait for each other.
            synchronized(RetrofitCache::class.java) {
                if (cachedRetrofit == null) {
                    val retrofit: Retrofit = buildRetrofit()
                    cachedRetrofit = retrofit
                }
            }
        }
        return cachedRetrofit
    }
}
