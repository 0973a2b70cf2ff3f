/*
 * Reformats a decimal field's text with the given DecimalFormat after every change, remembering
 * the last result in `previous`. A fraction still being typed is left as typed. Deleting the
 * decimal separator restores the prior text. The cursor is then placed before the two fraction
 * digits.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import java.math.BigDecimal
import java.text.DecimalFormat

class DecimalTextWatcher(
    private val editText: BackKeyEditText,
    private val format: DecimalFormat
) : TextWatcher {

    /**
     * Last text this watcher accepted or wrote. An equal text is skipped, so the watcher's own
     * output is not handled twice.
     */
    private var previous = ""

    override fun afterTextChanged(editable: Editable?) {
        if (editable.toString() != previous) {

            // While the fraction part is being edited, keep the text as typed
            if (editable.toString().indexOf(format.decimalFormatSymbols.decimalSeparator) >= 0) {
                val editableList =
                    editable.toString().split(format.decimalFormatSymbols.decimalSeparator.toString().toCharArray()[0].toString())
                val previousList = previous.split(format.decimalFormatSymbols.decimalSeparator.toString().toCharArray()[0].toString())

                // A fraction shorter than two digits that differs from the prior fraction counts
                // as mid-edit, as when "12.50" becomes "12.5". It is stored as typed and not
                // reformatted.
                if (editableList.size > 1 && editableList[1].length < 2) {
                    if (previousList.size > 1 && editableList[1] != previousList[1]) {
                        previous = editable.toString()
                        return
                    }
                }
            }

            // If the prior text had a separator and the new one has none, the prior text is
            // reformatted instead, which puts the deleted separator back.
            val s: String =
                if (previous.indexOf(format.decimalFormatSymbols.decimalSeparator) >= 0 && editable.toString().indexOf(
                        format.decimalFormatSymbols.decimalSeparator
                    ) < 0
                ) previous
                else editable.toString()

            val parsed: BigDecimal? =
                Regex(format.decimalFormatSymbols.groupingSeparator.toString()).replace(s, "").toBigDecimalOrNull()

            // Text that does not parse is left unchanged, and `previous` keeps its old value.
            if (parsed != null) {
                // The listener is detached so that clear and append do not call afterTextChanged
                // again.
                editText.removeTextChangedListener(this)
                val formatted = format.format(parsed)
                previous = formatted
                editable?.clear()
                editable?.append(formatted)
                if (formatted.indexOf(format.decimalFormatSymbols.decimalSeparator) >= 0) {
                    // Puts the cursor before the separator and two fraction digits. For example,
                    // "1,234.00" has length 8, so the cursor goes to 5.
                    editText.setSelection(formatted.length - 3)
                }
                editText.addTextChangedListener(this)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
