/*
 * Empty generic interface with one type parameter and no members.
 */
package o;

public interface ActivityNotFoundException<R>
{
}
