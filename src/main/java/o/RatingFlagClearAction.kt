package o

import androidx.navigation.PopUpToBuilder as PopUpOptions

internal object RatingFlagClearAction : (PopUpOptions) -> Unit {
    override fun invoke(options: PopUpOptions) {
        // Same effect as QueueItemClearFlagAction: only inclusive is set false.
        options.inclusive = false
    }
}
