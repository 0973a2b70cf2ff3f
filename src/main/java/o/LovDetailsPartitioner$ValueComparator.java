/*
 * Casts both arguments to LOVDetailsDTO and compares their value fields with Kotlin's
 * compareValues, where a null value sorts before any non-null value.
 */
package o;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.Comparator;

/**
 * Orders LOV details by their value.
 */
public final class LovDetailsPartitioner$ValueComparator<T> implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((LOVDetailsDTO) first).value, (Comparable) ((LOVDetailsDTO) second).value);
  }
}
