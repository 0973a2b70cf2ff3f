package o

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.features.settings.SettingsViewModel
import kotlinx.coroutines.launch

// Runs the settings use case in the view model's scope, publishing into the settings state.
internal class SettingsLaunchAction(private val fragment: SettingsFragment) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.settingsViewModel
        val useCase = viewModel.settingsUseCase
        val state = viewModel.settingsState
        // The settings state fills three of the task's slots; clearing the view model cancels the
        // launched task.
        viewModel.viewModelScope.launch(
            block = SettingsViewModel.SettingsTask(useCase, Unit, null, state, state, viewModel, state, true, null)
        )
    }
}
