package o

import androidx.navigation.PopUpToBuilder as PopUpOptions

internal object QueueItemClearFlagAction : (PopUpOptions) -> Unit {
    override fun invoke(options: PopUpOptions) {
        // Only inclusive is changed; other pop-up options stay as they were.
        options.inclusive = false
    }
}
