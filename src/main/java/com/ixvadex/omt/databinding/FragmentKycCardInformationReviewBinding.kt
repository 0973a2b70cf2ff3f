/*
 * inflate inflates the card review layout with no parent and hands the root to bind, which casts
 * it and looks up the title, edit and next views. @JvmStatic and @JvmField let Java callers use
 * these as static methods and plain fields.
 */
package com.ixvadex.omt.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R

/** Binding of fragment_kyc_card_information_review, the card application's review: the design picked, the work information's edit and the next button. */
class FragmentKycCardInformationReviewBinding private constructor(private val rootView: LinearLayout, @JvmField val title: TextView,
    @JvmField val editEmploymentButton: TextView, @JvmField val nextButton: TextView) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentKycCardInformationReviewBinding =
            bind(inflater.inflate(R.layout.fragment_kyc_card_information_review, null, false))

        /**
         * Lookups use the root's own findViewById, with no check that names a missing ID.
         */
        @JvmStatic
        fun bind(root: View): FragmentKycCardInformationReviewBinding =
            FragmentKycCardInformationReviewBinding(root as LinearLayout, root.findViewById(R.id.title),
                root.findViewById(R.id.editEmploymentButton), root.findViewById(R.id.nextButton))
    }
}
