/*
 * Orders LOV detail entries by their value field, using Kotlin's compareValues, which puts null
 * values first.
 */
package o;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.Comparator;

public final class SecondaryValueComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((LOVDetailsDTO) first).value, (Comparable) ((LOVDetailsDTO) second).value);
    }
}
