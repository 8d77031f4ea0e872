/*
 * Hilt entry point for fetching the singleton MusicViewModelHolder from AppComponent outside
 * injected classes.
 */
package app.music.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent

@EntryPoint
@InstallIn(AppComponent::class)
interface MusicViewModelEntryPoint {

    fun getMusicViewModelHolder(): MusicViewModelHolder

}
