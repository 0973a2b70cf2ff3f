/*
 * Declares a single callback, read, that receives a NotificationProcessor$Companion.
 */
package o;

public interface HeaderInterceptor
{
    void read(final NotificationProcessor$Companion companion);
}
