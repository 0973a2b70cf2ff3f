/*
 * Wires a MessageInputLayout's inner edit text to open either a date-range dialog or a single-date
 * picker when it is clicked. The chosen value is written back as text in a caller-given pattern,
 * dd/MM/yyyy by default, with the English locale. Each setup function builds its dialog and
 * attaches a TextInputClickListener that runs a show lambda. It also prefills the text from an
 * initial selection or default date. The single-date path reads the current text back with the
 * same pattern, so the picker reopens on the date already shown.
 */
package o

import androidx.core.os.bundleOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun showTextInputDialog(
    textInput: MessageInputLayout,
    format: String = "dd/MM/yyyy",
    title: CharSequence? = null,
    hint: CharSequence? = null,
    minDate: setActionBar? = null,
    maxDate: setActionBar? = null,
    selection: Pair<setActionBar, setActionBar>? = null,
    callback: ((setActionBar, setActionBar) -> Unit)? = null
) {
    // Held outside the lambda so that a second click dismisses the earlier dialog before a fresh
    // one is built with the same bounds and selection.
    var rangeDialog: DateRangeDialog? = null
    val showDialog = { _: CharSequence ->
        rangeDialog?.dismiss()
        val dialog = createDateRangeDialog(textInput.context) { config ->
            config.title = title
            config.hint = hint
            config.minDate = minDate
            config.maxDate = maxDate
            config.selection = selection
        }
        dialog.onRangeSelected = { start, end ->
            val formatter = isFinishing.read(format, Locale.ENGLISH)
            textInput.setText(
                if (start == end) formatter.IconCompatParcelizer(start)
                else "${formatter.IconCompatParcelizer(start)} - ${formatter.IconCompatParcelizer(end)}"
            )
            dialog.dismiss()
            callback?.invoke(start, end)
        }
        rangeDialog = dialog
        rangeDialog?.show()
    }
    textInput.findEditText("textInputEditText").setOnClickListener(TextInputClickListener(showDialog, textInput))
    if (selection != null) {
        // Uses the same shape as the picked-range text: equal ends give one date, otherwise "first
        // - second", so prefilled and picked values look alike.
        val text = if (selection.first == selection.second) {
            isFinishing.read(format, Locale.ENGLISH).IconCompatParcelizer(selection.first)
        } else {
            val firstDate = isFinishing.read(format, Locale.ENGLISH).IconCompatParcelizer(selection.first)
            val secondDate = isFinishing.read(format, Locale.ENGLISH).IconCompatParcelizer(selection.second)
            "$firstDate - $secondDate"
        }
        textInput.setText(text)
    }
}

fun showDatePicker(
    textInput: MessageInputLayout,
    fragmentManager: TrimmedThrowableData,
    title: String? = null,
    format: String = "dd/MM/yyyy",
    minDate: Long? = null,
    maxDate: Long? = null,
    defaultDate: Calendar? = null,
    onDateSet: ((Calendar) -> Unit)? = null
): MessageReceiptPreview {
    // Today's date seeds the picker arguments, and setDate later replaces it with the field's date
    // or the default date.
    val calendar = Calendar.getInstance()
    val datePickerDialog = MessageReceiptPreview().apply {
        arguments = bundleOf(
            "title" to title,
            "year" to calendar.get(Calendar.YEAR),
            "month" to calendar.get(Calendar.MONTH),
            "day" to calendar.get(Calendar.DAY_OF_MONTH),
            "clear_button" to false,
            "date_format" to format
        )

        this.onDateSet = { calendar ->
            textInput.setText(SimpleDateFormat(format, Locale.ENGLISH).format(calendar.time))
            onDateSet?.invoke(calendar)
        }

        this.minDate = minDate
        // The bound is pushed to pickerView and refreshed only if that view already exists;
        // otherwise only the minDate field is set.
        pickerView?.let { view ->
            view.minDate = if (minDate != null) Calendar.getInstance().apply { timeInMillis = minDate } else null
            view.refresh()
        }
        this.maxDate = maxDate
        pickerView?.let { view ->
            view.maxDate = if (maxDate != null) Calendar.getInstance().apply { timeInMillis = maxDate } else null
            view.refresh()
        }
    }

    // Set up the text input click listener
    val showDialog = { _: CharSequence ->
        hideKeyboard(textInput)
        val currentDate = try {
            val text = textInput.findEditText("textInputEditText").text.toString()
            SimpleDateFormat(format, Locale.ENGLISH).parse(text)?.let { date ->
                Calendar.getInstance().apply { time = date }
            }
        } catch (e: Exception) {
            // Unparsable text, such as "abc", lands here, and the null falls through to today's
            // date.
            null
        } ?: Calendar.getInstance()

        datePickerDialog.setDate(
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )

        val existing = fragmentManager.findFragmentByTag("DateTextInput")
        if (existing != null) {
            // When a fragment is already tagged DateTextInput, that fragment is passed to the
            // transaction, and the dialog is then shown again under the same tag within that
            // transaction.
            fragmentManager.write().apply {
                `MediaBrowserCompat$CustomActionResultReceiver`(existing)
                // Show it again
                datePickerDialog.show(this, "DateTextInput")
            }
        } else
            datePickerDialog.show(fragmentManager, "DateTextInput")
    }
    textInput.findEditText("textInputEditText").setOnClickListener(TextInputClickListener(showDialog, textInput))

    // If a default date is provided, set it in the picker and update text
    defaultDate?.let {
        datePickerDialog.setDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
        // Formatted with the same pattern that the click handler parses, so the next click opens
        // on this date.
        textInput.setText(SimpleDateFormat(format, Locale.ENGLISH).format(it.time))
    } ?: run {
        val text = textInput.findEditText("textInputEditText").text
        if (!text.isNullOrBlank()) {
            try {
                SimpleDateFormat(format, Locale.ENGLISH).parse(textInput.findEditText("textInputEditText").text.toString())
            } catch (e: Exception) {
                // an unparsable date is left as entered
            }
        }
    }

    return datePickerDialog
}
