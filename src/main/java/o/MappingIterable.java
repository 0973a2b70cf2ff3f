/*
 * Pairs an iterator over elements with a function mapping each element to another type.
 */
package o;

import java.util.Iterator;

public interface MappingIterable<T, K>
{
    Iterator<T> iterator();
    
    K map(final T p0);
}
