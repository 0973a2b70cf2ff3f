package o

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavArgs

/** marathonTimedRaceFragment's arguments: its title, the graph's label. */
class MarathonFragmentArgs(val title: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MarathonFragmentArgs(bundle.getString("label"))
    }
}

/** The timed race's route on to the summary: o.MarathonRaceDirections' ToSummaryAction. */
object MarathonFragmentDirections {
    fun actionToNextStep(isFromFundRun: Boolean): NavigationAction = MarathonRaceDirections.ToSummaryAction(isFromFundRun)
}

/** A race code's characters: letters and digits, and others only when [allowSymbols]. */
class CodeInputFilter(private val allowSymbols: Boolean) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { allowSymbols || it.isLetterOrDigit() }
        return if (kept.length == end - start) null else kept
    }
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
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = onChange(!s.isNullOrBlank())
        })
        onBackPressed?.let { back -> field.setDelegate(object : BackKeyEditText.Delegate { override fun onBack() = back() }) }
        return PasscodeNavigator(lifecycle, input, onComplete)
    }
}
