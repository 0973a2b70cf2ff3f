/*
 * Interface whose single method answers availability as a boolean.
 */
package o;

public interface UserAccess
{
    boolean isAvailable();
}
