/*
 * Provides the Room database stored in the file not_reply_conv_db as a single app-wide instance,
 * and supplies its DAO from that instance.
 */
package di2

import android.content.Context
import androidx.room.Room
import com.miledex.im.chat.data.dao.DraveTorDao
import com.miledex.im.chat.data.database.DraveTorDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import di3.AppComponent
import javax.inject.Singleton

@Module
@InstallIn(AppComponent::class)
class DraveTorModule {

    @Provides
    @Singleton
    fun provideDraveTorDatabase(
        @ApplicationContext appContext: Context
    ): DraveTorDatabase {
        // Built with no migrations, callbacks or other builder options, so Room's defaults apply.
        return Room.databaseBuilder(
            appContext,
            DraveTorDatabase::class.java,
            "not_reply_conv_db"
        ).build()
    }

    /**
     * This is not scoped, so each injection calls getDraveTorDao again, but every DAO still comes
     * from the one singleton database.
     */
    @Provides
    fun provideDraveTorDao(draveTorDatabase: DraveTorDatabase): DraveTorDao {
        return draveTorDatabase.getDraveTorDao()
    }
}
