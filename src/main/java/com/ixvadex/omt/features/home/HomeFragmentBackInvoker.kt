/*
 * Handles a click by reading two text values from the card payload map and routing on the first
 * one. That value is compared with StringTable type strings: seven types go to the fragment's
 * write along with the message description, two go to its writeSecond overloads, and every other
 * value, listed or not, goes to the view model's onSelected.
 */
package com.ixvadex.omt.features.home

import android.view.View
import o.OrderedMessageKeys
import o.StringTable

internal class HomeFragmentBackInvoker(
    private val orderedMessageKeys: OrderedMessageKeys,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A null map or missing entry becomes an empty string, so neither value passed on is ever
        // null.
        val baseUrl = orderedMessageKeys.cardPayloadMap?.getText(OrderedMessageKeys.read())
            ?: ""
        val path = orderedMessageKeys.cardPayloadMap?.getText(OrderedMessageKeys.readSecond())
            ?: ""

        // Branches are tried top to bottom, so if two StringTable calls ever return the same
        // string, the earlier branch wins.
        when (baseUrl) {
            StringTable.firstDescribedType(),
            StringTable.secondDescribedType(),
            StringTable.thirdDescribedType(),
            StringTable.fourthDescribedType(),
            StringTable.fifthDescribedType(),
            StringTable.sixthDescribedType(),
            StringTable.seventhDescribedType() -> {
                fragment.write(
                    baseUrl,
                    path,
                    orderedMessageKeys.messageDescription
                )
            }

            StringTable.pathOnlyType() -> fragment.writeSecond(path)
            StringTable.baseUrlAndPathType() -> fragment.writeSecond(
                baseUrl,
                path
            )

            // These types end up in the view model just like any unmatched one
            StringTable.firstSelectableType(),
            StringTable.secondSelectableType(),
            StringTable.thirdSelectableType(),
            StringTable.fourthSelectableType(),
            StringTable.fifthSelectableType(),
            StringTable.sixthSelectableType(),
            StringTable.seventhSelectableType(),
            StringTable.eighthSelectableType(),
            StringTable.ninthSelectableType(),
            StringTable.tenthSelectableType(),
            StringTable.eleventhSelectableType(),
            StringTable.twelfthSelectableType() ->
                fragment.viewModel.onSelected(path, baseUrl)

            else -> fragment.viewModel.onSelected(path, baseUrl)
        }
    }
}
