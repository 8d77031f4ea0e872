/*
 * Keeps one MusicViewModel alive at application scope. An inner factory builds it from the
 * injected repository and player, and it is stored in a private ViewModelStore rather than one
 * owned by a screen. Callers share it through getViewModel until clear() discards it.
 */
package app.music.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.audio.player.AudioPlayer
import com.miledex.av.room.music.presentation.viewmodel.MusicViewModel
import javax.inject.Inject
import javax.inject.Singleton
import music.MusicRepository2

@Singleton
class MusicViewModelHolder @Inject constructor(
    private val musicRepository: MusicRepository2,
    private val musicPlayerService: AudioPlayer
) {
    private val viewModelStore = ViewModelStore()
    private val viewModelFactory = ViewModelFactory()

    private var viewModel: MusicViewModel? = null

    /**
     * Synchronized so that concurrent first calls build only one instance; later calls return the
     * cached one.
     */
    @Synchronized
    fun getViewModel() = viewModel ?: createViewModel().also { viewModel = it }

    @Synchronized
    fun clear() {
        // Clearing the store lets the ViewModel run onCleared, and resetting the field makes the
        // next getViewModel build a fresh one.
        viewModelStore.clear()
        viewModel = null
    }

    private fun createViewModel(): MusicViewModel {
        return ViewModelProvider(viewModelStore, viewModelFactory).get(MusicViewModel::class.java)
    }

    inner class ViewModelFactory : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(MusicViewModel::class.java)) {
                MusicViewModel(
                    musicRepository,
                    musicPlayerService
                ) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
