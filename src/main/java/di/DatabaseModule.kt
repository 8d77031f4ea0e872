package di

import androidx.compose.runtime.internal.StabilityInferred
import com.miledex.av.room.music.data.database.MusicDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import di3.AppComponent
import javax.inject.Singleton
import musicdao.MusicPlaylistDao

@Module
@StabilityInferred(parameters = 1)
@InstallIn(AppComponent::class)
class DatabaseModule {
    /**
     * One MusicDatabase per component, taken from MusicDatabase.getInstance() instead of being
     * built here.
     */
    @Provides
    @Singleton
    fun provideMusicDatabase(): MusicDatabase {
        return MusicDatabase.getInstance()
    }

    /**
     * This has no scope, so every injection calls getMusicDao() again on the shared database.
     */
    @Provides
    fun provideMusicDao(musicDatabase: MusicDatabase): MusicPlaylistDao {
        return musicDatabase.getMusicDao()
    }
}
