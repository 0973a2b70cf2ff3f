/*
 * Callback interface whose single method receives an OgeroPayMyBillFragment for a bill action.
 */
package o

import com.ixvadex.omt.features.services.ogero.OgeroPayMyBillFragment

interface OgeroBillCallback {

    fun onBillAction(billFragment: OgeroPayMyBillFragment)

}
