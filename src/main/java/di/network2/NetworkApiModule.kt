/*
 * Hands out Retrofit service interfaces to the Hilt singleton graph, each built from the one
 * Retrofit instance carrying the @MiledexRetrofit qualifier. Every provider calls retrofit.create
 * on an interface class, so the returned object is a proxy whose calls go through that instance's
 * base URL, converters and client. Each provider is @Singleton inside SingletonComponent, so its
 * proxy is made once, on first request, and shared for the app's lifetime. Hilt matches requests
 * by return type plus qualifier, not by method name.
 */
package di.network2

import app.agency.api.AgencyApi
import app.api.IntentProcessor
import app.intimacy.api.IntimacyApi
import app.misc.MiscApi
import app.newuser.api.NewUserApi
import app.ornament.api.OrnamentApi
import app.valrifen.ValriFenApi
import app.lantaren.LantaRenInviteApi
import api.system.SystemSettingApi
import api.user.UserApi
import com.miledex.growth.fansclub.FansClubService
import com.miledex.growth.veltaria.VeltaRiaApi
import com.miledex.growth.packet.PacketApi
import com.miledex.network.di.MiledexRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import signin.SignInApi
import javax.inject.Singleton
import retrofit2.Retrofit
import vip3.VipApi

@Module
@InstallIn(SingletonComponent::class)
class NetworkApiModule {
    /**
     * retrofit.create throws IllegalArgumentException when the class is not an interface, so a
     * wrong type fails the first time it is injected.
     */
    @Provides
    @Singleton
    fun provideAgencyApi(@MiledexRetrofit retrofit: Retrofit): AgencyApi =
        retrofit.create(AgencyApi::class.java)

    @Provides
    @Singleton
    fun provideOrnamentApi(@MiledexRetrofit retrofit: Retrofit): OrnamentApi =
        retrofit.create(OrnamentApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(@MiledexRetrofit retrofit: Retrofit): UserApi =
        retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideFansclubApi(@MiledexRetrofit retrofit: Retrofit): FansClubService =
        retrofit.create(FansClubService::class.java)

    @Provides
    @Singleton
    fun provideIntimacyApi(@MiledexRetrofit retrofit: Retrofit): IntimacyApi =
        retrofit.create(IntimacyApi::class.java)

    @Provides
    @Singleton
    fun provideLantaRenInviteApi(@MiledexRetrofit retrofit: Retrofit): LantaRenInviteApi =
        retrofit.create(LantaRenInviteApi::class.java)

    @Provides
    @Singleton
    fun provideVeltariaApi(@MiledexRetrofit retrofit: Retrofit): VeltaRiaApi =
        retrofit.create(VeltaRiaApi::class.java)

    @Provides
    @Singleton
    fun provideNewUserApi(@MiledexRetrofit retrofit: Retrofit): NewUserApi =
        retrofit.create(NewUserApi::class.java)

    @Provides
    @Singleton
    fun provideGrowthPacketApi(@MiledexRetrofit retrofit: Retrofit): PacketApi =
        retrofit.create(PacketApi::class.java)

    @Provides
    @Singleton
    fun provideSystemSettingApi(@MiledexRetrofit retrofit: Retrofit): SystemSettingApi =
        retrofit.create(SystemSettingApi::class.java)

    @Provides
    @Singleton
    fun provideValriFenApi(@MiledexRetrofit retrofit: Retrofit): ValriFenApi =
        retrofit.create(ValriFenApi::class.java)

    @Provides
    @Singleton
    fun provideSignInApi(@MiledexRetrofit retrofit: Retrofit): SignInApi =
        retrofit.create(SignInApi::class.java)

    @Provides
    @Singleton
    fun provideMiscApi(@MiledexRetrofit retrofit: Retrofit): MiscApi =
        retrofit.create(MiscApi::class.java)

    @Provides
    @Singleton
    fun provideVipApi(@MiledexRetrofit retrofit: Retrofit): VipApi =
        retrofit.create(VipApi::class.java)

    /**
     * Hilt keys this binding on IntentProcessor alone, so any injection of IntentProcessor gets
     * this proxy whatever the method is called.
     */
    @Provides
    @Singleton
    fun providePayApi(@MiledexRetrofit retrofit: Retrofit): IntentProcessor =
        retrofit.create(IntentProcessor::class.java)

    /**
     * RelationApi here and UserRegisterApi below are written with full package names because
     * neither is imported. Each return type may be bound only once in this component, or Dagger
     * rejects the graph at build time.
     */
    @Provides
    @Singleton
    fun provideVisitorApi(@MiledexRetrofit retrofit: Retrofit): relation.api.RelationApi =
        retrofit.create(relation.api.RelationApi::class.java)

    @Provides
    @Singleton
    fun provideUserRegisterApi(@MiledexRetrofit retrofit: Retrofit): api.UserRegisterApi =
        retrofit.create(api.UserRegisterApi::class.java)
}
