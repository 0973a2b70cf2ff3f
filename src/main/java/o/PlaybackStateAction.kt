package o

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.features.settings.SettingsViewModel
import kotlinx.coroutines.launch

// Runs the playback state use case in the view model's scope, publishing into the playback state.
internal class PlaybackStateAction(private val fragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.settingsViewModel
        val useCase = viewModel.playbackStateUseCase
        val state = viewModel.playbackState
        // The playback state fills three of the task's slots; the task runs in viewModelScope, so
        // clearing the view model cancels it.
        viewModel.viewModelScope.launch(
            block = SettingsViewModel.PlaybackStateTask(useCase, Unit, null, state, state, viewModel, state, true, null)
        )
    }
}
