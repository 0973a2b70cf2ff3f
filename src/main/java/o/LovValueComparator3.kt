/*
 * Compares two LOV entries by value, treating a null value as the smallest.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class LovValueComparator3<T> : Comparator<LOVDetailsDTO> {
    override fun compare(a: LOVDetailsDTO, b: LOVDetailsDTO): Int = compareValues(a.value, b.value)
}
