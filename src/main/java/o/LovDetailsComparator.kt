/*
 * Orders LOVDetailsDTO items by value, with null values sorting first through compareValues.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

/**
 * Compares [LOVDetailsDTO]s based on their [LOVDetailsDTO.value]
 */
class LovDetailsComparator<T> : Comparator<T> {
    override fun compare(item1: T, item2: T): Int {
        // Items that are not LOVDetailsDTO throw ClassCastException.
        return compareValues((item1 as LOVDetailsDTO).value, (item2 as LOVDetailsDTO).value)
    }
}
