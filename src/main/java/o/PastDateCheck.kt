package o

import java.util.Locale

internal class PastDateCheck(
    private val holder: ClearHolder
) : Function0<Boolean> {
    /**
     * Issue date text is parsed as "dd MMMM yyyy" with English month names; passes when the
     * comparison is at most zero.
     */
    override operator fun invoke(): Boolean {
        return try {
            setActionBar.read(
                isFinishing
                    .read("dd MMMM yyyy", Locale.ENGLISH)
                    .RemoteActionCompatParcelizer(holder.issueDateField.text)
            ).write(setActionBar.RemoteActionCompatParcelizer()) <= 0
        } catch (e: Exception) {
            // Any parse or comparison failure counts as not passing.
            e.printStackTrace()
            false
        }
    }
}
