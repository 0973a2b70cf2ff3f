/*
 * Handles a tap on a transaction item by reading the type and value strings from its payload and
 * routing on the type: some types navigate from the fragment, and the rest go to the view model's
 * onTransactionClicked.
 */
package o

internal class DateRangeFilter(private val fragment: ConversationsListFragment) : (OrderedMessageKeys, Int) -> Unit {
    override fun invoke(item: OrderedMessageKeys, position: Int) {
        // A missing payload or key falls back to an empty string, so neither type nor value is
        // null below.
        var type = item.payload?.getString(OrderedMessageKeys.typeKey())
        if (type == null) {
            type = ""
        }
        var value = ""
        val foundValue = item.payload?.getString(OrderedMessageKeys.valueKey())
        if (foundValue != null) {
            value = foundValue
        }
        // These seven types open the details screen and are the only ones that also pass the
        // title of the item's payload.
        if (type == StringTable.detailsType1() || type == StringTable.detailsType2() || type == StringTable.detailsType3() || type == StringTable.detailsType4() || type == StringTable.detailsType5() || type == StringTable.detailsType6() || type == StringTable.detailsType7()) {
            // A missing title is passed as an empty string.
            ConversationsListFragment.navigateWithValues(fragment, type, value, item.payload?.getString("title") ?: "")
        } else if (type == StringTable.valueOnlyType()) {
            // This type passes only the value and drops the type.
            ConversationsListFragment.navigateWithValue(fragment, value)
        } else if (type == StringTable.typedValueType()) {
            // Here the type is passed together with the value, but no title.
            ConversationsListFragment.navigateWithTitle(fragment, type, value)
        } else {
            // the remaining types are all passed on to the view model
            val isListedType = type == StringTable.otherType1() || type == StringTable.otherType2() || type == StringTable.otherType3() || type == StringTable.otherType4() || type == StringTable.otherType5() || type == StringTable.otherType6() || type == StringTable.otherType7() || type == StringTable.otherType8() || type == StringTable.otherType9() || type == StringTable.otherType10() || type == StringTable.otherType11()
            if (!isListedType) {
                type == StringTable.otherType12()
            }
            // The view model receives the value first and the type second.
            ConversationsListFragment.getViewModel(fragment).onTransactionClicked(value, type)
        }
    }
}
