/*
 * Builds the NavDirections the services catalogue hands to its navigator, each one a destination
 * or action id plus a Bundle of argument keys. Most builders wrap their values in the private
 * Action class. The fallback variants reuse their primary's destination but put the id under a
 * different key, and transferAction reaches the add-money action through createDirections.
 */
package o

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

/**
 * Navigation actions from the services catalogue. The bill-provider screens are the Alfa/Touch
 * and Ogero flows; send and add money go through the global money actions.
 */
class ServicesFragmentDirections private constructor() {
    /**
     * A data class, so two directions compare equal and hash alike by their actionId and
     * arguments; it is private, so callers see only NavDirections.
     */
    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        /**
         * Stored under billProviderServiceId, while the fallback below sends the same destination
         * baseBillProviderId instead. A null id is still put, as a null value under its key.
         */
        fun actionServicesFragmentToNavServiceMetadataFragment(
            billProviderId: String,
            billProviderName: String,
            billProviderServiceId: String?,
        ): NavDirections = Action(
            R.id.nav_alfa_touch_service,
            bundleOf("billProviderId" to billProviderId, "billProviderName" to billProviderName, "billProviderServiceId" to billProviderServiceId),
        )

        fun actionServicesFragmentToNavServiceMetadataFallbackFragment(
            billProviderId: String,
            billProviderName: String,
            baseBillProviderId: String?,
        ): NavDirections = Action(
            R.id.nav_alfa_touch_service,
            bundleOf("billProviderId" to billProviderId, "billProviderName" to billProviderName, "baseBillProviderId" to baseBillProviderId),
        )

        /**
         * Same shape as the Alfa/Touch pair but for the Ogero destination, with the id under
         * serviceId.
         */
        fun actionServicesFragmentToNavServiceDescriptionFragment(
            billProviderId: String,
            billProviderName: String,
            serviceId: String?,
        ): NavDirections = Action(
            R.id.ogeroPayMyBillFragment,
            bundleOf("billProviderId" to billProviderId, "billProviderName" to billProviderName, "serviceId" to serviceId),
        )

        fun actionServicesFragmentToNavServiceDescriptionFallbackFragment(
            billProviderId: String,
            billProviderName: String,
            baseBillProviderId: String?,
        ): NavDirections = Action(
            R.id.ogeroPayMyBillFragment,
            bundleOf("billProviderId" to billProviderId, "billProviderName" to billProviderName, "baseBillProviderId" to baseBillProviderId),
        )

        /**
         * Unlike its neighbours this uses an action id, leading to the sub-categories screen.
         */
        fun actionServicesFragmentToNavServicesCodeFragment(
            billProviderId: String,
            billProviderName: String,
            baseBillProviderId: String?,
        ): NavDirections = Action(
            R.id.action_servicesFragment_to_serviceSubCategoriesFragment,
            bundleOf("billProviderId" to billProviderId, "billProviderName" to billProviderName, "baseBillProviderId" to baseBillProviderId),
        )

        /** The content screen shows the page at this address. */
        fun actionServicesFragmentToNavServiceContentFragment(url: String): NavDirections =
            Action(R.id.paymentWebViewFragment, bundleOf("url" to url))

        /**
         * Another name for the content-screen builder, with the same destination and url key.
         */
        fun TagAction(url: String): NavDirections = actionServicesFragmentToNavServiceContentFragment(url)

        /**
         * Parameter names differ from the keys: currency goes under wallet, defaultItem under
         * selectedDestination and preSelectedBeneficiaryId under serviceUid.
         */
        fun actionServicesFragmentToNavSendMoneySearchFragment(
            currency: String?,
            defaultItem: Int,
            preSelectedBeneficiaryId: String?,
        ): NavDirections = Action(
            R.id.action_global_sendMoneyFragment,
            bundleOf("wallet" to currency, "selectedDestination" to defaultItem, "serviceUid" to preSelectedBeneficiaryId),
        )

        fun actionServicesFragmentToNavAddMoneySearchFragment(
            currency: String?,
            defaultItem: Int,
            preSelectedBeneficiaryId: String?,
            skipStories: Boolean = false,
        ): NavDirections = Action(
            R.id.action_global_addMoneyFragment,
            bundleOf(
                "wallet" to currency,
                "selectedDestination" to defaultItem,
                "serviceUid" to preSelectedBeneficiaryId,
                "skipStories" to skipStories,
            ),
        )

        /** Java-style call with a defaults mask: the mask is the compiled default-arguments flag. */
        fun createDirections(wallet: String?, selectedDestination: Int, serviceUid: String?, mask: Int): NavDirections =
            actionServicesFragmentToNavAddMoneySearchFragment(wallet, selectedDestination, serviceUid) as NavDirections

        /**
         * Through createDirections this always lands on add money with skipStories false.
         */
        fun transferAction(wallet: String?, selectedDestination: Int, serviceUid: String?, mask: Int): NavDirections =
            createDirections(wallet, selectedDestination, serviceUid, mask)

        /**
         * Built by CurrencyFilters.DynamicEngine from the service rather than by Action.
         */
        fun getDynamicEngineAction(service: ServiceDTO): NavDirections = CurrencyFilters.DynamicEngine(service)
    }
}
