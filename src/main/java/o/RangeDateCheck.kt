package o

import java.util.Locale

internal class RangeDateCheck(
    private val holder: ClearHolder,
    private val event: dispatchTouchEvent
) : Function0<Boolean> {
    /**
     * Uses the same English "dd MMMM yyyy" parse, but nothing is caught here, so a parse failure
     * throws.
     */
    override operator fun invoke(): Boolean {
        return setActionBar.read(
            isFinishing
                .read("dd MMMM yyyy", Locale.ENGLISH)
                .RemoteActionCompatParcelizer(holder.issueDateField.text)
        ).write(setActionBar.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(event)) >= 0
    }
}
