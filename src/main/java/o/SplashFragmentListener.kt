package o

import android.content.DialogInterface

/** The splash error dialog's second button: leaves the app. */
internal class SplashFragmentListener(private val fragment: SplashFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        SplashFragmentInvokeHelper.finishActivity(fragment)
    }
}
