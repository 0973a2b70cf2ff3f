/*
 * Dialog click listener that passes its activity to RootChecker.listenUntilDestroyed for any
 * button, ignoring the dialog and the button index.
 */
package o

import android.app.Activity
import android.content.DialogInterface

class ConversationsDialogClickListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        RootChecker.listenUntilDestroyed(activity)
    }
}
