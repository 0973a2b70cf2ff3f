/*
 * Opens the service content screen when a card is tapped. It passes the value held by the
 * StringRes given at construction, or an empty string when res or its value is null.
 */
package o

import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda

internal class ServiceStringAction(
    private val fragment: ServicesFragment,
    private val res: StringRes?
) : Lambda<Unit>(1), Function1<CardPayloadMap, Unit> {
    override fun invoke(p1: CardPayloadMap) = fragment.findNavController().navigate(
        ServicesFragmentDirections.actionServicesFragmentToNavServiceContentFragment(
            res?.value.orEmpty()
        )
    )
}
