/*
 * Orders entries by their value field in the same way as the first-list comparator, with null
 * values first.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class SecondListComparator<T> : Comparator<LOVDetailsDTO> {
    override fun compare(o1: LOVDetailsDTO, o2: LOVDetailsDTO): Int {
        return compareValues(o1.value as Comparable<*>?, o2.value as Comparable<*>?)
    }
}
