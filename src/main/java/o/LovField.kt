package o

import androidx.fragment.app.Fragment
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kyc.KYCStepFragment

/**
 * One field of a [KYCStepFragment]: its typed text, or the list entry picked in it. Its view is
 * looked up by the param's id each time, so the field follows a recreated view.
 */
class LovField(private val fragment: Fragment, val param: KYCStepFragment.Param) {
    private var onPicked: ((LOVDetailsDTO) -> Unit)? = null
    private var picked: LOVDetailsDTO? = null

    val input: MessageInputLayout get() = fragment.requireView().findViewById(param.id)

    fun getText(): String = input.getInputText()

    /** The text, or null when nothing was typed. */
    fun takeFilled(): String? = getText().takeIf { it.isNotBlank() }

    fun onLovClick(handler: (LOVDetailsDTO) -> Unit) {
        onPicked = handler
    }

    fun setLov(lov: LOVDetailsDTO) {
        picked = lov
        input.setText(lov.value)
    }

    /** Offers [items]; the one picked goes to the [onLovClick] handler. */
    fun setItems(items: List<LOVDetailsDTO>) = input.setupDropdown(items, picked) { onPicked?.invoke(it) }
}
