/*
 * Handles a click on a contact row: it formats the contact's mobile number (a missing number
 * becomes an empty string) and compares it with the number of the user returned by
 * router().user(), if any. On a match it shows an alert whose single button only dismisses it.
 * Otherwise the fragment shows a dialog, and its ShareTitleLambda callback opens the send-amount
 * screen for this contact.
 */
package com.ixvadex.omt.features.recipients

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.view.View
import o.ContactData
import o.ContactRowHolder
import o.ErrorMapperHolder

internal class ContactClickListener(
    private val fragment: RecipientsFragment,
    private val contact: ContactData,
    private val holder: ContactRowHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val mobileNumber = fragment.phoneNumberHelper.format("961", contact.mobileNumber ?: "")
        // Choosing the current user's own number shows a dialog instead
        if (mobileNumber == ErrorMapperHolder.router().user()?.mobileNumber) {
            val activity = fragment.activity
            // With no attached activity, nothing is shown.
            if (activity != null) {
                val builder = MaterialAlertDialogBuilder(activity, 0)
                builder.setTitle(2132017999)
                builder.setMessage(2132018278)
                builder.setPositiveButton(2132017977, null)
                builder.show()
            }
        } else {
            fragment.showDialog(ShareTitleLambda(
                fragment,
                contact,
                holder
            ))
        }
    }

}
