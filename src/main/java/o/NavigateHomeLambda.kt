/*
 * Adds a home destination entry to a ReceiptBuilder, configured by ResetFlagLambda.
 */
package o

import com.ixvadex.omt.R

internal object NavigateHomeLambda: Function1<ReceiptBuilder, Unit> {
	override fun invoke(listener: ReceiptBuilder){
		listener.addNavigation(R.id.homeFragment, ResetFlagLambda)
	}
}
