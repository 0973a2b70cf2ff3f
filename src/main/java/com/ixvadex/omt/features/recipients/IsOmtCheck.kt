package com.ixvadex.omt.features.recipients

internal class IsOmtCheck(
    private val fragment: RecipientsFragment
) : () -> Boolean {
    /**
     * A missing settings object and a null isOmt both count as not OMT.
     */
    override fun invoke(): Boolean =
        RecipientsFragment.omtSettings(fragment)?.isOmt == true
}
