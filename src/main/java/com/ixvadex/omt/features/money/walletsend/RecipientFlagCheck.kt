package com.ixvadex.omt.features.money.walletsend

/** Tells whether the fragment's arguments mark the recipient with `isOmt`. */
internal class RecipientFlagCheck(
    private val fragment: WalletSendRecipientsFragment,
) : () -> Boolean {
    /**
     * Missing arguments and a null or false flag all yield false.
     */
    override fun invoke(): Boolean = WalletSendRecipientsFragment.argsOf(fragment)?.isOmt == true
}
