package o

import android.view.View
import android.widget.EditText
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** A tap on a phone field's country part lists [options] by label; the one picked is bound to [input]. */
class CountryOptionsClickListener(
    private val field: EditText,
    private val options: List<PhoneCountry>,
    private val input: MessageInputLayout
) : View.OnClickListener {
    override fun onClick(view: View) {
        MaterialAlertDialogBuilder(field.context)
            .setItems(options.map { it.label() }.toTypedArray()) { dialog, which ->
                input.bindModel(options[which])
                dialog.dismiss()
            }
            .show()
    }
}
