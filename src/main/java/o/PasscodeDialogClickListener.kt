/*
 * Dismisses the login passcode dialog on any button press, ignoring which button it was.
 */
package o

import android.content.DialogInterface
import com.ixvadex.omt.features.authentication.LoginPasscodeFragment

class PasscodeDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        LoginPasscodeFragment.dismissPasscodeDialog()
    }
}
