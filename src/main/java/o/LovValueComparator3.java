/*
 * Compares two LOVDetailsDTO items by their value fields through ValueComparison.write; other
 * argument types raise ClassCastException.
 */
package o;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.Comparator;

public final class LovValueComparator3<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ValueComparison.write((Comparable) ((LOVDetailsDTO) obj).value, (Comparable) ((LOVDetailsDTO) obj2).value);
    }
}
