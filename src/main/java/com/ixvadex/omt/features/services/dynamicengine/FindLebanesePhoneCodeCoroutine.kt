/*
 * A suspending helper that opens the country picker for an input layout over the list it is given.
 */
package com.ixvadex.omt.features.services.dynamicengine

import common.ChildLevelPicker
import common.Country
import o.MessageInputLayout

internal suspend fun findLebanesePhoneCode(
    listener: MessageInputLayout,
    items: List<Country>) {
    // Preselect the entry with the +961 phone code
    val lebanon = items.firstOrNull({ it.phonecode == "+961" })
    // The preselection is null when no country has that code.
    ChildLevelPicker.showPicker(listener, items, null, lebanon)
}
