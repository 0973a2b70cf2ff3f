package o

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.ixvadex.omt.R

/**
 * One level of the dynamic engine's form: a row for each of the level's fields, in their order.
 * Inputs carry their field under R.id.dynamicEngineTextInputId; a button carries its level as tag.
 */
class LevelFieldsView(context: Context) : LinearLayout(context) {
    init {
        orientation = VERTICAL
    }

    /** Shows [fields]; a button hands its field to [onButton], a shown payment methods field this level to [onMethods]. Returns the inputs added. */
    fun bind(fields: List<FailedConversation>, onButton: (FailedConversation, MaterialButton) -> Unit,
        onMethods: (LinearLayout) -> Unit = {}): List<MessageInputLayout> {
        val inputs = mutableListOf<MessageInputLayout>()
        for (field in fields.sortedBy { it.orderParam ?: 0 }) {
            val row: View = when (field.type) {
                "METHOD" -> { if (field.isVisibleParam == true) onMethods(this); continue }
                "BUTTON" -> MaterialButton(context).apply {
                    text = field.label
                    tag = field.level ?: 0
                    setOnClickListener { onButton(field, this) }
                }
                "LABEL", "VALUELABEL" -> TextView(context).apply {
                    text = listOfNotNull(field.label, field.value ?: field.defaultValue).joinToString("\n")
                }
                else -> MessageInputLayout(context).apply {
                    findTaggedView<TextView>("textInputHintText").text = field.label
                    setTag(R.id.dynamicEngineTextInputId, field)
                    setText(field.value ?: field.defaultValue)
                    isEnabled = field.isEnabledParam != false
                    inputs.add(this)
                }
            }
            if (field.isVisibleParam == false) row.visibility = GONE
            addView(row)
        }
        return inputs
    }
}
