package o

import android.content.DialogInterface

/** The splash error dialog's retry button: runs the failed start's retry again. */
internal class SplashRetryClickListener(private val item: Resource<*>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        SplashFragmentInvokeHelper.runRetryAction(item)
    }
}
