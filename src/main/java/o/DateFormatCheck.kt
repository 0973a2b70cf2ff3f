/*
 * Parses the fourth view's current text with an English "dd MMMM yyyy" pattern and compares the
 * result against a value from setActionBar.
 */
package o

import java.util.Locale

// True when the entered date lies after today.
class DateFormatCheck(
        private val views: DocumentType
) : () -> Boolean {

    override fun invoke() = try {
        setActionBar.read(isFinishing.read("dd MMMM yyyy", Locale.ENGLISH)
                .RemoteActionCompatParcelizer(views.fourth.input.currentText() as CharSequence))
                .write(setActionBar.RemoteActionCompatParcelizer()) > 0
    }
    catch (e: Exception) {
        // Empty or unparsable text ends up here, so the check reports false instead of throwing.
        e.printStackTrace()
        false
    }
}
