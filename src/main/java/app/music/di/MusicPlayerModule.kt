/*
 * Hilt module that gives AppComponent one shared AudioPlayer, a MediaPlayerImpl, so every
 * injection site, MusicViewModelHolder included, gets the same player.
 */
package app.music.di

import app.audio.player.AudioPlayer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import di3.AppComponent
import javax.inject.Singleton
import mediaplayer.MediaPlayerImpl

@Module
@InstallIn(AppComponent::class)
class MusicPlayerModule {

    @Provides
    @Singleton
    fun providePlayerService(): AudioPlayer {
        return MediaPlayerImpl()
    }
}
