/*
 * Compares two LOVDetailsDTO items by value with Kotlin's compareValues, which puts a null value
 * before any non-null one and otherwise uses compareTo.
 */
package o;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.Comparator;

public final class LovValueComparator4<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((LOVDetailsDTO) obj).value, (Comparable) ((LOVDetailsDTO) obj2).value);
    }
}
