/*
 * Closes the holder's current dialog, if one exists, and then runs the callback when invoked.
 */
package com.ixvadex.omt.app.base

import androidx.fragment.app.DialogFragment as DialogHolder

internal class DismissAndCallback(private val holder: DialogHolder, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        holder.dialog?.dismiss()
        callback()
    }
}
