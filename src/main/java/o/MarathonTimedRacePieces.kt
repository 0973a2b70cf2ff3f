package o

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections

/** marathonTimedRaceFragment's arguments: its title, the graph's label. */
class MarathonFragmentArgs(val title: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MarathonFragmentArgs(bundle.getString("label"))
    }
}

/** The timed race's route on to the summary: o.MarathonRaceDirections' ToSummaryAction. */
object MarathonFragmentDirections {
    fun actionToNextStep(isFromFundRun: Boolean): NavDirections = MarathonRaceDirections.ToSummaryAction(isFromFundRun)
}

/**
 * A code field's entry (the timed race's): [PasscodeNavigatorBuilder.onChange] hears whether a code is typed as it
 * changes, and [close] ends the entry, handing a typed code on to the attached step.
 */
class PasscodeNavigator internal constructor(private val lifecycle: Lifecycle, private val input: MessageInputLayout,
                                             private val onComplete: () -> Unit) {
    var isClosed = false
        private set

    fun close() {
        if (isClosed || !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        isClosed = true
        if (input.inputText().isNotBlank()) onComplete()
    }
}

/** Builds a [PasscodeNavigator] on the field [attach] names; [onBackPressed] runs when the field's back key closes it. */
class PasscodeNavigatorBuilder(private val lifecycle: Lifecycle) {
    private var input: MessageInputLayout? = null
    private var onComplete: () -> Unit = {}
    var onChange: (Boolean) -> Unit = {}
    var onBackPressed: (() -> Unit)? = null

    fun attach(input: MessageInputLayout, onComplete: () -> Unit) {
        this.input = input
        this.onComplete = onComplete
    }

    fun build(): PasscodeNavigator {
        val input = checkNotNull(input) { "attach a field first" }
        val field = input.findChild("textInputEditText") as BackKeyEditText
        field.doAfterTextChanged { onChange(!it.isNullOrBlank()) }
        onBackPressed?.let { back -> field.setDelegate(object : BackKeyEditText.Delegate { override fun onBack() = back() }) }
        return PasscodeNavigator(lifecycle, input, onComplete)
    }
}
