package o

// Loading handler: saves the entered passcode text and resets the input
internal class ReceiptMapSuspend(private val fragment: PayAtShopVerifyFragment, private val banner: BannerHolder<CardPayloadMap>, private val icon: LayoutPasscodeBinding)
{
	suspend fun run(){
		// During authentication, the passcode text is not saved.
		if (fragment.flag)
		{
				val writer = fragment
					writer.onFlagged()
		}
				else
		{
			val map = banner.buttonTexts
			// Saved under the input itself, so the result handler can restore it.
			map[icon.passcodeInput] = icon.passcodeInput.getText()
			val writer = icon.passcodeInput
			writer.clear()
		}
		return
	}
}
