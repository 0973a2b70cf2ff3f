package o

import java.util.Locale

internal class FutureDateCheck(
    private val holder: ClearHolder
) : Function0<Boolean> {
    /**
     * Expiry date text is parsed as "dd MMMM yyyy", English months; passes only when the
     * comparison is above zero.
     */
    override operator fun invoke(): Boolean {
        return try {
            setActionBar.read(
                isFinishing
                    .read("dd MMMM yyyy", Locale.ENGLISH)
                    .RemoteActionCompatParcelizer(holder.expiryDateField.text)
            ).write(setActionBar.RemoteActionCompatParcelizer()) > 0
        } catch (e: Exception) {
            // An unparsable date fails, so the expired message is shown.
            e.printStackTrace()
            false
        }
    }
}
