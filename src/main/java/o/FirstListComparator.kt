/*
 * Orders list entries by their value field, with null values first, as compareValues places them.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class FirstListComparator<T> : Comparator<LOVDetailsDTO> {
    override fun compare(o1: LOVDetailsDTO, o2: LOVDetailsDTO): Int {
        return compareValues(o1.value as Comparable<*>?, o2.value as Comparable<*>?)
    }
}
