/*
 * Adds a home destination entry to a ReceiptBuilder, configured by ClearFlagLambda.
 */
package o

import com.ixvadex.omt.R

internal object HomeNavLambda: Function1<ReceiptBuilder, Unit> {
	override fun invoke(listener: ReceiptBuilder){
		listener.addNavigation(R.id.homeFragment, ClearFlagLambda)
	}
}
