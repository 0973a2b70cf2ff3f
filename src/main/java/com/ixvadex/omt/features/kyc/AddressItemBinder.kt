/*
 * Takes a chosen country entry from the business-address list and stores it in the view model
 * form. It then clears text, click handlers and errors from the three dependent inputs. Finally it
 * either shows those inputs and binds their child options, or hides them.
 */
package com.ixvadex.omt.features.kyc

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import shared.ConversationsListUIPersistenceItem
import o.BackKeyEditText
import shared.setErrorMessage
import shared.ViewType

internal class AddressItemBinder(
    private val fragment: LKYCBusinessAddressFragment,
    private val serializer: ConversationsListUIPersistenceItem,
    private val viewType: ViewType
) : (LOVDetailsDTO) -> Unit {
    override fun invoke(dto: LOVDetailsDTO) {
            fragment.viewModel
                .form
                .setValue(
                    "business_address__country",
                    dto
                )

        // Each dependent input is reset before the visibility choice. This keeps text, listeners
        // and errors from an earlier selection from staying attached, and it runs on every call,
        // repeats included.
        serializer.regionInput.apply {
            (findChild("textInputEditText") as BackKeyEditText).apply {
                setOnClickListener(null)
                setText(null)
            }
            setOnEndIconClick(null)
            setErrorMessage(null)
        }
        serializer.subregionInput.apply {
            (findChild("textInputEditText") as BackKeyEditText).apply {
                setOnClickListener(null)
                setText(null)
            }
            setOnEndIconClick(null)
            setErrorMessage(null)
        }
        serializer.localityInput.apply {
            (findChild("textInputEditText") as BackKeyEditText).apply {
                setOnClickListener(null)
                setText(null)
            }
            setOnEndIconClick(null)
            setErrorMessage(null)
        }

                    // Only these two codes show the inputs; any other code hides them and binds no
                    // child options.
                    if (dto.code == "LB" || dto.code == "LBN") {
                        serializer.regionInput.isVisible = true
                        serializer.subregionInput.isVisible = true
                        serializer.localityInput.isVisible = true
                        // Children are the entries whose parentID equals the selected uId. For
                        // example, uId 7 keeps only items with parentID 7, and an empty list is
                        // still passed on.
                        val children = viewType.lovDetails
                            .filter { it.parentID == dto.uId }
                        fragment.bindChildOptions(serializer, children, viewType)
                    } else {
                        serializer.regionInput.isGone = true
                        serializer.subregionInput.isGone = true
                        serializer.localityInput.isGone = true
                    }
        }
}
