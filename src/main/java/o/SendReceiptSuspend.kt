package o

import androidx.navigation.fragment.NavHostFragment

// Error handler: opens the message screen and pops the back stack to home
internal class SendReceiptSuspend(private val fragment: PayAtShopVerifyFragment){suspend fun run(sequence: CharSequence?, ){
			val sender = NavHostFragment.findNavController(fragment)
			// The error message becomes the screen text; navigation targets are built before
			// sending.
			val text = PayAtShopVerifyFragmentDirections.ActionPayAtShopVerifyFragmentToPayAtShopCancelledFragment(sequence.toString())
			val listener = ReceiptBuilder()
					val writer = NavigateHomeLambda
					writer?.invoke(listener)
					val message = listener.build()
			sender.navigate(text, message)
	return
}}
