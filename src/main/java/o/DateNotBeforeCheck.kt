package o

import java.util.Locale

// True when the entered issuance date is not earlier than today shifted by the state's date range
internal class DateNotBeforeCheck(
    private val binding: DocumentInfoBinding,
    private val range: dispatchTouchEvent
) : () -> Boolean {

    override fun invoke(): Boolean = check()

    private fun check(): Boolean {
        // Parse errors are not caught here, so they propagate to the caller; >= 0 lets the
        // boundary day pass.
        return setActionBar.read(
            isFinishing.read("dd MMMM yyyy", Locale.ENGLISH)
                .RemoteActionCompatParcelizer(binding.issuanceDateView.getText() as CharSequence)
        ).write(
            setActionBar.RemoteActionCompatParcelizer()
                .RemoteActionCompatParcelizer(range as setInheritShowWhenLocked) as openContextMenu
        ) >= 0
    }
}
