package com.ixvadex.omt.features.recipients

internal class IsOmtCheck(
    private val fragment: RecipientsFragment
) : () -> Boolean {
    /**
     * No recipient looked up yet counts as not OMT.
     */
    override fun invoke(): Boolean =
        fragment.recipientInfo?.isOmt == true
}
