/*
 * Restyles the create-passcode screen from a LatestState. Default shows the normal prompt, and any
 * other state shows an error and resets the input.
 */
package o

import com.ixvadex.omt.R
import androidx.core.content.ContextCompat

internal class PasscodeStateUpdater(
    private val receiver: FragmentCreatePasscodeBinding,
    private val user: CreatePasscodeFragment
) : (LatestState) -> Unit {
    override fun invoke(state: LatestState) {
        // Default restores the plain box and black title, and returning early keeps the error
        // styling below from applying.
        if (state == LatestState.Default) {
            receiver.passcodeView.setItemBackgroundResource(R.drawable.lp_passcode_box)
            receiver.titleText.setTextColor(
                ContextCompat.getColor(user.requireContext(), R.color.lp_black))
            val textView = receiver.titleText
            // Sources ForgotPassword and ChangePassword get the enter-passcode prompt, and any
            // other source value gets the new-passcode prompt.
            textView.text = when (user.args.source) {
                "ForgotPassword", "ChangePassword" -> user.getString(R.string.lp_enter_passcode)
                else -> user.getString(R.string.lp_enter_new_passcode)
            }
            return
        }

        // Any non-default state dismisses the loader, then empties the input so the next attempt
        // starts blank.
        user.loader.dismiss()

        receiver.passcodeView.setText("")
        receiver.passcodeView.setItemBackgroundResource(R.drawable.lp_passcode_box_error)
        receiver.titleText.setTextColor(
            ContextCompat.getColor(user.requireContext(), R.color.lp_red))
        receiver.titleText.text = user.getString(R.string.lp_passcode_incorrect)
    }
}
