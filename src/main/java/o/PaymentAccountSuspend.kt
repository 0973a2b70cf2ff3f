package o

import kotlinx.coroutines.delay

// Result handler: closes the authentication prompt, or restores the saved passcode text, then clears the flag
internal class PaymentAccountSuspend(private val fragment: PayAtShopVerifyFragment, private val icon: LayoutPasscodeBinding, private val banner: BannerHolder<CardPayloadMap>)
{
	suspend fun run()
	{
		// In the authentication path, the prompt is marked handled before it is closed.
		if (fragment.flag)
		{
			val prompt = fragment.getActivePrompt()
			if (prompt != null)
			{
				prompt.handled = true
				prompt.close()
			}
		}
		else
		{
			// Restores the text saved by the loading handler, then waits 350 ms.
			val input = icon.passcodeInput
			val saved = banner.buttonTexts[icon.passcodeInput]
			input.restoreText(saved as? CharSequence)
			delay(350L)
		}
		// Cleared on both paths, so the next attempt starts unflagged.
		fragment.flag = false
		return
	}
}
