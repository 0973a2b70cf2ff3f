/*
 * Three yes/no checks a caller can run on one FilterInput.
 */
package o;

public interface EventFilter
{
    boolean isRejected(final FilterInput p0);
    
    boolean isAccepted(final FilterInput p0);
    
    boolean isPending(final FilterInput p0);
}
