/*
 * Assigns a PhoneHelper to AddMoneyPaymentLinkFragment's phoneHelper field through a static method
 * that needs no injector instance.
 */
package o

import com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkFragment

class AddMoneyPaymentLinkFragmentInjector : MemberInjector<AddMoneyPaymentLinkFragment> {
    companion object {
        @JvmStatic
        fun injectPhoneHelper(
            fragment: AddMoneyPaymentLinkFragment,
            phoneHelper: PhoneHelper,
        ) {
            fragment.phoneHelper = phoneHelper
        }
    }
}
